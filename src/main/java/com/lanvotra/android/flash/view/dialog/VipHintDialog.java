/*
 * Shows a centred, full-width hint with an optional title, a subtitle, a confirm button and a
 * cancel icon. The constructor inflates the layout and runs initView, and setDataView fills in the
 * texts.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogVipHintBinding;

public class VipHintDialog extends Dialog {

    private View.OnClickListener onClickListener;

    public DialogVipHintBinding binding;

    public VipHintDialog(Context context) {
        this(context, null);
    }


    public void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        wlp.gravity = Gravity.CENTER;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // Both buttons go to the caller's listener, which must dismiss the dialog itself. Without
        // a listener neither button does anything, and only the back key closes the dialog.
        if (onClickListener != null) {
            binding.ivCancel.setOnClickListener(this.onClickListener);
            binding.tvConfirm.setOnClickListener(this.onClickListener);
        }
    }
    /**
     * A null or empty title hides the title view; the subtitle is set whatever is passed.
     */
    public void setDataView(String title, String subTitle) {
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }
        binding.tvSubTitle.setText(subTitle);
    }


    public VipHintDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.onClickListener = onClickListener;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_hint, null, false);
        setContentView(binding.getRoot());

        initView();
    }
}
