/*
 * Exposes a play-list row's root layout, animation image and three text fields as final
 * references. A subclass assigns them once in the constructor; the binding observes nothing and
 * holds no other state.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_audio_play_res. Row of the audio play list: index or playing animation,
 * name and duration.
 */
public abstract class ItemAudioPlayResBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * itemLayout comes first and is the row root in ItemAudioPlayResBindingImpl. All three
     * TextViews share a type, so their order (index, name, time) is not checked by the compiler.
     */
    public ItemAudioPlayResBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout itemLayout, ImageView ivAnim, TextView tvIndex, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivAnim = ivAnim;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
