package com.lanvotra.android.flash.user.bean;

public class MyOfterUseBean {
    private String name;
    /**
     * Holds an int resource id. The no-arg constructor leaves it 0 and name null.
     */
    private int picResourceId;

    public MyOfterUseBean() {
    }

    public MyOfterUseBean(String name, int picResourceId) {
        this.name = name;
        this.picResourceId = picResourceId;
    }

    public String getName() {
        return name;
    }

    public int getPicResourceId() {
        return picResourceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicResourceId(int picResourceId) {
        this.picResourceId = picResourceId;
    }
}
