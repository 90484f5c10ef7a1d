/*
 * Groups the watch-time rules under one watchType. The list getter creates an empty list when none
 * is set, so callers can iterate or add without a null check.
 */
package com.lanvotra.android.flash.user.bean;

import java.util.ArrayList;
import java.util.List;

//家长设置中观看时间设置
public class WatchTimeSetBean {
    private int watchType;//1为每天相同，2为平时，周末，3为不同
    private List<WatchTimeBean> allowListVOList;

    public List<WatchTimeBean> getAllowListVOList() {
        // The new list is stored in the field, so items added through the returned list stay in
        // this bean.
        if (allowListVOList == null) {
            allowListVOList = new ArrayList<>();
        }
        return allowListVOList;
    }

    public int getWatchType() {
        return watchType;
    }

    public void setAllowListVOList(List<WatchTimeBean> allowListVOList) {
        this.allowListVOList = allowListVOList;
    }

    public void setWatchType(int watchType) {
        this.watchType = watchType;
    }
}
