package com.lanvotra.android.flash.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Confirm/cancel dialog with a text title. Cancel dismisses it and confirm goes to the listener.
 */
public class TextTitleDialog extends LogoffConfirmDialog {

    public TextTitleDialog(@NonNull Context mContext, View.OnClickListener onClickListener) {
        super(mContext, onClickListener);
    }
}
