/*
 * Form for a feedback submission: the only constructor fixes type and text, and the image list
 * stays null until setImageList is called.
 */
package com.lanvotra.android.flash.user.bean;

import java.util.List;

//意见征集提交的表单实体
public class FeedbackForm {
    private Integer type;
    private String text;
    private List<String> imageList;

    /**
     * With no no-argument constructor, every instance needs type and text up front, though either
     * may be null.
     */
    public FeedbackForm(Integer type, String text) {
        this.type = type;
        this.text = text;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getText() {
        return text;
    }

    public Integer getType() {
        return type;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
