/*
 * Holds a single scroll height value that starts at 0 and changes only through setScrolledH.
 */
package com.lanvotra.android.flash.main.event;

/**
 * RecyclerView滚动的距离记录
 */
public class RecyclerViewScrollListenerBus {
    private int scrolledH = 0;

    public int getScrolledH() {
        return scrolledH;
    }

    public void setScrolledH(int scrolledH) {
        this.scrolledH = scrolledH;
    }
}
