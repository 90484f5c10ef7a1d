/*
 * Sticky EventBus message posted with type 0 after a login succeeds; its type has no getter.
 */
package com.lanvotra.android.flash.user.event;

public class LoginEvent {

    private int type;

    public LoginEvent(int type) {
        this.type = type;
    }
}
