/*
 * Holds final references to an audio row's cover, badge, root layout and two text views. A
 * subclass assigns them once; rootLayout is included, so callers can attach row-wide listeners
 * without using getRoot.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_main_listen_5. Audio row of the listen tab: cover, VIP badge, title and
 * album name.
 */
public abstract class ItemMainListen5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvAlbumName;

    @NonNull
    public final TextView tvName;

    /**
     * The parameters are in alphabetical order, so rootLayout sits between the images and the
     * texts. Its RelativeLayout type keeps it from being swapped with the other views, but
     * tvAlbumName and tvName could be swapped unnoticed.
     */
    public ItemMainListen5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivVip, RelativeLayout rootLayout, TextView tvAlbumName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.rootLayout = rootLayout;
        this.tvAlbumName = tvAlbumName;
        this.tvName = tvName;
    }
}
