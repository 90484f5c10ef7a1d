/*
 * Offers a choice between two age groups in a bottom-anchored, full-width dialog. The constructor
 * inflates the layout and runs initView, which sends clicks on both group rows and on the cancel
 * button to the one listener passed in. setViewData then writes the labels of the first two groups
 * into the rows. The listener must tell the choices apart by the clicked view, and nothing here
 * dismisses the dialog.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogUserInfoAgeGroupBinding;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;

import java.util.List;

/**
 * 个人信息，录入年龄帮助的选择的dialog
 */
public class UserInfoAgeGroupDialog extends Dialog {

    private View.OnClickListener onClickListener;
    private Context mContext;
    public DialogUserInfoAgeGroupBinding binding;

    public UserInfoAgeGroupDialog(Context context) {
        this(context, null);
    }


    public void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        // With the one-argument constructor the listener is null, so these views get no click
        // handling.
        binding.itemLayout1.setOnClickListener(this.onClickListener);
        binding.itemLayout2.setOnClickListener(this.onClickListener);
        binding.cancelBtn.setOnClickListener(this.onClickListener);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }


    /**
     * @param ageData       年龄组的集合
     * @param currentItemId 选中的年龄组
     */
    public void setViewData(List<AgeGroupBean> ageData, AgeGroupBean currentItemId) {
        // At least two groups are needed; with fewer, the labels stay as the layout set them. Only
        // entries 0 and 1 are shown, so a third group never appears.
        if (ageData == null || ageData.size() < 2) {
            return;
        }
        AgeGroupBean item1 = ageData.get(0);
        AgeGroupBean item2 = ageData.get(1);


        //用于展示年龄段
        binding.tvAge03.setText(item1.getLabel());
        binding.tvAge36.setText(item2.getLabel());

    }


    public UserInfoAgeGroupDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        mContext = context;
        this.onClickListener = onClickListener;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_info_age_group, null, false);
        setContentView(binding.getRoot());

        initView();
    }

}
