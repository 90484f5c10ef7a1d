/*
 * Carries a single public touch flag set by its constructor.
 */
package com.lanvotra.android.flash.main.event;

/**
 * 轮播图触摸事件
 */
public class BannerTouchEvent {

    public boolean isTouch = false;

    public BannerTouchEvent(boolean isTouch){
        this.isTouch = isTouch;
    }
}
