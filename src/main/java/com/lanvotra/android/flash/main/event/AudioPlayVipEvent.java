/*
 * Carries one flag, copied from the constructor's isVip argument into isVipVerify.
 */
package com.lanvotra.android.flash.main.event;

/**
 * 是不是VIP事件
 */
public class AudioPlayVipEvent {
    public boolean isVipVerify = false;

    public AudioPlayVipEvent(boolean isVip){
        this.isVipVerify = isVip;
    }
}
