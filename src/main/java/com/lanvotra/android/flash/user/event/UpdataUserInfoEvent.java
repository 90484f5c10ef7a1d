/*
 * Message object carrying one int type set at construction; the class exposes no getter for it.
 */
package com.lanvotra.android.flash.user.event;

public class UpdataUserInfoEvent {

    private int type;

    public UpdataUserInfoEvent(int type) {
        this.type = type;
    }
}
