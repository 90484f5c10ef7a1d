/*
 * Holds final references to the six views of a downloaded-audio row, set once by
 * ItemMyDownloadAudioBindingImpl from its bindings array, while ViewDataBinding keeps the root and
 * the observed-field count.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_my_download_audio. Downloaded audio row: cover, VIP badge, title, album
 * name and file size.
 */
public abstract class ItemMyDownloadAudioBinding extends ViewDataBinding {
    @NonNull
    public final TextView albumNameView;

    @NonNull
    public final TextView fileSizeView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    /**
     * This is the row's root view itself, which is slot 0 in the Impl, not a child of it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView vipIcon;

    /**
     * Parameters run in alphabetical field order and are stored as given, so the Impl must pass
     * its views in that order.
     */
    public ItemMyDownloadAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView albumNameView, TextView fileSizeView, ImageView iconView, TextView nameView, RelativeLayout rootLayout, ImageView vipIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumNameView = albumNameView;
        this.fileSizeView = fileSizeView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
        this.vipIcon = vipIcon;
    }
}
