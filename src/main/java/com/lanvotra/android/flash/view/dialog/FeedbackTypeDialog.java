/*
 * Shows a bottom-anchored, full-width sheet offering two feedback choices plus a cancel row, built
 * from a data-binding layout. The caller's listener receives clicks on both choices and must tell
 * them apart by view id, while cancel only dismisses.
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
import com.lanvotra.android.flash.databinding.DialogFeedbackTypeBinding;

public class FeedbackTypeDialog extends Dialog {

    public DialogFeedbackTypeBinding binding;

    private View.OnClickListener onClickListener;

    public FeedbackTypeDialog(Context mContext) {
        super(mContext, R.style.dialog_custom);
    }

    public FeedbackTypeDialog(Context mContext, View.OnClickListener onClickListener) {
        super(mContext, R.style.dialog_custom);
        this.onClickListener = onClickListener;
        // initView reads binding, so inflation and setContentView must happen before it runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_feedback_type, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // -1 is MATCH_PARENT, stretching the window across the screen width.
        lp.width = -1;
        dialogWindow.setAttributes(lp);
        binding.tvItem1.setOnClickListener(onClickListener);
        binding.tvItem2.setOnClickListener(onClickListener);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Touches outside are ignored, but the back key still cancels.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }
}
