/*
 * Carries one scan result as a plain mutable pair: the scanner's type and the scanned text.
 */
package com.lanvotra.android.flash.zxing.event;

/**
 * 扫码结果事件
 */
public class ZxingResultEvent {

    public int type;
    public String result;

    /**
     * type is the "type" extra the scanner was opened with, so a receiver can tell its own scans apart.
     */
    public ZxingResultEvent(int type, String result) {
        this.type = type;
        this.result = result;
    }
}
