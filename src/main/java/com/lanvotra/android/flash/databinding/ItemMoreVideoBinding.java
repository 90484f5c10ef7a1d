/*
 * Abstract holder for six child views of a video row: item container, cover, VIP badge, spacer,
 * title and play count. The constructor stores each once in a public final field that callers read
 * directly.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_more_video. Video row of the more list: cover, VIP badge, title and play
 * count.
 */
public abstract class ItemMoreVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final View topSpace;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlayCount;

    /**
     * Argument order must match the fields, since same-typed views such as tvName and tvPlayCount
     * could be swapped without a compile error.
     */
    public ItemMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip, View topSpace, TextView tvName, TextView tvPlayCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.topSpace = topSpace;
        this.tvName = tvName;
        this.tvPlayCount = tvPlayCount;
    }
}
