/*
 * Holds final references to the five child views of a media search result row, set once by
 * ItemSearchResult5BindingImpl; the root is reached through ViewDataBinding.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_search_result_5. Media search result: cover, VIP badge, title and play
 * count.
 */
public abstract class ItemSearchResult5Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvName;

    /**
     * Filled from the view under id tv_play_count, which is slot 5.
     */
    @NonNull
    public final TextView tvPlayCount;

    /**
     * Stores each view as given, and the Impl passes slots 1 to 5 in this order.
     */
    public ItemSearchResult5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip, TextView tvName, TextView tvPlayCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.tvName = tvName;
        this.tvPlayCount = tvPlayCount;
    }
}
