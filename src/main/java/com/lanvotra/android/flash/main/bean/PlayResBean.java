/*
 * Holds one resource's play URLs, MD5 values and file sizes in four qualities, plus its duration
 * in seconds. The three normal-quality getters switch to the high-quality values whenever the high
 * URL is non-empty, so a caller reading URL, MD5 and size as normal gets one consistent tier. The
 * URL getters turn null into an empty string.
 */
package com.lanvotra.android.flash.main.bean;

import android.text.TextUtils;

/**
 * 音视频播放数据结构
 */
public class PlayResBean {
    private long id;//资源ID

    private String blueUrl;//蓝光播放地址
    private String blueMd5;//蓝光MD5值
    private long blueSize;//蓝光文件大小

    private String fluentUrl;//流畅播放地址
    private String fluentMd5;//流畅MD5值
    private long fluentSize;//流畅文件大小

    private String highUrl;//高清播放地址
    private String highMd5;//高清MD5值
    private long highSize;//高清文件大小

    private String normalUrl;//默认播放地址
    private String normalMd5;//默认MD5值
    private long normalSize;//默认文件大小

    private int duration;//播放时长SEC

    /**
     * The MD5 getters, unlike the URL getters, return null when no value was set.
     */
    public String getBlueMd5() {
        return blueMd5;
    }

    public long getBlueSize() {
        return blueSize;
    }

    public String getBlueUrl() {
        return blueUrl == null?"":blueUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getFluentMd5() {
        return fluentMd5;
    }

    public long getFluentSize() {
        return fluentSize;
    }

    public String getFluentUrl() {
        return fluentUrl == null?"":fluentUrl;
    }

    public String getHighMd5() {
        return highMd5;
    }

    public long getHighSize() {
        return highSize;
    }

    public String getHighUrl() {
        return highUrl == null?"":highUrl;
    }

    public long getId() {
        return id;
    }

    public String getNormalMd5() {
        // Chosen on highUrl, like getNormalUrl and getNormalSize, so the MD5 matches the URL.
        if(!TextUtils.isEmpty(getHighUrl())){
            return highMd5;
        }

        return normalMd5;
    }

    public long getNormalSize() {
        // This uses the same high-URL test as getNormalUrl. For example, a set highUrl with
        // highSize 500 and normalSize 300 returns 500, while a null or empty highUrl returns 300.
        if(!TextUtils.isEmpty(getHighUrl())){
            return highSize;
        }

        return normalSize;
    }

    public String getNormalUrl() {
        // Returning highUrl directly cannot yield null here, because the test above proved it
        // non-empty; only normalUrl needs the empty-string mapping.
        if(!TextUtils.isEmpty(getHighUrl())){
            return highUrl;
        }

        return normalUrl == null?"":normalUrl;
    }

    public void setBlueMd5(String blueMd5) {
        this.blueMd5 = blueMd5;
    }

    public void setBlueSize(long blueSize) {
        this.blueSize = blueSize;
    }

    public void setBlueUrl(String blueUrl) {
        this.blueUrl = blueUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFluentMd5(String fluentMd5) {
        this.fluentMd5 = fluentMd5;
    }

    public void setFluentSize(long fluentSize) {
        this.fluentSize = fluentSize;
    }

    public void setFluentUrl(String fluentUrl) {
        this.fluentUrl = fluentUrl;
    }

    public void setHighMd5(String highMd5) {
        this.highMd5 = highMd5;
    }

    public void setHighSize(long highSize) {
        this.highSize = highSize;
    }

    public void setHighUrl(String highUrl) {
        this.highUrl = highUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNormalMd5(String normalMd5) {
        this.normalMd5 = normalMd5;
    }

    public void setNormalSize(long normalSize) {
        this.normalSize = normalSize;
    }

    public void setNormalUrl(String normalUrl) {
        this.normalUrl = normalUrl;
    }
}
