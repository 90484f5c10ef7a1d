/*
 * Carries a playback command code and, depending on the command, an audio focus change value or a
 * seek position. Each constructor fills only the extra field that matches its argument type.
 */
package com.lanvotra.android.flash.main.event;

public class AudioPlayControlEvent {

    /**
     * The codes run 1 to 8 plus 21, 41 and 42, so no contiguous range covers them all.
     */
    public static final int CONTROL_PREV = 1;
    public static final int CONTROL_NEXT = 2;
    public static final int CONTROL_PAUSE = 3;
    public static final int CONTROL_PLAY = 4;
    public static final int CONTROL_LOOP_CHANGE = 5;
    public static final int CONTROL_TIMING = 6;
    public static final int CONTROL_FOCUS_CHANGE = 7;
    public static final int CONTROL_SEEK_TO = 8;
    public static final int CONTROL_REPLAY = 41;
    public static final int CONTROL_MEDIA_ERROR = 42;
    public static final int CONTROL_AUTO_NEXT = 21;

    public int controlType = 0;
    public int focusChange = 0;
    public long seekToTime = 0;


    public AudioPlayControlEvent(int controlType){
        this.controlType = controlType;
    }

    /**
     * The second argument's type picks the constructor: an int lands here in focusChange, while a
     * long such as 5000L selects the seekToTime constructor.
     */
    public AudioPlayControlEvent(int controlType,int focusChange){
        this.controlType = controlType;
        this.focusChange = focusChange;
    }

    public AudioPlayControlEvent(int controlType,long seekToTime){
        this.controlType = controlType;
        this.seekToTime = seekToTime;
    }
}
