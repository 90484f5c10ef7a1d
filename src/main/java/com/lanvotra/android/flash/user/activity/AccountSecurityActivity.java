/*
 * Shows the account and security screen, bound to AccountSecurityViewModel through data binding.
 * initData binds the view model to the layout and gives it this activity; each onResume asks the
 * view model to load its data again.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityAccountSecurityBinding;
import com.lanvotra.android.flash.user.vm.AccountSecurityViewModel;

/**
 * 账号与安全
 */
public class AccountSecurityActivity extends DataBindingBaseActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding> {

    @Override
    public AccountSecurityViewModel createViewModel() {
        return new AccountSecurityViewModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
    }

    /**
     * Reloaded on every return, so a row changed on another screen shows its new state.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
