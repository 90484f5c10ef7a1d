/*
 * Mutable holder for one home learning entry; text getters replace null with an empty string,
 * while the two id getters return null.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 首页学习入口
 */
public class MainLearnBean {
    private long id;
    private int type;//1视频 其他音频
    private String title;
    private String image;
    private String recommendation;
    /**
     * Boxed so the server can leave them out; the caller checks for null.
     */
    private Long albumId;
    private Long resId;

    /**
     * May return null, and assigning the result to a long unboxes it and throws
     * NullPointerException, so check it first.
     */
    public Long getAlbumId() {
        return albumId;
    }

    public long getId() {
        return id;
    }

    /**
     * Null becomes an empty string, as in getRecommendation and getTitle.
     */
    public String getImage() {
        return image == null ? "" : image;
    }

    public String getRecommendation() {
        return recommendation == null ? "" : recommendation;
    }

    public Long getResId() {
        return resId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * This is a primitive, so an absent value reads as 0.
     */
    public int getType() {
        return type;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
