/*
 * Presents a centred, full-width confirmation dialog with a title, a cancel button that dismisses
 * it and a confirm button that runs the caller's listener. The layout is inflated through data
 * binding before initView wires the buttons, and setTitle can replace the title text afterwards.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogLogoffConfirmBinding;

public class LogoffConfirmDialog extends Dialog {

    public DialogLogoffConfirmBinding binding;

    private View.OnClickListener onClickListener;

    public LogoffConfirmDialog(@NonNull Context mContext, View.OnClickListener onClickListener) {
        this(mContext, 0, onClickListener);
    }

    public LogoffConfirmDialog(@NonNull Context mContext, int theme, View.OnClickListener onClickListener) {
        super(mContext, R.style.dialog_custom);
        this.onClickListener = onClickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_logoff_confirm, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Outside touches are ignored, while the back key can still cancel.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        lp.gravity = Gravity.CENTER;
        // -1 is MATCH_PARENT, so the window spans the screen width.
        lp.width = -1;
        dialogWindow.setAttributes(lp);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm does not dismiss here; the listener decides whether the dialog closes.
        binding.tvConfirm.setOnClickListener(onClickListener);
    }

    /**
     * Because this overload takes a String, String arguments resolve here and set the bound title
     * view instead of the window title that Dialog.setTitle(CharSequence) would set.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
