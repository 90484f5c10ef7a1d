/*
 * Starts one-key login as soon as the screen initialises: it copies the isFromToLoginPage extra
 * into the view model, binds the activity, then calls startAkeyLogin. The view model is given
 * dataBinding when it is built, so it depends on the binding already existing when createViewModel
 * runs.
 */
package com.lanvotra.android.flash.user.activity;

import android.content.Intent;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityLoginAkeyBinding;
import com.lanvotra.android.flash.user.vm.LoginAkeyViewModel;

/**
 * 一键登录
 */
public class LoginAkeyActivity extends DataBindingBaseActivity<LoginAkeyViewModel, ActivityLoginAkeyBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_login_akey;
    }

    @Override
    public LoginAkeyViewModel createViewModel() {
        return new LoginAkeyViewModel(dataBinding);
    }

    @Override
    public void initData() {

        Intent parent = getIntent();
        // Defaults to false when the extra is missing.
        viewModel.isFromAkeyPage = parent.getBooleanExtra("isFromToLoginPage", false);

        dataBinding.setActivity(this);

        viewModel.startAkeyLogin();
    }

    /**
     * 退出页面调用的方法
     */
    @Override
    public void activityFinish() {
        // Closes the helper's login page before finishing, but only when a helper has been
        // created.
        if (viewModel.authHelper != null) {
            viewModel.authHelper.quitLoginPage();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
