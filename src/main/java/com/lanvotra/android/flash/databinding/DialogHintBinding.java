/*
 * Stores the confirm view and the sub-title view of a hint dialog for direct access. The class
 * declares no binding variables.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_hint. Single-button notice dialog.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSubTitle;

    public DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvConfirm, TextView tvSubTitle) {
        // The views come in already cast: confirm from slot 1 and sub-title from slot 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvSubTitle = tvSubTitle;
    }
}
