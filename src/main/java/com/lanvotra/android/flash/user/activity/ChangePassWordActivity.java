/*
 * Hosts the change-password screen. It binds the layout to its view model and gives the view model
 * this activity, with no other logic of its own.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityChangePasswordBinding;
import com.lanvotra.android.flash.user.vm.ChangePassWordViewModel;

public class ChangePassWordActivity extends DataBindingBaseActivity<ChangePassWordViewModel, ActivityChangePasswordBinding> {


    @Override
    public ChangePassWordViewModel createViewModel() {
        return new ChangePassWordViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_change_password;
    }
}
