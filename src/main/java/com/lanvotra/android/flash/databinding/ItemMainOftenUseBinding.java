/*
 * Abstract holder for an icon, a label and the LinearLayout root, each stored once by the
 * constructor in a public final field.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_main_often_use. Shortcut tile: icon and label.
 */
public abstract class ItemMainOftenUseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvName;

    /**
     * Parameter order is ivIcon, rootLayout, tvName, so a subclass passes the root second, not
     * first.
     */
    public ItemMainOftenUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, LinearLayout rootLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }
}
