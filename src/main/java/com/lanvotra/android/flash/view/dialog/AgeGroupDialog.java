/*
 * Shows a centered picker with two age-group rows and a cancel button, all wired to one
 * caller-supplied listener. setViewData labels the rows from the first two entries of a list and
 * highlights whichever matches the given selection. That selection is kept and returned by
 * getSelectAgeGroup; nothing in this class changes it on a click. The one-argument constructor
 * delegates with a null listener, so the binding is always inflated.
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
import com.lanvotra.android.flash.databinding.DialogAgeGroupBinding;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;

import java.util.List;

public class AgeGroupDialog extends Dialog {

    public DialogAgeGroupBinding binding;
    private Context mContext;

    private View.OnClickListener onClickListener;

    public AgeGroupDialog(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Holds whatever setViewData last received, even when the list was too short to display.
     */
    private AgeGroupBean selectAgeGroup = null;

    /**
     * Clicks do not update this value, so after a row is tapped the caller's listener has to track
     * the choice itself.
     */
    public AgeGroupBean getSelectAgeGroup() {
        return selectAgeGroup;
    }

    public void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        binding.itemLayout1.setOnClickListener(onClickListener);
        binding.itemLayout2.setOnClickListener(onClickListener);
        binding.cancelBtn.setOnClickListener(onClickListener);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }


    /**
     * 设置数据
     */
    public void setViewData(List<AgeGroupBean> ageGroupList, AgeGroupBean selectAgeGroup) {
        this.selectAgeGroup = selectAgeGroup;
        // With fewer than two groups the rows keep their previous labels and highlight. Entries
        // after the second are ignored.
        if (null != ageGroupList && ageGroupList.size() >= 2) {
            AgeGroupBean earlyGroup = ageGroupList.get(0);
            AgeGroupBean hiGroup = ageGroupList.get(1);
            binding.age03Tv.setText(earlyGroup.getLabel());
            binding.age36Tv.setText(hiGroup.getLabel());
            // Only a selection whose code equals the second group's code highlights the second
            // row. A null selection, or one matching neither group, falls through to highlighting
            // the first row.
            if (null != selectAgeGroup && selectAgeGroup.getCode().equals(hiGroup.getCode())) {
                binding.age03Icon.setVisibility(View.GONE);
                binding.age36Icon.setVisibility(View.VISIBLE);
                // The unselected row gets the "_30" variant of the shape and the selected row gets
                // the plain one; the else branch mirrors this.
                binding.itemLayout1.setBackgroundResource(R.drawable.shape_ffbf1b_30_radius_100);
                binding.itemLayout2.setBackgroundResource(R.drawable.shape_ffbf1b_radius_100);
            } else {
                binding.age03Icon.setVisibility(View.VISIBLE);
                binding.age36Icon.setVisibility(View.GONE);
                binding.itemLayout1.setBackgroundResource(R.drawable.shape_ffbf1b_radius_100);
                binding.itemLayout2.setBackgroundResource(R.drawable.shape_ffbf1b_30_radius_100);
            }
        }
    }


    public AgeGroupDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        mContext = context;
        this.onClickListener = onClickListener;
        // The binding is inflated before initView, which attaches the listener to the rows and the
        // cancel button.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_age_group, null, false);
        setContentView(binding.getRoot());
        initView();
    }


}
