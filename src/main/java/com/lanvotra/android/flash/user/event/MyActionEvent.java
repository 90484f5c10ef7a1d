/*
 * Immutable message carrying one int type, fixed at construction and read through getType.
 */
package com.lanvotra.android.flash.user.event;

public class MyActionEvent {

    private int type;

    public MyActionEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
