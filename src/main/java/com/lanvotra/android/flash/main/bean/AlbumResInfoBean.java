/*
 * Data holder for one resource inside an album: its id, album id, texts, cover images, four stream
 * URLs by quality, counters, ordering and access flags. Every String getter returns "" for null,
 * so a missing quality URL reads as an empty string, and a caller picking a stream must test for
 * empty rather than null. getPlayCountStr turns the play count into display text, and isVip merges
 * two VIP fields that are set separately.
 */
package com.lanvotra.android.flash.main.bean;

import app.util.TextNumberParser;

public class AlbumResInfoBean {
    private long id;                //资源id
    private long albumId;
    private String title;
    private String intro;
    private String image;           //封面图
    private String normalUrl;       //普清
    private String highUrl;         //高清
    private String fluentUrl;       //流畅
    private String bluUrl;          //蓝光
    private String highImage;       //高清封面图片
    private int downloadCount;
    private long playCount;
    private long likeCount;             //点赞数量
    private long duration;
    private int type;
    private int sort;
    private boolean like;
    /**
     * VIP is held in two forms side by side: this int, set by setIsVip, and the boolean below, set
     * by setVip. isVip() reads both, while getIsVip returns the raw int.
     */
    private int isVip;
    private boolean vip;
    private int ageGroup;
    private boolean enableTrySee;  //是否可以试看

    public int getAgeGroup() {
        return ageGroup;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getBluUrl() {
        return bluUrl == null ? "" : bluUrl;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public long getDuration() {
        return duration;
    }

    public String getFluentUrl() {
        return fluentUrl == null ? "" : fluentUrl;
    }

    public String getHighImage() {
        return highImage == null ? "" : highImage;
    }

    public String getHighUrl() {
        return highUrl == null ? "" : highUrl;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public int getIsVip() {
        return isVip;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public String getNormalUrl() {
        return normalUrl == null ? "" : normalUrl;
    }

    public long getPlayCount() {
        return playCount;
    }

    /**
     * At 10000 or more, the count is divided by 10000 as a double and passed to formatDecimal with
     * 1 as its second argument, then 万 is appended. For example, 123456 passes 12.3456. Below that
     * the plain digits are returned, so 9999 gives "9999".
     */
    public String getPlayCountStr() {
        if (playCount >= 10000) {
            return TextNumberParser.formatDecimal((double) playCount / 10000, 1) + "万";
        } else {
            return playCount + "";
        }
    }

    public int getSort() {
        return sort;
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

    public boolean isLike() {
        return like;
    }

    /**
     * The result is true when isVip is exactly 1, and otherwise falls back to the boolean. So
     * isVip of 2 with vip false gives false, and vip true gives true even when isVip is 0.
     */
    public boolean isVip() {
        if (isVip == 1) return true;
        return vip;
    }

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setBluUrl(String bluUrl) {
        this.bluUrl = bluUrl;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableTrySee(boolean enableTrySee) {
        this.enableTrySee = enableTrySee;
    }

    public void setFluentUrl(String fluentUrl) {
        this.fluentUrl = fluentUrl;
    }

    public void setHighImage(String highImage) {
        this.highImage = highImage;
    }

    public void setHighUrl(String highUrl) {
        this.highUrl = highUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setNormalUrl(String normalUrl) {
        this.normalUrl = normalUrl;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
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
