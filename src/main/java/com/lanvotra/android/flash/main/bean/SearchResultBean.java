/*
 * Holds one search response's two result groups, album results and audio/video resource results,
 * each a paging bean. Both getters create and store an empty bean when the field is null, so
 * callers can chain calls on the result without null checks.
 */
package com.lanvotra.android.flash.main.bean;

/**
 * 搜索一级结果：专辑与音视频资源。Getters never return null.
 */
public class SearchResultBean {
    private SearchResultAlbumMoreBean albumList;
    private SearchResultResMoreBean resList;

    public SearchResultAlbumMoreBean getAlbumList() {
        if (albumList == null) {
            albumList = new SearchResultAlbumMoreBean();
        }
        return albumList;
    }

    public SearchResultResMoreBean getResList() {
        if (resList == null) {
            resList = new SearchResultResMoreBean();
        }
        return resList;
    }

    public void setAlbumList(SearchResultAlbumMoreBean albumList) {
        this.albumList = albumList;
    }

    public void setResList(SearchResultResMoreBean resList) {
        this.resList = resList;
    }
}
