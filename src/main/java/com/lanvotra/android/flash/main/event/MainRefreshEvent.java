/*
 * Pairs a refresh type with a tab id, both set by its only constructor.
 */
package com.lanvotra.android.flash.main.event;

/**
 * 主页刷新事件
 */
public class MainRefreshEvent {

    public int refreshType = 0;
    public long tabId = 0;

    public MainRefreshEvent(int type, long tabId){
        this.refreshType = type;
        this.tabId = tabId;
    }
}
