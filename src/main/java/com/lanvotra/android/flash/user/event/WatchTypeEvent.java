/*
 * Carries an integer watch type code and maps it to a Chinese display label.
 */
package com.lanvotra.android.flash.user.event;

public class WatchTypeEvent {

    public WatchTypeEvent(int watchType) {
        this.watchType = watchType;
    }

    private int watchType = 0;

    public int getWatchType() {
        return watchType;
    }

    /**
     * Codes 1, 2 and 3 give labels for same every day, weekdays versus weekends, and different
     * every day; any other code yields an empty string.
     */
    public String getWatchTypeName() {
        if (watchType == 1) {
            return "每天相同";
        } else if (watchType == 2) {
            return "区分平时和周末";
        } else if (watchType == 3) {
            return "每天不同";
        }
        return "";
    }

    public void setWatchType(int watchType) {
        this.watchType = watchType;
    }

}
