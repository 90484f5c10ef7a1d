/*
 * Mutable holder for one hot search entry, in which only the title is guarded against null.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 热门搜索
 */
public class HotSearchBean {
    private long id;//专辑或资源ID
    private int type;//1视频专辑 2音频专辑 3视频 4音频
    private String title;

    public long getId() {
        return id;
    }

    /**
     * Null becomes an empty string, so display code needs no null check.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
