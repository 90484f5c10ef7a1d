/*
 * Drives the safe-phone change form. The code button enables at exactly 11 characters of phone and
 * submit enables once any code is typed, while onViewClick closes the page, requests a code or
 * submits. A submit sends only the tag, the phone and the code to changeSafePhone, with no login
 * token. Both setActivity and setTag must run before a submit.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityBindSecurityPhoneBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.BindSecurityPhoneActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

/**
 * Sets a new safe phone; tag holds the operation token from verifying the old one.
 */
public class BindSecurityPhoneViewModel extends BaseViewModel {

    private BindSecurityPhoneActivity activity;
    private String tag;

    /** An SMS code was entered. */
    public ObservableBoolean submitEnabled = new ObservableBoolean();

    /** The phone holds 11 digits. */
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean();

    public void onViewClick(View v) {
        ActivityBindSecurityPhoneBinding binding = activity.dataBinding;
        String phone = binding.phoneEdit.getText().toString();
        if (v == binding.clearIcon) {
            activity.finish();
        } else if (v == binding.getCodeButton) {
            sendValidateCode(phone);
        } else if (v == binding.submitButton) {
            ApiClient.getInstance().getApiService().changeSafePhone(tag, phone, binding.codeEdit.getText().toString())
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            // Success only closes the page; unlike the login-phone binding, no
                            // cached user data changes.
                            if (bean.isSuccess()) {
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        // Example: a 10-character entry leaves the code button off; typing one more character
        // turns it on.
        codeButtonEnabled.set(s.length() == 11);
    }

    public void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        submitEnabled.set(s.length() > 0);
    }

    public void setActivity(BindSecurityPhoneActivity activity) {
        this.activity = activity;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
