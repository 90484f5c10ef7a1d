/*
 * Holds one audio or video entry with its album and resource details. Its string getters turn null
 * into an empty string, so callers can use the result without a null check. The resource image
 * falls back to the album image. The VIP check combines the numeric isVip flag with the separate
 * boolean vip field.
 */
package com.lanvotra.android.flash.main.bean;

public class MyAudioVideoBean {
    private long id;
    private long albumId;
    private String albumImage;
    private String albumName;
    private long resourceId;
    private String resourceImage;
    private String resourceName;
    /**
     * Only the value 1 forces isVip() to true; any other value defers to the boolean vip field.
     */
    private int isVip;
    private int type;
    private String createDate;

    /**
     * Second VIP source, written only through setVip; isVip() returns it whenever the numeric flag
     * is not 1.
     */
    private boolean vip;
    private boolean enableTrySee;

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumImage() {
        return albumImage == null ? "" : albumImage;
    }

    public String getAlbumName() {
        return albumName == null ? "" : albumName;
    }

    public String getCreateDate() {
        return createDate == null ? "" : createDate;
    }

    public long getId() {
        return id;
    }

    public int getIsVip() {
        return isVip;
    }

    public long getResourceId() {
        return resourceId;
    }

    /**
     * Falls back to the album image when no resource image was set, and getAlbumImage maps null to
     * an empty string, so the result is never null.
     */
    public String getResourceImage() {
        return resourceImage == null?getAlbumImage():resourceImage;
    }

    public String getResourceName() {
        return resourceName == null ? "" : resourceName;
    }

    public int getType() {
        return type;
    }

    public boolean isEnableTrySee() {
        return enableTrySee;
    }

    /**
     * Example: isVip 0 with vip true gives true, and isVip 2 with vip false gives false.
     */
    public boolean isVip() {
        if (isVip == 1) {
            return true;
        }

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

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEnableTrySee(boolean enableTrySee) {
        this.enableTrySee = enableTrySee;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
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
