/*
 * Exposes the three views of a sleep-timer option row as final fields. A subclass sets them once
 * from its inflated layout, with the root RelativeLayout as itemLayout.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_audio_play_time_set. Row of the sleep-timer dialog: option name and check
 * mark.
 */
public abstract class ItemAudioPlayTimeSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView tvName;

    /**
     * check comes before itemLayout here even though the root is slot 0 in the bindings array;
     * subclasses must keep this parameter order.
     */
    public ItemAudioPlayTimeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView check, RelativeLayout itemLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.itemLayout = itemLayout;
        this.tvName = tvName;
    }
}
