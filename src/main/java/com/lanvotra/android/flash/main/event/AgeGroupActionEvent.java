/*
 * Carries an int show flag and a first-setting marker. The one-argument constructor leaves
 * isFirstSet false, and the two-argument constructor sets both fields.
 */
package com.lanvotra.android.flash.main.event;

/**
 * 修改年龄段事件（眼睛点击隐藏显示事件/年龄段设置事件）
 */
public class AgeGroupActionEvent {
    private int isShowAgeGroup = 0;//是否展示年龄段
    private boolean isFirstSet = false;//第一次弹框设置年龄段

    public AgeGroupActionEvent(int isShowAgeGroup){
        this.isShowAgeGroup = isShowAgeGroup;
    }

    public int getIsShowAgeGroup() {
        return isShowAgeGroup;
    }

    public boolean isFirstSet() {
        return isFirstSet;
    }

    public void setFirstSet(boolean firstSet) {
        isFirstSet = firstSet;
    }

    public void setIsShowAgeGroup(int isShowAgeGroup) {
        this.isShowAgeGroup = isShowAgeGroup;
    }

    public AgeGroupActionEvent(int isShowAgeGroup, boolean isFirstSet){

        this.isShowAgeGroup = isShowAgeGroup;
        this.isFirstSet = isFirstSet;
    }
}
