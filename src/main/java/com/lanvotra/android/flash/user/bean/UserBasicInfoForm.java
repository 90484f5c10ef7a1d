/*
 * Collects profile fields for submission. Every field is a boxed type or Object with no default,
 * so any field that is not set stays null. The getters return values as stored, with no null
 * substitution.
 */
package com.lanvotra.android.flash.user.bean;

//用户个人信息提交的表单
public class UserBasicInfoForm {
    /**
     * Unlike UserBasicInfoBean, gender and the switches below are Integer rather than int, so null
     * and 0 stay distinct here.
     */
    private Integer gender;//性别
    private String image;
    private String userName;
    /**
     * ageGroup is typed Object, so this class puts no type check on whatever value is set.
     */
    private Object ageGroup;
    private Integer isCache;//是否开启离线缓存
    private Integer networkPlay;//	网络播放：0=关闭，1=开启
    private Integer networkDownload;//网络下载：0=关闭，1=开启
    private Integer smsStatus;//是否开启短信提醒，1开启，0关闭
    private Integer nightMode;//是否开启夜间模式，1开启，0关闭

    public Object getAgeGroup() {
        return ageGroup;
    }

    public Integer getGender() {
        return gender;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsCache() {
        return isCache;
    }

    public Integer getNetworkDownload() {
        return networkDownload;
    }

    public Integer getNetworkPlay() {
        return networkPlay;
    }

    public Integer getNightMode() {
        return nightMode;
    }

    public Integer getSmsStatus() {
        return smsStatus;
    }

    /**
     * Returns userName as stored, with no fallback to a phone number as in
     * UserBasicInfoBean.getUserName.
     */
    public String getUserName() {
        return userName;
    }

    public void setAgeGroup(Object ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCache(Integer isCache) {
        this.isCache = isCache;
    }

    public void setNetworkDownload(Integer networkDownload) {
        this.networkDownload = networkDownload;
    }

    public void setNetworkPlay(Integer networkPlay) {
        this.networkPlay = networkPlay;
    }

    public void setNightMode(Integer nightMode) {
        this.nightMode = nightMode;
    }

    public void setSmsStatus(Integer smsStatus) {
        this.smsStatus = smsStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
