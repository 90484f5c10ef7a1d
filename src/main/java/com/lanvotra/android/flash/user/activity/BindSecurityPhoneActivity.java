/*
 * Hosts the security-phone binding screen. It connects the layout to its view model, hands the
 * view model this activity, and forwards the intent's "tag" extra.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityBindSecurityPhoneBinding;
import com.lanvotra.android.flash.user.vm.BindSecurityPhoneViewModel;

public class BindSecurityPhoneActivity extends DataBindingBaseActivity<BindSecurityPhoneViewModel, ActivityBindSecurityPhoneBinding> {

    private String tag;
    @Override
    public BindSecurityPhoneViewModel createViewModel() {
        return new BindSecurityPhoneViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
        if (getIntent() != null) {
            tag = getIntent().getStringExtra("tag");
        }
        // The view model gets null here when the launching intent is missing or carries no "tag"
        // extra.
        viewModel.setTag(tag);

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_bind_security_phone;
    }
}
