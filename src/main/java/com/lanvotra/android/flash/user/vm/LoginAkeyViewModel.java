/*
 * Carries out the one-key login flow for its screen. startAkeyLogin builds a OneKeyLoginHelper
 * with this object as its listener, reports whether the service is available, and either requests
 * a token or falls back at once. The helper later calls onTokenSuccess, which exchanges the token
 * through loginByMobile, or onTokenFailed, which falls back. The binding passed to the constructor
 * supplies the Context for every intent, and every path ends in mView.activityFinish.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Context;
import android.content.Intent;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityLoginAkeyBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.LoginActivity;
import com.lanvotra.android.flash.user.event.AkeyLoginEvent;
import com.lanvotra.android.flash.user.event.FinishLoginEvent;
import com.lanvotra.android.flash.user.event.LoginEvent;

import app.net.api.ApiClient;
import app.util.AppInfoUtils;
import app.util.AppToast;

import onekeylogin.OneKeyLoginHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * One-key login with the phone number of the SIM. Where the carrier service is unavailable or
 * fails, the password/SMS login page takes over (or is returned to, when it opened this page).
 */
public class LoginAkeyViewModel extends BaseViewModel implements OneKeyLoginHelper.TokenListener {

    private ActivityLoginAkeyBinding binding;

    /** Opened from LoginActivity, so falling back only closes this page. */
    public boolean isFromAkeyPage;

    /**
     * A new helper replaces this one on every startAkeyLogin call.
     */
    public OneKeyLoginHelper authHelper;

    public LoginAkeyViewModel(ActivityLoginAkeyBinding binding) {
        this.binding = binding;
    }

    public void startAkeyLogin() {
        authHelper = new OneKeyLoginHelper(binding.getRoot().getContext(), this);
        boolean available = authHelper.checkEnvAvailable();
        // Sticky, so LoginActivity shows or hides its one-key entry whenever it opens.
        EventBus.getDefault().postSticky(new AkeyLoginEvent(available ? 1 : 0));
        if (available) {
            // The token is not returned here; the answer arrives later through the TokenListener
            // callbacks.
            authHelper.getLoginToken(5000);
        } else {
            toOtherLogin();
        }
    }

    @Override
    public void onTokenSuccess(String token) {
        Context context = binding.getRoot().getContext();
        ApiClient.getInstance().getApiService().loginByMobile(token, null, "android",
                AppInfoUtils.getVersionCode(context) + "", null)
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<Object> bean) {
                        if (bean.isSuccess()) {
                            // The response's rel value becomes the app token via String.valueOf.
                            ChildFlashApp.setToken(String.valueOf(bean.getRel()));
                            // Posted sticky so that subscribers registering later still receive
                            // the login; FinishLoginEvent is a plain post and reaches only current
                            // subscribers.
                            EventBus.getDefault().postSticky(new LoginEvent(0));
                            EventBus.getDefault().post(new FinishLoginEvent(0));
                            mView.activityFinish();
                        } else {
                            AppToast.showShort(bean.getReMsg());
                            // A refused login also falls back after the toast.
                            toOtherLogin();
                        }
                    }
                });
    }

    @Override
    public void onTokenFailed(String reason) {
        toOtherLogin();
    }

    private void toOtherLogin() {
        // Example: with isFromAkeyPage false, a failure starts LoginActivity and then closes this
        // page; with it true, only the close happens.
        if (!isFromAkeyPage) {
            Context context = binding.getRoot().getContext();
            context.startActivity(new Intent(context, LoginActivity.class));
        }
        mView.activityFinish();
    }
}
