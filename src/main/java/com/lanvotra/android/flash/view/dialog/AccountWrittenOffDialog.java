/*
 * Shows a centered notice dialog with a tip text and confirm and cancel buttons. Both buttons
 * share one caller-supplied click listener. The two-argument constructor inflates the layout, sets
 * it as content and sizes the window through initView; afterwards setViewData changes the texts
 * and setCancelGONE hides the cancel button. The one-argument constructor inflates nothing, so
 * binding stays null and both setters then do nothing.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogAccountWrittenOffBinding;

import app.util.DensityHelper;

public class AccountWrittenOffDialog extends Dialog {

    public DialogAccountWrittenOffBinding binding;
    private Context mContext;

    private View.OnClickListener onClickListener;

    public AccountWrittenOffDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        mContext = context;
    }

    public void initView() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;//获取屏幕宽度
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is the screen width minus 60dp, converted to pixels by DensityHelper.dpToPx.
        // At a density of 3 that is 180px, so a 1080px-wide screen gets a 900px-wide dialog.
        layoutParams.width = screenWidth - DensityHelper.dpToPx(60);
        dialogWindow.setAttributes(layoutParams);
        // Both buttons get the same listener, so the caller must tell them apart by the clicked
        // view.
        binding.confirmTv.setOnClickListener(onClickListener);
        binding.cancelTv.setOnClickListener(onClickListener);
        // A touch outside the dialog does not close it, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    /**
     * 取消隐藏
     */
    public void setCancelGONE() {
        // The null check covers a dialog made with the one-argument constructor, which never
        // creates a binding.
        if (null != binding) {
            binding.cancelTv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置数据
     */
    public void setViewData(String tips) {
        if (null != binding) {
            binding.tipsTv.setText(tips);
        }
    }

    public AccountWrittenOffDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        mContext = context;
        this.onClickListener = onClickListener;
        // The binding must exist before initView runs, because initView attaches the listener to
        // its buttons.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_account_written_off, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * 设置数据
     */
    public void setViewData(String tips, String confirm) {
        // Like the one-argument overload, except that it also replaces the confirm button's label.
        if (null != binding) {
            binding.tipsTv.setText(tips);
            binding.confirmTv.setText(confirm);
        }
    }


}
