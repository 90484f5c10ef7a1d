/*
 * Shows a centred, full-width message dialog with an optional title, a subtitle and a confirm
 * button. The constructor inflates the layout and runs initView, and setDataView then fills in the
 * texts. The confirm button dismisses the dialog itself unless a listener is supplied, in which
 * case the click goes to that listener instead.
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
import com.lanvotra.android.flash.databinding.DialogTitleHintBinding;

public class TitleHintDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener onClickListener;

    public DialogTitleHintBinding binding;

    public TitleHintDialog(Context context) {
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
        if (onClickListener != null) {//替换确定按钮的点击事件
            // The custom listener takes the place of the dismiss, so it has to close the dialog
            // itself if that is wanted.
            binding.tvConfirm.setOnClickListener(onClickListener);
        } else {
            binding.tvConfirm.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            dismiss();
        }
    }

    /**
     * A null or empty title hides the title view so that the subtitle stands alone; the subtitle
     * is set as given.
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


    public TitleHintDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.onClickListener = onClickListener;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_title_hint, null, false);
        setContentView(binding.getRoot());

        initView();
    }
}
