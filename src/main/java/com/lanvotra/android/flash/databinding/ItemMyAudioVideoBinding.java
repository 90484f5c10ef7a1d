/*
 * Abstract holder for a video tile's cover, VIP label, title and LinearLayout root, with the same
 * four fields and constructor order as the audio tile binding. Each view is stored once in a
 * public final field.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_my_audio_video. Video tile of the mine page: cover, VIP label and title.
 */
public abstract class ItemMyAudioVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivVipLabel;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The root is the third argument. ivCover and ivVipLabel share a type, so a swap would
     * compile; keep this order.
     */
    public ItemMyAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, ImageView ivVipLabel, LinearLayout rootLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivVipLabel = ivVipLabel;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }
}
