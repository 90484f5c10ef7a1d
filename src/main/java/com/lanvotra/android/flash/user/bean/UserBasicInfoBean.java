/*
 * Holds the user's profile and settings. Several string getters swap null for an empty string, and
 * getUserName falls back to the phone number. watchType starts at 1, and getWatchTypeName turns 1,
 * 2 and 3 into fixed labels. The 0/1 switches are plain ints with no range checks.
 */
package com.lanvotra.android.flash.user.bean;

//用户个人信息请求返回的实体
public class UserBasicInfoBean {
    private long userId;
    private String userName;
    private String tel;
    private String image;
    private int gender;//性别
    private int watchType;//收视类型（1=每天相同，2 = 区分平时和周末，3=每天不同）
    private int isCache;//是否开启离线缓存
    private int networkPlay;//	网络播放：0=关闭，1=开启
    private int networkDownload;//网络下载：0=关闭，1=开启
    private int smsStatus;//是否开启短信提醒，1开启，0关闭
    private int nightMode;//是否开启夜间模式，1开启，0关闭
    /**
     * Returned exactly as stored, with no null guard.
     */
    private AgeGroupBean ageGroupDict;//适龄
    private int vipState;//0有效，1过期，2未开通
    /**
     * Kept as raw text; getVipEndDate returns an empty string for null but does no parsing.
     */
    private String vipEndDate;
    private int vipEndDay;//距离到期天数

    {
        watchType = 1;
    }

    public AgeGroupBean getAgeGroupDict() {
        return ageGroupDict;
    }

    public int getGender() {
        return gender;
    }

    public String getImage() {
        return image != null ? image : "";
    }

    public int getIsCache() {
        return isCache;
    }

    public int getNetworkDownload() {
        return networkDownload;
    }

    public int getNetworkPlay() {
        return networkPlay;
    }

    public int getNightMode() {
        return nightMode;
    }

    public int getSmsStatus() {
        return smsStatus;
    }

    public String getTel() {
        return tel != null ? tel : "";
    }

    public long getUserId() {
        return userId;
    }

    /**
     * If userName is null, getTel is used instead, and that yields an empty string for a null tel.
     * A userName that is an empty string is returned as is, not replaced.
     */
    public String getUserName() {
        return userName != null ? userName : getTel();
    }

    public String getVipEndDate() {
        return vipEndDate != null ? vipEndDate : "";
    }

    public int getVipEndDay() {
        return vipEndDay;
    }

    public int getVipState() {
        return vipState;
    }

    public int getWatchType() {
        return watchType;
    }

    /**
     * Any watchType outside 1 to 3, including 0 when set explicitly, gives an empty string.
     */
    public String getWatchTypeName() {
        if (watchType == 1) {
            return "每天相同";
        } else if (watchType == 2) {
            return "区分平时和周末";
        } else if (watchType == 3) {
            return "每天不同";
        }
        return "";
    }

    public void setAgeGroupDict(AgeGroupBean ageGroupDict) {
        this.ageGroupDict = ageGroupDict;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCache(int isCache) {
        this.isCache = isCache;
    }

    public void setNetworkDownload(int networkDownload) {
        this.networkDownload = networkDownload;
    }

    public void setNetworkPlay(int networkPlay) {
        this.networkPlay = networkPlay;
    }

    public void setNightMode(int nightMode) {
        this.nightMode = nightMode;
    }

    public void setSmsStatus(int smsStatus) {
        this.smsStatus = smsStatus;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    public void setVipEndDay(int vipEndDay) {
        this.vipEndDay = vipEndDay;
    }

    public void setVipState(int vipState) {
        this.vipState = vipState;
    }

    public void setWatchType(int watchType) {
        this.watchType = watchType;
    }
}
