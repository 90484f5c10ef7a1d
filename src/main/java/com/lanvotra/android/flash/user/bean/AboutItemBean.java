/*
 * Holds one entry for the about screen as plain data, with a getter and a setter per field. No
 * getter replaces null, so callers reading keyName, keyValue, parentKey, icon, des or children can
 * get null when the source left them out.
 */
package com.lanvotra.android.flash.user.bean;

import java.util.List;

/**
 * 关于界面Item用
 */
public class AboutItemBean {
    private int id;
    private String keyName;
    private String keyValue;
    /**
     * parentKey is kept exactly as given; this class does no lookup of the key it names and no
     * check on it.
     */
    private String parentKey;
    private String icon;
    private String des;
    /**
     * The setter stores the list reference it is passed, so later changes to that same list show
     * through getChildren.
     */
    private List<String> children;
    /**
     * sort stays 0 when never set; this class does no ordering by it.
     */
    private int sort;

    public List<String> getChildren() {
        return children;
    }

    public String getDes() {
        return des;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public String getParentKey() {
        return parentKey;
    }

    public int getSort() {
        return sort;
    }

    public void setChildren(List<String> children) {
        this.children = children;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
