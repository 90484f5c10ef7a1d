/*
 * Abstract holder for five child views of a message with an image: type icon, picture, inner
 * container, time and title. The constructor stores each once; the outer root is held by the
 * subclass.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_msg_notify_1. Message with an image: time, type icon, title and picture.
 */
public abstract class ItemMsgNotify1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * ivIcon and ivImage are both ImageViews and tvTime and tvTitle are both TextViews, so
     * arguments must follow this exact order.
     */
    public ItemMsgNotify1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivImage, LinearLayout layoutItem, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.layoutItem = layoutItem;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
