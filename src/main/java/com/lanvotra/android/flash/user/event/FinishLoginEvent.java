/*
 * EventBus message with an int type, which both login view models post, non-sticky, with 0 after a
 * successful login.
 */
package com.lanvotra.android.flash.user.event;

public class FinishLoginEvent {

    private int type;

    public FinishLoginEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
