/*
 * Exposes the confirm, subtitle and title views of a notice dialog as final fields, assigned once
 * by the subclass constructor from the views it finds in the layout.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_title_hint. Notice dialog with an optional title and one button.
 */
public abstract class DialogTitleHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views must be passed in this parameter order (confirm, subtitle, title). A swapped pair
     * would still compile, because all three are TextViews.
     */
    public DialogTitleHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvConfirm, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
