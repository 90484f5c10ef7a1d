/*
 * Data holder for one item in an album, with the same kinds of fields as AlbumResInfoBean: texts,
 * cover images, four quality URLs, counters, ordering and flags. Only getImage, getIntro and
 * getTitle replace null with "", so the URL getters and getHighImage can return null. VIP is a
 * single boolean here, and the download count is a long. No derived display strings are built.
 */
package com.lanvotra.android.flash.main.bean;

public class AudioVideoAlbumItemBean {
    private long id;                //资源id
    private long albumId;
    private String title;
    private String intro;
    private String image;           //封面图
    private String normalUrl;         //普清
    private String highUrl;         //高清
    private String fluentUrl;       //流畅
    private String bluUrl;          //蓝光
    private String highImage;       //高清封面图片
    /**
     * This count is a long here but an int in AlbumResInfoBean, so copying a value from here into
     * that bean needs a cast, which truncates values above Integer.MAX_VALUE.
     */
    private long downloadCount;
    private long playCount;
    private long likeCount;             //点赞数量
    private long duration;
    private boolean vip;
    private int type;
    private int sort;
    private boolean like;
    private int ageGroup;
    private boolean enableTrySee;  //是否可以试看

    public int getAgeGroup() {
        return ageGroup;
    }

    public long getAlbumId() {
        return albumId;
    }

    /**
     * Returns null rather than "" when unset, as do getFluentUrl, getHighUrl, getNormalUrl and
     * getHighImage, so callers must null-check before using a URL.
     */
    public String getBluUrl() {
        return bluUrl;
    }

    public long getDownloadCount() {
        return downloadCount;
    }

    public long getDuration() {
        return duration;
    }

    public String getFluentUrl() {
        return fluentUrl;
    }

    public String getHighImage() {
        return highImage;
    }

    public String getHighUrl() {
        return highUrl;
    }

    public long getId() {
        return id;
    }

    /**
     * This is one of only three getters here that turn null into "", together with getIntro and
     * getTitle.
     */
    public String getImage() {
        return image == null ? "" : image;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public String getNormalUrl() {
        return normalUrl;
    }

    public long getPlayCount() {
        return playCount;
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
     * This reads only the boolean, because there is no int VIP field to merge, unlike
     * AlbumResInfoBean.isVip.
     */
    public boolean isVip() {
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

    public void setDownloadCount(long downloadCount) {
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
