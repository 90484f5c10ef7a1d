/*
 * Exposes the six inner views of an album tile as final fields set once by the subclass. The root
 * FrameLayout is not among them; only the views below it are reachable through this type.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_main_listen_4. Album tile of the listen tab: cover, VIP badge, title and
 * episode count.
 */
public abstract class ItemMainListen4Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout imgLayout;

    /**
     * A LinearLayout, unlike the FrameLayout imgLayout; ItemMainListen4BindingImpl casts each slot
     * to exactly these types.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView updatedTo;

    /**
     * tvName and updatedTo are both TextViews, so swapping them would compile; the subclass passes
     * slots 5 and 6 in that order.
     */
    public ItemMainListen4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout imgLayout, LinearLayout itemLayout, ImageView ivIcon, ImageView ivVip, TextView tvName, TextView updatedTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.tvName = tvName;
        this.updatedTo = updatedTo;
    }
}
