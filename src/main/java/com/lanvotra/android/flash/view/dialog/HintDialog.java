/*
 * Shows a centred, full-width message dialog with a subtitle and a single confirm button, and
 * opens without a window animation. A listener supplied by the caller takes over the confirm
 * button. Otherwise the dialog handles the click itself and dismisses. setDataView fills in the
 * subtitle after construction.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogHintBinding;

public class HintDialog extends Dialog implements View.OnClickListener {

    public DialogHintBinding binding;

    private View.OnClickListener onClickListener;

    public HintDialog(Context mContext) {
        // Passing null selects the built-in dismiss-on-confirm behaviour in initView.
        this(mContext, null);
    }

    public HintDialog(Context mContext, View.OnClickListener onClickListener) {
        super(mContext, R.style.dialog_custom);
        this.onClickListener = onClickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_hint, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = -1;
        dialogWindow.setAttributes(lp);
        // A caller's listener fully replaces the default handler, so it must dismiss the dialog
        // itself if the dialog should close.
        if (onClickListener != null) {
            binding.tvConfirm.setOnClickListener(onClickListener);
        } else {
            binding.tvConfirm.setOnClickListener(this);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void setDataView(String dataView) {
        binding.tvSubTitle.setText(dataView);
    }

    @Override
    public void onClick(View view) {
        // This runs only as the fallback handler, and the id check stops clicks on any other view
        // it is attached to from closing the dialog.
        if (view.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }
}
