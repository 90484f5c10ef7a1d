/*
 * Screen for verifying the security phone, whose logic sits in VerificationSecurityPhoneViewModel.
 * This class names the layout, creates the view model, binds it into the layout and hands it this
 * activity.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityVerificationSecurityPhoneBinding;
import com.lanvotra.android.flash.user.vm.VerificationSecurityPhoneViewModel;

/**
 * 验证安全手机
 *
 */
public class VerificationSecurityPhoneActivity extends DataBindingBaseActivity<VerificationSecurityPhoneViewModel, ActivityVerificationSecurityPhoneBinding> {
    
    
    @Override
    public VerificationSecurityPhoneViewModel createViewModel() {
        return new VerificationSecurityPhoneViewModel();
    }
    
    @Override
    public int setLayoutId() {
        return R.layout.activity_verification_security_phone;
    }
    
    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        // The view model keeps this activity so it can act on the screen.
        viewModel.setActivity(this);
    }
    
    
}
