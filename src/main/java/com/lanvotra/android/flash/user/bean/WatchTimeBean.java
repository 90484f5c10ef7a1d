/*
 * Describes one watch-time rule: a daily allowance in minutes, a banned start and end kept as
 * strings, and a weekType that getWeekTypeName turns into a day or day-range label. The ban times
 * are returned as raw text, with null turned into an empty string and no parsing.
 */
package com.lanvotra.android.flash.user.bean;

public class WatchTimeBean {
    private int allowTime;//允许观看时长 分钟
    private String allowBanStart;//禁止观看开始时间
    private String allowBanEnd;//禁止观看结束时间
    private int weekType;//星期类型

    public String getAllowBanEnd() {
        return allowBanEnd != null ? allowBanEnd : "";
    }

    public String getAllowBanStart() {
        return allowBanStart != null ? allowBanStart : "";
    }

    public int getAllowTime() {
        return allowTime;
    }

    /**
     * Turns minutes into milliseconds; for example, 90 gives 90 * 60 * 1000 = 5,400,000. The
     * product is formed in int before widening to long, so the result is exact only while
     * allowTime is at most 35,791.
     */
    public long getAllowTimeMillis() {
        return allowTime * 60 * 1000;
    }

    public int getWeekType() {
        return weekType;
    }

    /**
     * Values 1 to 7 name single days from Monday to Sunday, and 8 to 10 name the whole week,
     * Monday to Friday, and the weekend. Any other value, including the default 0, gives an empty
     * string.
     */
    public String getWeekTypeName() {
        if (weekType == 1) {
            return "周一";
        } else if (weekType == 2) {
            return "周二";
        } else if (weekType == 3) {
            return "周三";
        } else if (weekType == 4) {
            return "周四";
        } else if (weekType == 5) {
            return "周五";
        } else if (weekType == 6) {
            return "周六";
        } else if (weekType == 7) {
            return "周日";
        } else if (weekType == 8) {
            return "周一至周天";
        } else if (weekType == 9) {
            return "周一至周五";
        } else if (weekType == 10) {
            return "周六至周天";
        }
        return "";
    }

    public void setAllowBanEnd(String allowBanEnd) {
        this.allowBanEnd = allowBanEnd;
    }

    public void setAllowBanStart(String allowBanStart) {
        this.allowBanStart = allowBanStart;
    }

    public void setAllowTime(int allowTime) {
        this.allowTime = allowTime;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }
}
