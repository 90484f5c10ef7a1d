/*
 * Records one recently played resource per resId, with resource and album names and images, a play
 * date and vip flags. Fields are private and reached through getters and setters. The text getters
 * turn null into an empty string, and the resource image falls back to the album image.
 * MyRecentPlayDao reads these rows newest first by playDate and trims the table to the latest 50.
 */
package com.lanvotra.android.flash.roomdb.beans;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.util.DateFormatHelper;

//最近播放历史(最多50条)
@Entity
public class MyRecentPlay {
    //资源Id
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "resId")
    public long resId;
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "resourceName")
    private String resourceName;//资源名称
    @ColumnInfo(name = "resourceImage")
    private String resourceImage;//资源图片
    @ColumnInfo(name = "albumId")
    private long albumId;
    @ColumnInfo(name = "albumName")
    private String albumName; //专辑名称
    @ColumnInfo(name = "albumImage")
    private String albumImage; //专辑图片
    @ColumnInfo(name = "playDate")
    private long playDate;//播放日期
    @ColumnInfo(name = "vip")
    private boolean vip;
    @ColumnInfo(name = "enableTrySee")
    private boolean enableTrySee;

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumImage() {
        if (this.albumImage == null)
            return "";
        return albumImage;
    }

    public String getAlbumName() {
        if (this.albumName == null)
            return "";
        return albumName;
    }

    public long getPlayDate() {
        return playDate;
    }

    /**
     * Passes playDate to DateFormatHelper with a day-only pattern, so two plays on the same day
     * give the same text.
     */
    public String getPlayDateFormat() {
        return DateFormatHelper.format(this.playDate, "yyyy-MM-dd");
    }

    public long getResId() {
        return resId;
    }

    /**
     * Falls back to getAlbumImage when resourceImage is null or empty. With both null the result
     * is an empty string, never null.
     */
    public String getResourceImage() {
        if (TextUtils.isEmpty(this.resourceImage))
            return getAlbumImage();
        return resourceImage;
    }

    public String getResourceName() {
        if (this.resourceName == null)
            return "";
        return resourceName;
    }

    public int getType() {
        return type;
    }

    public boolean isEnableTrySee() {
        return enableTrySee;
    }

    public boolean isVip() {
        return vip;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setAlbumImage(String albumImage) {
        this.albumImage = albumImage;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setEnableTrySee(boolean enableTrySee) {
        this.enableTrySee = enableTrySee;
    }

    public void setPlayDate(long playDate) {
        this.playDate = playDate;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public void setResourceImage(String resourceImage) {
        this.resourceImage = resourceImage;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
