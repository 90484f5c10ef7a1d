/*
 * Holds a comment id and the attachment files that go with it. addAttachments creates the list on
 * first use and then appends to it, while setAttachments replaces the list.
 */
package com.lanvotra.android.flash.base.bean;

import com.lanvotra.android.flash.base.FileForm;

import java.util.ArrayList;
import java.util.List;

public class CommentAttachmentForm {

    private List<FileForm> attachments;

    private int commentId;

    /**
     * Repeated calls accumulate into one list. The list stays null until the first add or set, and
     * passing a null list makes addAll throw.
     */
    public void addAttachments(List<FileForm> attachForms) {
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        attachments.addAll(attachForms);
    }

    public List<FileForm> getAttachments() {
        return attachments;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setAttachments(List<FileForm> attachments) {
        this.attachments = attachments;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
