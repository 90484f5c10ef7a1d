/*
 * Data holder for an album entry as carried in ModuleCategoryBean's items, holding the album's id,
 * cover, title, episode counts, access flags, play count, recommendation and model id and index.
 * Unlike AlbumInfoBean, its String getters return the stored value, so image, title and
 * recommendation can be null. getSerialNumberFormat builds the episode text, and isVip merges the
 * int and boolean VIP fields.
 */
package com.lanvotra.android.flash.main.bean;

public class AudioVideoAlbumBean {

    private long id;
    private String image;
    private String title;
    private int totalEpisode;
    private int serialNumber;
    private int isVip;
    private boolean vip;
    /**
     * Stored and returned only; getSerialNumberFormat compares the episode counts and does not
     * read this status.
     */
    private int serialStatus;
    private int type;
    private int ageGroup;
    private boolean enableTrySee;
    private long playCount;
    private String recommendation;
    private long modelId;
    private int modelIndex;

    public int getAgeGroup() {
        return ageGroup;
    }

    public long getId() {
        return id;
    }

    /**
     * No null replacement happens here, so callers get null when the field is unset; the same
     * holds for getTitle and getRecommendation.
     */
    public String getImage() {
        return image;
    }

    public int getIsVip() {
        return isVip;
    }

    public long getModelId() {
        return modelId;
    }

    public int getModelIndex() {
        return modelIndex;
    }

    public long getPlayCount() {
        return playCount;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    /**
     * This works the same way as AlbumInfoBean's version. With serialNumber 12 and totalEpisode 40
     * the counts differ, so the "updated to" form with 12 is returned. With 40 and 40 the
     * completed form is returned.
     */
    public String getSerialNumberFormat() {
        if (serialNumber == totalEpisode) {
            return String.format("%,d 集全", serialNumber);
        } else {
            return String.format("更新至%,d集", serialNumber);
        }
    }

    public int getSerialStatus() {
        return serialStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalEpisode() {
        return totalEpisode;
    }

    public int getType() {
        return type;
    }


    public boolean isEnableTrySee() {
        return enableTrySee;
    }

    /**
     * The result is true when isVip equals 1, and otherwise it is the boolean vip. Any other int
     * value defers to the boolean.
     */
    public boolean isVip() {
        if (isVip == 1) return true;
        return vip;
    }

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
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

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public void setModelIndex(int modelIndex) {
        this.modelIndex = modelIndex;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSerialStatus(int serialStatus) {
        this.serialStatus = serialStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalEpisode(int totalEpisode) {
        this.totalEpisode = totalEpisode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
