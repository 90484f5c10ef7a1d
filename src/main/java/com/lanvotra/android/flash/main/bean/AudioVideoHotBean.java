/*
 * Data holder for one entry of HomeIndexBean's hot list, pairing a file within an album with that
 * album's name and cover. getImage falls back to the album cover when the entry's own image is
 * null, and gives "" when both are null. getPlayCountStr formats the play count for display, and
 * the other getters return stored values or "" for null titles and names.
 */
package com.lanvotra.android.flash.main.bean;

import app.util.TextNumberParser;

public class AudioVideoHotBean {
    private long id;                //单个专辑下的文件id
    private long albumId;          //专辑id
    private String title;           //标题
    private String image;           //图片
    private long playCount;         //播放次数
    private String albumImage;      //专辑封面图
    private String albumName;       //专辑名称
    private boolean enableTrySee;  //是否可以试看
    private boolean vip;           //是否vip

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumImage() {
        return albumImage == null ? "" : albumImage;
    }

    public String getAlbumName() {
        return albumName == null ? "" : albumName;
    }

    public long getId() {
        return id;
    }

    /**
     * The fallback happens only on null. An empty string image is returned as is and does not
     * bring in the album cover. For example, with image null and albumImage "a.png" the result is
     * "a.png".
     */
    public String getImage() {
        return image == null ? getAlbumImage() : image;
    }

    public long getPlayCount() {
        return playCount;
    }

    /**
     * At 10000 or more, the count is divided by 10000 as a double, passed to formatDecimal with 1
     * as its second argument, and followed by 万. Smaller counts are returned as plain digits.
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

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
