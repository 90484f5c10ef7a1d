/*
 * Carries the total and current playback durations as longs; the one constructor sets both.
 */
package com.lanvotra.android.flash.main.event;

/**
 * 音频播放进度
 */
public class AudioPlayProgressEvent {

    public long duration = 0;
    public long currDuration = 0;

    public AudioPlayProgressEvent(long duration, long currDuration){
        this.duration = duration;
        this.currDuration = currDuration;
    }
}
