/*
 * Small data holder for one resource entry: its own id and its album's id, type, title, image,
 * play count and access flags. getImage and getTitle give "" for null, getPlayCountStr formats the
 * count for display, and isVip combines the int and boolean VIP fields.
 */
package com.lanvotra.android.flash.main.bean;

import app.util.TextNumberParser;

public class AudioVideoBean {

    private long id, albumId;
    private int type;
    private String title;
    private int isVip;
    private boolean vip;
    private boolean enableTrySee;  //是否可以试看
    private String image;
    private long playCount;

    public long getAlbumId() {
        return albumId;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public int getIsVip() {
        return isVip;
    }

    public long getPlayCount() {
        return playCount;
    }

    /**
     * 9999 returns "9999". 10000 passes 1.0 to formatDecimal with 1 as its second argument, and 万
     * is appended. The division is done in double, so 15000 passes 1.5 rather than 1.
     */
    public String getPlayCountStr() {
        if (playCount >= 10000) {
            return TextNumberParser.formatDecimal((double) playCount / 10000, 1) + "万";
        } else {
            return playCount + "";
        }
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public boolean isEnableTrySee() {
        return enableTrySee;
    }

    /**
     * The int flag decides only when it equals 1. Otherwise the boolean set by setVip is returned.
     */
    public boolean isVip() {
        if (isVip == 1) return true;
        return vip;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setEnableTrySee(boolean enableTrySee) {
        this.enableTrySee = enableTrySee;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
