/*
 * Shows the close-account screen. Its prompt names the phone number whose account will be closed,
 * with the middle digits hidden.
 */
package com.lanvotra.android.flash.user.activity;

import android.text.TextUtils;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityCloseAccountBinding;
import com.lanvotra.android.flash.user.vm.CloseAccountViewModel;

public class CloseAccountActivity extends DataBindingBaseActivity<CloseAccountViewModel, ActivityCloseAccountBinding> {


    @Override
    public CloseAccountViewModel createViewModel() {
        return new CloseAccountViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
        // Without user info or a phone number, the prompt keeps whatever text the layout gives it.
        if (ChildFlashApp.getUserBasicInfo() != null) {
            String tel = ChildFlashApp.getUserBasicInfo().getTel();
            if (!TextUtils.isEmpty(tel)) {
                // A number that already contains **** is shown unchanged.
                if (tel.contains("****")) {
                    dataBinding.accountText.setText("将" + ChildFlashApp.getUserBasicInfo().getTel() + "所绑定的账户注销");
                } else {// 将私密绑定手机号进行屏蔽
                    // Keeps characters 0 to 2, replaces characters 3 to 6 and keeps the rest, so
                    // 13812345678 becomes 138****5678.
                    String newTel = tel.substring(0, 3) + "****" + tel.substring(7, tel.length());
                    dataBinding.accountText.setText("将" + newTel + "所绑定的账户注销");
                }
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_close_account;
    }

}
