/*
 * Screen shell for the pay-password page. It gives the base activity a fresh
 * SettingPayPwdViewModel and the pay-password layout, then initData binds that view model into the
 * layout and hands it this activity.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivitySettingPayPwdBinding;
import com.lanvotra.android.flash.user.vm.SettingPayPwdViewModel;

/**
 * 设置/修改支付密码
 */
public class SettingPayPwdActivity extends DataBindingBaseActivity<SettingPayPwdViewModel, ActivitySettingPayPwdBinding> {

    @Override
    public SettingPayPwdViewModel createViewModel() {
        return new SettingPayPwdViewModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_setting_pay_pwd;
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
    }
}
