/*
 * Carries one age-group option as a code, label and icon, plus an isFirstSet flag that starts
 * false; getLabel turns a null label into an empty string.
 */
package com.lanvotra.android.flash.user.bean;

//适龄
public class AgeGroupBean {
    /**
     * code is a boxed Integer, so it stays null when the no-argument constructor is used and
     * setCode is never called.
     */
    private Integer code;
    private String icon;
    private String label;
    private boolean isFirstSet = false;

    public AgeGroupBean() {
    }

    /**
     * Leaves icon null.
     */
    public AgeGroupBean(Integer code, String label, boolean isFirstSet) {
        this.code = code;
        this.label = label;
        this.isFirstSet = isFirstSet;
    }

    public Integer getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label != null ? label : "";
    }

    public boolean isFirstSet() {
        return isFirstSet;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setFirstSet(boolean firstSet) {
        isFirstSet = firstSet;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
