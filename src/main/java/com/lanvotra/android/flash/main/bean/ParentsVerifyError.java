/*
 * Mutable pair of values, both 0 until set, with no unit or limit enforced here.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 家长验证错误记录：本轮开始时间与错误次数
 */
public class ParentsVerifyError {
    private long time;
    private int count;

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
