/*
 * Holds final references to the six child views of an album search result row, filled by
 * ItemSearchResult4BindingImpl. The row's root is not among them and is reached only through
 * ViewDataBinding.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_search_result_4. Album search result: cover, VIP badge, title,
 * recommendation and episode count.
 */
public abstract class ItemSearchResult4Binding extends ViewDataBinding {
    /**
     * This is a child container, slot 1 in the Impl, and not the root LinearLayout.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameSub;

    @NonNull
    public final TextView tvUpdateTo;

    /**
     * Parameters follow the field order and are stored unchanged, and the Impl passes slots 1 to 6
     * in that order.
     */
    public ItemSearchResult4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip, TextView tvName, TextView tvNameSub, TextView tvUpdateTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.tvName = tvName;
        this.tvNameSub = tvNameSub;
        this.tvUpdateTo = tvUpdateTo;
    }
}
