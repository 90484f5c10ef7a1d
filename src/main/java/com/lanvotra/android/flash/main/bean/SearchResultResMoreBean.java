/*
 * Pairs a long total count with the item list of one page of audio/video search results. items
 * starts unset and is created as an empty ArrayList on first read.
 */
package com.lanvotra.android.flash.main.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果：音视频资源分页
 */
public class SearchResultResMoreBean {
    private long total;
    private List<AudioVideoBean> items;

    /**
     * The list created here is stored in the field, so items a caller adds to the returned list
     * stay in this bean.
     */
    public List<AudioVideoBean> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public long getTotal() {
        return total;
    }

    public void setItems(List<AudioVideoBean> items) {
        this.items = items;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
