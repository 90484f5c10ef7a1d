/*
 * Plain data holder for one banner ad; getAdvPic never returns null, while the other reference
 * getters pass nulls through.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 广告位 banner 数据
 */
public class AdvertiseBean {
    /**
     * The primitive fields (this one, linkType and dataId) read as 0 when absent.
     */
    private long id;
    private String advPic;//广告图片
    private int linkType;//跳转类型
    private String homeName;//网页标题
    private String advLink;//网页链接
    private long dataId;//专辑或资源ID

    /**
     * Returns null when the field was absent, since unlike getAdvPic there is no fallback.
     */
    public String getAdvLink() {
        return advLink;
    }

    /**
     * Null becomes an empty string, so callers can skip a null check on the picture.
     */
    public String getAdvPic() {
        return advPic == null ? "" : advPic;
    }

    public long getDataId() {
        return dataId;
    }

    public String getHomeName() {
        return homeName;
    }

    public long getId() {
        return id;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setAdvLink(String advLink) {
        this.advLink = advLink;
    }

    public void setAdvPic(String advPic) {
        this.advPic = advPic;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
}
