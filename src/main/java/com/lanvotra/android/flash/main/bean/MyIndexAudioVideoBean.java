/*
 * Groups the recently liked and recently played entry lists for one screen, creating each list on
 * its first read so the getters never return null.
 */
package com.lanvotra.android.flash.main.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的歌曲中心主页列表数据实体
 */
public class MyIndexAudioVideoBean {

    private List<MyAudioVideoBean> recentLikeList;//最近喜欢
    private List<MyAudioVideoBean> recentPlayList;//最近播放

    /**
     * The empty list created here is stored, so items added to it stay in this object. A setter
     * call with null clears it until the next read creates a new one.
     */
    public List<MyAudioVideoBean> getRecentLikeList() {
        if(recentLikeList == null){
            recentLikeList = new ArrayList<>();
        }

        return recentLikeList;
    }

    public List<MyAudioVideoBean> getRecentPlayList() {
        if(recentPlayList == null){
            recentPlayList = new ArrayList<>();
        }

        return recentPlayList;
    }

    public void setRecentLikeList(List<MyAudioVideoBean> recentLikeList) {
        this.recentLikeList = recentLikeList;
    }

    public void setRecentPlayList(List<MyAudioVideoBean> recentPlayList) {
        this.recentPlayList = recentPlayList;
    }
}
