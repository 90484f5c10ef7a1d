/*
 * Shows a centred network notice whose width is scaled from the screen's shorter side, so it keeps
 * the same proportion in portrait and landscape. The caller's listener is attached to the title
 * and content views. setDataView writes the text of the confirm view.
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
import com.lanvotra.android.flash.databinding.DialogNetworkHintBinding;

public class NetworkHintDialog extends Dialog {

    /**
     * Display size in pixels, read once in initView; a later rotation does not update these
     * values.
     */
    private int widthPixels = 0;
    private int heightPixels = 0;

    public DialogNetworkHintBinding binding;

    private View.OnClickListener onClickListener;

    public NetworkHintDialog(Context mContext, View.OnClickListener onClickListener) {
        super(mContext, R.style.dialog_custom);
        this.onClickListener = onClickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_network_hint, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        heightPixels = getContext().getResources().getDisplayMetrics().heightPixels;
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is 320/375 of the shorter side: on a 1080×2340 screen it becomes 320*1080/375 =
        // 921 px after integer division, and multiplying first keeps that precision.
        if (widthPixels < heightPixels) {
            lp.width = 320 * widthPixels / 375;
        } else {
            lp.width = 320 * heightPixels / 375;
        }
        dialogWindow.setAttributes(lp);
        // Both views share one listener, so it must check the view id to act differently for each.
        binding.tvTitle.setOnClickListener(onClickListener);
        binding.tvContent.setOnClickListener(onClickListener);
    }


    public void setDataView(String title) {
        binding.tvConfirm.setText(title);
    }


    @Override
    public void show() {
        super.show();
    }
}
