/*
 * Immutable timer option: all three values are fixed by the constructor, and only getters follow.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 音频定时关闭选项
 */
public class AudioPlayTimeSetBean {
    private int timeSetType;//类型
    private long time;//时长（秒）
    private String name;//文字名称

    /**
     * There is no validation, so a zero or negative time is stored as given.
     */
    public AudioPlayTimeSetBean(int timeSetType, long time, String name) {
        this.timeSetType = timeSetType;
        this.time = time;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public int getTimeSetType() {
        return timeSetType;
    }
}
