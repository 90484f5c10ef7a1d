/*
 * Holds final references to the seven views of a downloaded-audio row in edit mode, set once by
 * ItemMyDownloadAudioEditBindingImpl. It shares no type with ItemMyDownloadAudioBinding, so code
 * that serves both rows must read each binding separately.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_my_download_audio_edit. Downloaded audio row in edit mode: the same views
 * plus the check mark.
 */
public abstract class ItemMyDownloadAudioEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView albumNameView;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView fileSizeView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    /**
     * This is a LinearLayout, while the non-edit row's rootLayout is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView vipIcon;

    /**
     * checkIcon sits second in the alphabetical parameter list, so every later view shifts one
     * place compared with the non-edit constructor.
     */
    public ItemMyDownloadAudioEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView albumNameView, ImageView checkIcon, TextView fileSizeView, ImageView iconView, TextView nameView, LinearLayout rootLayout, ImageView vipIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumNameView = albumNameView;
        this.checkIcon = checkIcon;
        this.fileSizeView = fileSizeView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
        this.vipIcon = vipIcon;
    }
}
