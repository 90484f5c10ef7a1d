/*
 * Groups three lists: hot entries, labels and module categories. Each getter swaps a null list for
 * a new empty ArrayList and keeps it, so iteration never needs a null check, and items added
 * through a getter stay in this bean.
 */
package com.lanvotra.android.flash.main.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexBean {
    private List<AudioVideoHotBean> hotList;
    private List<CommonLabelBean> labelList;
    private List<ModuleCategoryBean> modelList;

    /**
     * The first call on a null field creates the list; later calls return that same instance until
     * setHotList replaces it.
     */
    public List<AudioVideoHotBean> getHotList() {
        if (hotList == null) {
            hotList = new ArrayList<>();
        }
        return hotList;
    }

    public List<CommonLabelBean> getLabelList() {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        return labelList;
    }

    public List<ModuleCategoryBean> getModelList() {
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        return modelList;
    }

    /**
     * Null is allowed here; the next getHotList call replaces it with an empty list. The same
     * holds for the other two setters.
     */
    public void setHotList(List<AudioVideoHotBean> hotList) {
        this.hotList = hotList;
    }

    public void setLabelList(List<CommonLabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setModelList(List<ModuleCategoryBean> modelList) {
        this.modelList = modelList;
    }
}
