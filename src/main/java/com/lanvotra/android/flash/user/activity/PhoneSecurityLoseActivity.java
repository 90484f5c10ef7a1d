/*
 * Bare screen that hands itself to its layout binding and closes when any bound click reaches
 * onClick.
 */
package com.lanvotra.android.flash.user.activity;

import android.view.View;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityPhoneSecurityLoseBinding;
import com.lanvotra.android.flash.user.vm.PhoneSecurityLoseViewModel;

public class PhoneSecurityLoseActivity extends DataBindingBaseActivity<PhoneSecurityLoseViewModel, ActivityPhoneSecurityLoseBinding> {

    @Override
    public PhoneSecurityLoseViewModel createViewModel() {
        return new PhoneSecurityLoseViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setActivity(this);
    }

    /**
     * No view id is checked, so every bound click ends the activity.
     */
    public void onClick(View v) {
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_phone_security_lose;
    }
}
