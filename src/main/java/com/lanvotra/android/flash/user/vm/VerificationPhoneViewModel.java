/*
 * Runs the first step of changing the login phone. onClick either closes the screen, opens the
 * lost-phone screen, asks for an SMS code for the typed phone, or submits phone and code to
 * verifyPhone. On success the server's result is passed as the "tag" extra to BindPhoneActivity
 * and this screen closes; on failure the server's message is shown in a toast. The two text
 * callbacks only keep phoneValid and codeValid current for the layout. setActivity must run before
 * the first click.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityVerificationPhoneBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.BindPhoneActivity;
import com.lanvotra.android.flash.user.activity.PhoneLoseActivity;
import com.lanvotra.android.flash.user.activity.VerificationPhoneActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

/**
 * Verifies the current login phone by SMS; the operation token it returns lets BindPhoneActivity
 * change the phone.
 */
public class VerificationPhoneViewModel extends BaseViewModel {

    private VerificationPhoneActivity activity;

    public ObservableBoolean codeValid = new ObservableBoolean();

    public ObservableBoolean phoneValid = new ObservableBoolean();

    public void onClick(View v) {
        ActivityVerificationPhoneBinding binding = activity.dataBinding;
        // Read raw on each click; the same text goes to both the code request and the
        // verification.
        String phone = binding.phone.getText().toString();
        if (v == binding.phoneCancel) {
            activity.finish();
        } else if (v == binding.tipViewTwo) {
            activity.startActivity(new Intent(activity, PhoneLoseActivity.class));
        } else if (v == binding.phoneHint) {
            sendValidateCode(phone);
        } else if (v == binding.verificationCodeSend) {
            ApiClient.getInstance().getApiService().verifyPhone(phone, binding.verificationCode.getText().toString())
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                // String.valueOf turns the result body into the tag text that the
                                // bind screen receives.
                                activity.startActivity(new Intent(activity, BindPhoneActivity.class)
                                        .putExtra("tag", String.valueOf(bean.getRel())));
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        // Exactly 11 characters are needed to enable the controls that depend on the phone.
        phoneValid.set(s.length() == 11);
    }

    public void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        // Any nonempty code is accepted; its length is not checked further.
        codeValid.set(s.length() > 0);
    }

    public void setActivity(VerificationPhoneActivity activity) {
        this.activity = activity;
    }
}
