/*
 * Holds a dated play counter for ads during audio playback and its two configured limits;
 * isCanPlayAD compares the counter with showSize.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 音频播放视频广告规则
 */
public class RewardVideoADRuleBean {
    private String date;//发生日期
    private long playCount;//播放次数
    private int playSize;//播放视频广告的次数（配置）
    private int showSize;//每天显示次数（配置）

    public String getDate() {
        return date == null?"":date;
    }

    public long getPlayCount() {
        return playCount;
    }

    public int getPlaySize() {
        // A stored 0, the unset default, reads as 3.
        return playSize == 0?3:playSize;
    }

    public int getShowSize() {
        return showSize;
    }

    /**
     * 能不能播放广告
     */
    public boolean isCanPlayAD(){

        // With showSize 3, counts 0, 1 and 2 give true and 3 gives false. An unset showSize of 0
        // gives false for any non-negative count.
        return playCount < showSize;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public void setPlaySize(int playSize) {
        this.playSize = playSize;
    }

    public void setShowSize(int showSize) {
        this.showSize = showSize;
    }
}
