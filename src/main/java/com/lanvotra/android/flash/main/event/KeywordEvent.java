/*
 * Holds one control type; its only constructor overwrites the default -1.
 */
package com.lanvotra.android.flash.main.event;

/**
 * 展示关键字事件
 */
public class KeywordEvent {

    public int controlType = -1;

    public KeywordEvent(int type){
        this.controlType = type;
    }
}
