/*
 * Holds final references to six views of a video play list row, assigned once by
 * ItemVideoPlayBindingImpl from its bindings array.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_video_play. Row of the video play list: a = selection border, c = row, d
 * = playing animation, e = cover, f = VIP label, g = title.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, this is the only field here without a widget type.
     */
    @NonNull
    public final View a;

    @NonNull
    public final RelativeLayout c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final TextView g;

    /**
     * Views are stored in parameter order from a to g, and the Impl passes the root second, as c,
     * from slot 0.
     */
    public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View a, RelativeLayout c, ImageView d, ImageView e, ImageView f, TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
