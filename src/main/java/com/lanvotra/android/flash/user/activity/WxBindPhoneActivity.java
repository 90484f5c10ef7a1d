/*
 * Screen shell for binding a phone after WeChat login. Besides wiring a WxBindPhoneViewModel into
 * its layout and to this activity, initData passes the "token" extra on to the view model.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityWxBindPhoneBinding;
import com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel;

/**
 * 绑定手机: after a WeChat login whose account has no phone. Extra "token" is the WeChat login
 * token.
 */
public class WxBindPhoneActivity extends DataBindingBaseActivity<WxBindPhoneViewModel, ActivityWxBindPhoneBinding> {

    @Override
    public WxBindPhoneViewModel createViewModel() {
        return new WxBindPhoneViewModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_wx_bind_phone;
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
        // LoginViewModel.loginWithWechatCode puts this extra. When the intent lacks it,
        // getStringExtra yields null and the view model receives null.
        viewModel.setToken(getIntent().getStringExtra("token"));
    }
}
