/*
 * Binds the password-recovery view model to its layout and gives it this activity; all the
 * screen's behaviour lives in that view model.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityFindPasswordBinding;
import com.lanvotra.android.flash.user.vm.FindPasswordViewModel;

/**
 * 找回密码
 */
public class FindPasswordActivity extends DataBindingBaseActivity<FindPasswordViewModel, ActivityFindPasswordBinding> {

    @Override
    public int setLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public FindPasswordViewModel createViewModel() {
        return new FindPasswordViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        // The view model gets the activity only after it has been bound into the layout.
        viewModel.setActivity(this);
    }
}
