/*
 * Shows a centred traffic hint with a message, two buttons and a close icon, sized from the
 * shorter screen side. All three controls forward to one caller listener, which must branch on
 * view id and dismiss the dialog itself, because nothing here closes it. The setDataView overloads
 * change either the message alone or the message together with both button labels.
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
import com.lanvotra.android.flash.databinding.DialogNetworkTrafficHintBinding;

public class NetworkTrafficHintDialog extends Dialog {

    private int widthPixels = 0;
    private int heightPixels = 0;

    public DialogNetworkTrafficHintBinding binding;

    private View.OnClickListener onClickListener;

    public NetworkTrafficHintDialog(Context mContext, View.OnClickListener onClickListener) {
        super(mContext, R.style.dialog_custom);
        this.onClickListener = onClickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_network_traffic_hint, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        // Outside touches are ignored, while the back key can still cancel.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        heightPixels = getContext().getResources().getDisplayMetrics().heightPixels;
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // On a 720×1280 portrait screen the width becomes 320*720/375 = 614 px, and in landscape
        // the height is used instead, so the size does not change.
        if (widthPixels < heightPixels) {
            lp.width = 320 * widthPixels / 375;
        } else {
            lp.width = 320 * heightPixels / 375;
        }
        dialogWindow.setAttributes(lp);
        binding.leftButton.setOnClickListener(onClickListener);
        binding.rightButton.setOnClickListener(onClickListener);
        // The close icon has no built-in dismiss, so it only closes the dialog if the listener
        // does.
        binding.cancelIcon.setOnClickListener(onClickListener);
    }

    public void setDataView(String title) {
        binding.hintText.setText(title);
    }

    public void setDataView(String hintData, String leftButton, String rightButton) {
        binding.hintText.setText(hintData);
        binding.leftButton.setText(leftButton);
        binding.rightButton.setText(rightButton);
    }
}
