/*
 * Holds one message notification. The content, createDate, image and title getters replace null
 * with an empty string, while getRelationId does not. getTimeFormat turns the raw createDate
 * string into display text through DateFormatHelper.
 */
package com.lanvotra.android.flash.user.bean;

import android.text.TextUtils;

import app.util.DateFormatHelper;

//消息通知
public class MsgNotifyBean {
    private long id;
    private long userId;
    private String title;
    private String content;
    private String image;
    /**
     * type stays 0 when absent; no mapping of its values is made in this class.
     */
    private int type;
    /**
     * relationId is the one string field whose getter has no null fallback, so callers must handle
     * null.
     */
    private String relationId;
    /**
     * ifSend and ifRead are plain ints that default to 0, and this class gives their values no
     * meaning.
     */
    private int ifSend;
    private int ifRead;
    private String createDate;

    public String getContent() {
        return content != null ? content : "";
    }

    public String getCreateDate() {
        return createDate != null ? createDate : "";
    }

    public long getId() {
        return id;
    }

    public int getIfRead() {
        return ifRead;
    }

    public int getIfSend() {
        return ifSend;
    }

    public String getImage() {
        return image != null ? image : "";
    }

    public String getRelationId() {
        return relationId;
    }

    /**
     * Returns an empty string for a null or empty createDate, so DateFormatHelper.formatDate is
     * only reached with a non-empty value; the output format comes from that helper.
     */
    public String getTimeFormat() {
        if (TextUtils.isEmpty(createDate)) {
            return "";
        }
        return DateFormatHelper.formatDate(createDate);
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIfRead(int ifRead) {
        this.ifRead = ifRead;
    }

    public void setIfSend(int ifSend) {
        this.ifSend = ifSend;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
