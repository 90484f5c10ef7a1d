/*
 * Holds three TextViews of a network-hint dialog for direct use. The class declares no binding
 * variables.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_network_hint: tvTitle is @id/leftBtn, tvContent is @id/rightBtn and
 * tvConfirm is @id/tv_hint.
 */
public abstract class DialogNetworkHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvConfirm;

    public DialogNetworkHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvContent, TextView tvConfirm) {
        // Each field takes the argument in the same position, so a caller must pass the views in
        // title, content, confirm order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }
}
