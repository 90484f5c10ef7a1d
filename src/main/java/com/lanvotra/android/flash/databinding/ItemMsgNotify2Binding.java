/*
 * Abstract holder for five child views of a text message: type icon, inner container, content,
 * time and title. The constructor stores each once in a public final field; the root is held by
 * the subclass.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_msg_notify_2. Text message: time, type icon, title and content.
 */
public abstract class ItemMsgNotify2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Three TextViews sit next to each other, so a swap of tvContent, tvTime or tvTitle compiles
     * silently; keep this order.
     */
    public ItemMsgNotify2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, LinearLayout layoutItem, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutItem = layoutItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
