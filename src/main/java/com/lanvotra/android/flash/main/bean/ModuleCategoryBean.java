/*
 * Category of a module list: it holds AudioVideoAlbumBean entries plus a key, label, sort value,
 * icon string and int icons. isMore starts true and changes only through setMore or the
 * three-argument constructor. getItems creates an empty list on its first call when none was set,
 * and getIcon and getLabel give "" for null.
 */
package com.lanvotra.android.flash.main.bean;

import java.util.ArrayList;
import java.util.List;

public class ModuleCategoryBean {
    private long key;
    private String label;
    private int sort;
    private String icon;
    private int icons;
    /**
     * The field initializer runs for both constructors, so the no-argument constructor leaves this
     * true, and the three-argument constructor then overwrites it.
     */
    private boolean isMore = true;
    private List<AudioVideoAlbumBean> items;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getIcons() {
        return icons;
    }

    /**
     * A null list becomes a new empty ArrayList that is kept, so later calls and additions share
     * one list.
     */
    public List<AudioVideoAlbumBean> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public long getKey() {
        return key;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public int getSort() {
        return sort;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcons(int icons) {
        this.icons = icons;
    }

    public void setItems(List<AudioVideoAlbumBean> items) {
        this.items = items;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * This is the only setter for the flag; its name drops the "is" prefix that the field carries.
     */
    public void setMore(boolean more) {
        isMore = more;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public ModuleCategoryBean() {
    }

    /**
     * Only label, icons and isMore are set. items stays null until getItems or setItems is called,
     * and key and sort stay 0.
     */
    public ModuleCategoryBean(String label, int icons, boolean isMore) {
        this.label = label;
        this.icons = icons;
        this.isMore = isMore;
    }
}
