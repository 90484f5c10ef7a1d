/*
 * Holds a nickname value to pass around as an event object.
 */
package com.lanvotra.android.flash.user.event;

public class NicknameEvent {

    public String nickName;

    public NicknameEvent() {
    }

    public String getNickName() {
        // Null becomes an empty string, so callers never get null back.
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public NicknameEvent(String nickName) {
        this.nickName = nickName;
    }
}
