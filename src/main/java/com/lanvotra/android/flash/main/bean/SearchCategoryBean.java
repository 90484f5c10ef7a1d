/*
 * Describes one category row of a search result list: its label, icon resource id, item count and
 * two display flags. They can be set at once through the five-argument constructor or one at a
 * time through the setters.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 全网搜列表分类bean
 */
public class SearchCategoryBean {
    private String name;//分类名称
    private int picResourceId;//分类图标
    private long count;//分类数量
    private boolean isMore;//是否需要显示更多
    private boolean isAlbum;//是专辑

    public long getCount() {
        return count;
    }

    /**
     * Unlike most getters in these beans, this returns null when no name was set, not an empty
     * string.
     */
    public String getName() {
        return name;
    }

    public int getPicResourceId() {
        return picResourceId;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicResourceId(int picResourceId) {
        this.picResourceId = picResourceId;
    }

    /**
     * Leaves name null, count 0 and both flags false until the setters are called.
     */
    public SearchCategoryBean(){

    }

    public SearchCategoryBean(String name, int picResourceId, long count, boolean isMore, boolean isAlbum) {
        this.name = name;
        this.picResourceId = picResourceId;
        this.count = count;
        this.isMore = isMore;
        this.isAlbum = isAlbum;
    }
}
