/*
 * Presents a centred update prompt filled from an AppVersionBean, with an update icon wired to the
 * caller's listener and a close icon that cancels the dialog. With the back key disabled, the
 * close icon is the dialog's own way to close, and hiding it with setCancelGONE leaves closing
 * entirely to the caller. setViewData copies the title, version, tagline and content into the
 * bound views.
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
import com.lanvotra.android.flash.base.bean.AppVersionBean;
import com.lanvotra.android.flash.databinding.DialogNewVersionBinding;

public class NewVersionDialog extends Dialog {

    private Context mContext;

    public DialogNewVersionBinding binding;

    private View.OnClickListener onClickListener;

    public NewVersionDialog(Context mContext) {
        super(mContext, R.style.dialog_custom);
        this.mContext = mContext;
    }

    public NewVersionDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
        this.onClickListener = onClickListener;
        // initView reads binding, so the layout must be inflated and set as content before it
        // runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_new_version, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置弹出框为屏幕中间对齐
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        binding.newUpdateIcon.setOnClickListener(onClickListener);
        binding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike dismiss, cancel also fires any OnCancelListener set on the dialog before
                // it closes.
                cancel();
            }
        });
        // With cancelable false, neither the back key nor an outside touch can cancel the dialog.
        setCancelable(false);
    }


    public void setCancelGONE() {
        binding.cancelIcon.setVisibility(View.GONE);
    }

    public void setViewData(AppVersionBean appVersionBean) {
        // Each bean value goes straight into its view, and a null bean throws a
        // NullPointerException before any view is set.
        binding.titleText.setText(appVersionBean.getTitle());
        binding.versionTagText.setText(appVersionBean.getVersion());
        binding.hintText.setText(appVersionBean.getTagline());
        binding.contentText.setText(appVersionBean.getContent());
    }


}
