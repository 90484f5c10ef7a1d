/*
 * Screen for setting a password, whose logic sits in SettingPassWordViewModel. This class only
 * names the layout, creates the view model, and in initData binds it into the layout and gives it
 * a reference to this activity.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivitySettingPasswordBinding;
import com.lanvotra.android.flash.user.vm.SettingPassWordViewModel;

/**
 * 设置密码
 *
 */
public class SettingPassWordActivity extends DataBindingBaseActivity<SettingPassWordViewModel, ActivitySettingPasswordBinding> {


    @Override
    public SettingPassWordViewModel createViewModel() {
        return new SettingPassWordViewModel();
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_setting_password;
    }


    @Override
    public void initData() {
        // The layout's expressions reach the view model through this variable. setActivity lets
        // the view model act on this screen.
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
    }


}
