/*
 * Label entry for HomeIndexBean's label list: a key, text, sort value, icon string and int icons,
 * plus optional album and resource ids. getIcon and getLabel return "" for null. The constructors
 * set the label alone, or the label with icons.
 */
package com.lanvotra.android.flash.main.bean;

public class CommonLabelBean {
    private long key;
    private String label;
    private int sort;
    private String icon;
    private int icons;
    /**
     * Boxed so that the value can stay null. getAlbumId and getResId return null when unset, and
     * unboxing that into a long throws NullPointerException.
     */
    private Long albumId;
    private Long resId;

    public Long getAlbumId() {
        return albumId;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getIcons() {
        return icons;
    }

    public long getKey() {
        return key;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public Long getResId() {
        return resId;
    }

    public int getSort() {
        return sort;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcons(int icons) {
        this.icons = icons;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public CommonLabelBean() {
    }

    public CommonLabelBean(String label) {
        this.label = label;
    }

    /**
     * Only label and icons are set here; key and sort stay 0, and albumId, resId and icon stay
     * null.
     */
    public CommonLabelBean(String label, int icons) {
        this.label = label;
        this.icons = icons;
    }
}
