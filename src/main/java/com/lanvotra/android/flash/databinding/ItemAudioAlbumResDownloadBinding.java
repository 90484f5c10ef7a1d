/*
 * Exposes the six views of an album download row as final fields that a subclass fills once from
 * the inflated layout. Callers use these fields to show selection, badge, name, duration and
 * download state without looking views up by id.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_audio_album_res_download. Row of the album download list: check mark, VIP
 * badge, name, duration and download state.
 */
public abstract class ItemAudioAlbumResDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;

    /**
     * In ItemAudioAlbumResDownloadBindingImpl this is the row's root view (slot 0).
     */
    @NonNull
    public final RelativeLayout itemDownloadLayout;

    @NonNull
    public final ImageView ivtab;

    @NonNull
    public final TextView statusProgress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * The parameters are in alphabetical order, so check comes before the root itemDownloadLayout.
     * Callers must follow this order, not the slot order.
     */
    public ItemAudioAlbumResDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView check, RelativeLayout itemDownloadLayout, ImageView ivtab, TextView statusProgress, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.itemDownloadLayout = itemDownloadLayout;
        this.ivtab = ivtab;
        this.statusProgress = statusProgress;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
