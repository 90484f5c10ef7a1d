/*
 * Plain holder that pairs a flag for whether the push came from a notification tap with a map of
 * extra values; the no-arg constructor leaves the flag false and the map null.
 */
package com.lanvotra.android.flash.receiver.event;

import java.util.Map;

public class PushMessageEvent {

    private boolean isClickNotification;
    private Map<String, Object> extraMap;

    public PushMessageEvent() {
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    public boolean isClickNotification() {
        return isClickNotification;
    }

    public void setClickNotification(boolean clickNotification) {
        isClickNotification = clickNotification;
    }

    /**
     * Keeps the caller's map itself, so later changes to it show through getExtraMap.
     */
    public void setExtraMap(Map<String, Object> extraMap) {
        this.extraMap = extraMap;
    }

    public PushMessageEvent(boolean isClickNotification, Map<String, Object> extraMap) {
        this.isClickNotification = isClickNotification;
        this.extraMap = extraMap;
    }
}
