/*
 * Bundles a list position, a resource id and a play state into one event; the single constructor
 * sets all three public fields.
 */
package com.lanvotra.android.flash.main.event;

/**
 * 声音视频播放事件
 */
public class AudioPlayEvent {
    public int position = 0;
    public long resId = 0;
    public int playState = 0;//播放状态

    public AudioPlayEvent(int position, long resId, int playState){
        this.position = position;
        this.resId = resId;
        this.playState = playState;
    }
}
