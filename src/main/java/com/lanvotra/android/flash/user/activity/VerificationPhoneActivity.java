/*
 * Screen shell for verifying the current login phone. A new VerificationPhoneViewModel and its
 * layout go to the base activity, and initData wires the view model into the binding and back to
 * this activity. AccountSecurityViewModel opens this screen when a login phone is already bound.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityVerificationPhoneBinding;
import com.lanvotra.android.flash.user.vm.VerificationPhoneViewModel;

/**
 * 验证原手机
 */
public class VerificationPhoneActivity extends DataBindingBaseActivity<VerificationPhoneViewModel, ActivityVerificationPhoneBinding> {

    @Override
    public VerificationPhoneViewModel createViewModel() {
        return new VerificationPhoneViewModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_verification_phone;
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
    }
}
