/*
 * One page of album search results plus the overall total.
 */
package com.lanvotra.android.flash.main.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果：专辑分页
 */
public class SearchResultAlbumMoreBean {
    private long total;
    private List<AudioVideoAlbumBean> items;

    /**
     * Creates and keeps an empty list when none is set, so the result is never null and additions
     * to it stay in this bean.
     */
    public List<AudioVideoAlbumBean> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public long getTotal() {
        return total;
    }

    public void setItems(List<AudioVideoAlbumBean> items) {
        this.items = items;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
