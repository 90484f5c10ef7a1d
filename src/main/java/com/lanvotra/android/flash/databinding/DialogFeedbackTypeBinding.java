/*
 * Keeps direct references to the cancel view and the two item views of this dialog. The class
 * declares no binding variables.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_feedback_type. Feedback-type choice dialog: two items and cancel.
 */
public abstract class DialogFeedbackTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    public DialogFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvItem1, TextView tvItem2) {
        // The references are final, so the order of the three constructor arguments decides which
        // field each view ends up in.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
    }
}
