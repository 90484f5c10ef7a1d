/*
 * EventBus message whose type LoginAkeyViewModel sets to 1 when one-key login is available, else
 * 0.
 */
package com.lanvotra.android.flash.user.event;

public class AkeyLoginEvent {

    private int type;

    public AkeyLoginEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
