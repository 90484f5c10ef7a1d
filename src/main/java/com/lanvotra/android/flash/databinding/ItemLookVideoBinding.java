/*
 * Holds final references to the eight views of a video album row, set once through the
 * constructor. Cover and badge sit in imgLayout, the texts carry title, subtitle and update
 * status, and topSpace is kept as a plain View.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_look_video: a video album row with cover, VIP badge, title,
 * recommendation and episode count.
 */
public abstract class ItemLookVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout imgLayout;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVip;

    /**
     * Typed only as View, so callers can change only generic properties such as visibility or
     * layout params.
     */
    @NonNull
    public final View topSpace;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameSub;

    @NonNull
    public final TextView tvUpdateTo;

    /**
     * The parameters are in alphabetical order of field name. All three TextViews share a type, so
     * a swapped tvName, tvNameSub or tvUpdateTo would compile unnoticed.
     */
    public ItemLookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout imgLayout, RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip, View topSpace, TextView tvName, TextView tvNameSub, TextView tvUpdateTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.topSpace = topSpace;
        this.tvName = tvName;
        this.tvNameSub = tvNameSub;
        this.tvUpdateTo = tvUpdateTo;
    }
}
