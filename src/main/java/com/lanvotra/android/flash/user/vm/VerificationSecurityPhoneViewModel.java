/*
 * Runs the check that must pass before the safe phone can be replaced. No phone is typed here, so
 * the code request goes out with no arguments. onClick closes the screen, opens the
 * lost-safe-phone screen, asks for the code, or sends the entered code to checkSafePhoneSms. A
 * success passes the returned string as the "tag" extra to BindSecurityPhoneActivity and closes
 * this screen. The text callbacks only update the bound flags.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityVerificationSecurityPhoneBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.BindSecurityPhoneActivity;
import com.lanvotra.android.flash.user.activity.PhoneSecurityLoseActivity;
import com.lanvotra.android.flash.user.activity.VerificationSecurityPhoneActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

/**
 * Verifies the safe phone with the SMS the server sends to it; the operation token it returns
 * lets BindSecurityPhoneActivity set a new one.
 */
public class VerificationSecurityPhoneViewModel extends BaseViewModel {

    private VerificationSecurityPhoneActivity activity;

    public ObservableBoolean codeValid = new ObservableBoolean();

    public ObservableBoolean phoneValid = new ObservableBoolean();

    public void onClick(View v) {
        ActivityVerificationSecurityPhoneBinding binding = activity.dataBinding;
        if (v == binding.backButton) {
            activity.finish();
        } else if (v == binding.confirmText) {
            activity.startActivity(new Intent(activity, PhoneSecurityLoseActivity.class));
        } else if (v == binding.sendCodeButton) {
            // Takes no input. The response only produces a toast, either a fixed notice that the
            // code was sent or the server's message.
            ApiClient.getInstance().getApiService().getSafePhoneSms()
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<String>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<String> bean) {
                            AppToast.showShort(bean.isSuccess() ? "验证码已发送" : bean.getReMsg());
                        }
                    });
        } else if (v == binding.confirmButton) {
            // Only the entered code is sent, read raw without trimming.
            ApiClient.getInstance().getApiService().checkSafePhoneSms(binding.codeEdit.getText().toString())
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<String>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<String> bean) {
                            if (bean.isSuccess()) {
                                // The result is already a String here, so it goes into the tag
                                // without conversion.
                                activity.startActivity(new Intent(activity, BindSecurityPhoneActivity.class)
                                        .putExtra("tag", bean.getRel()));
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        // Kept for the layout; no request in this class reads a typed phone.
        phoneValid.set(s.length() == 11);
    }

    public void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        // Any nonempty code is accepted.
        codeValid.set(s.length() > 0);
    }

    public void setActivity(VerificationSecurityPhoneActivity activity) {
        this.activity = activity;
    }
}
