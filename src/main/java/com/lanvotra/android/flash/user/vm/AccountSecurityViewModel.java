/*
 * Backs the account security screen. loadData fetches the account's security flags with the login
 * token and mirrors them into four observable booleans, and onClick routes each row tap to a
 * follow-up screen chosen by those flags. The activity must be supplied through setActivity before
 * any click, since onClick reads its binding and starts activities from it. Until loadData
 * answers, every flag is false, so a tap at that point leads to the bind or set screens rather
 * than the verify or change ones.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityAccountSecurityBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.AccountSecurityActivity;
import com.lanvotra.android.flash.user.activity.BindContactActivity;
import com.lanvotra.android.flash.user.activity.BindPhoneActivity;
import com.lanvotra.android.flash.user.activity.ChangePassWordActivity;
import com.lanvotra.android.flash.user.activity.SettingPassWordActivity;
import com.lanvotra.android.flash.user.activity.SettingPayPwdActivity;
import com.lanvotra.android.flash.user.activity.VerificationPhoneActivity;
import com.lanvotra.android.flash.user.activity.VerificationSecurityPhoneActivity;
import com.lanvotra.android.flash.user.bean.AccountSecurityBean;

import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.AppToast;

/**
 * Account security overview: login phone, WeChat, safe phone, pay password and login password,
 * each row leading to the screen that binds, sets or changes it.
 */
public class AccountSecurityViewModel extends BaseViewModel {

    private AccountSecurityActivity activity;

    public ObservableBoolean phoneState = new ObservableBoolean();

    public ObservableBoolean bindState = new ObservableBoolean();

    public ObservableBoolean payPasswordState = new ObservableBoolean();

    public ObservableBoolean loginPasswordState = new ObservableBoolean();

    public void loadData() {
        // On success the four flags replace the shown states. On failure they keep their previous
        // values and only the server message is toasted.
        ApiClient.getInstance().getApiService().getAccountSecurity(ChildFlashApp.getToken())
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<AccountSecurityBean>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<AccountSecurityBean> bean) {
                        if (bean.isSuccess()) {
                            AccountSecurityBean security = bean.getRel();
                            phoneState.set(security.isPhoneBound());
                            bindState.set(security.isWechatBound());
                            payPasswordState.set(security.isPayPasswordSet());
                            loginPasswordState.set(security.isLoginPasswordSet());
                            // The pay-password flag is also handed to AppPrefs.setPaypassword,
                            // outside this view model.
                            AppPrefs.setPaypassword(security.isPayPasswordSet());
                        } else {
                            AppToast.showShort(bean.getReMsg());
                        }
                    }
                });
    }

    public void onClick(View v) {
        ActivityAccountSecurityBinding binding = activity.dataBinding;
        Class<?> target;
        // Views are matched by identity against the binding. Any view that matches none of the
        // listed ones falls through to the login-password branch.
        if (v == binding.iconView) {
            activity.finish();
            return;
        } else if (v == binding.layoutOne) {
            // Example: with a bound phone (phoneState true) the row opens
            // VerificationPhoneActivity to verify first; with none it opens BindPhoneActivity
            // directly.
            target = phoneState.get() ? VerificationPhoneActivity.class : BindPhoneActivity.class;
        } else if (v == binding.layoutTwo) {
            // The WeChat row passes the bound flag as boolean extra "A" and returns early, because
            // the shared start below adds no extras.
            activity.startActivity(new Intent(activity, BindContactActivity.class).putExtra("A", bindState.get()));
            return;
        } else if (v == binding.layoutThree) {
            target = VerificationSecurityPhoneActivity.class;
        } else if (v == binding.layoutFour) {
            target = SettingPayPwdActivity.class;
        } else {
            // A true loginPasswordState leads to changing the existing password; false leads to
            // setting one.
            target = loginPasswordState.get() ? ChangePassWordActivity.class : SettingPassWordActivity.class;
        }
        activity.startActivity(new Intent(activity, target));
    }

    public void setActivity(AccountSecurityActivity activity) {
        this.activity = activity;
    }
}
