/*
 * Keeps the cancel, confirm and title views of this confirm dialog as final fields. The class
 * declares no binding variables.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_logoff_confirm. Confirm/cancel dialog with a title.
 */
public abstract class DialogLogoffConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    public DialogLogoffConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        // The fields are final, so the position of each argument alone decides whether a view
        // becomes tvCancel, tvConfirm or tvTitle.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
