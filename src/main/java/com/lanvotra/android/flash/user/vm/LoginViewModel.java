/*
 * Drives the main login screen and completes logins from three sources. Text callbacks keep the
 * observable flags, and onClick dispatches taps by view identity to navigation, WeChat, code
 * sending or login. A password login and an SMS-code login share the password field, and agreement
 * decides which request is sent. loginWithWechatCode handles a WeChat code. Every success goes
 * through loggedIn, which stores the token and posts the login events but does not close the
 * screen itself. setActivity must run before any click or WeChat callback.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityLoginBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.FindPasswordActivity;
import com.lanvotra.android.flash.user.activity.LoginActivity;
import com.lanvotra.android.flash.user.activity.LoginAkeyActivity;
import com.lanvotra.android.flash.user.activity.RegisterActivity;
import com.lanvotra.android.flash.user.activity.WxBindPhoneActivity;
import com.lanvotra.android.flash.user.bean.WxRegisterBean;
import com.lanvotra.android.flash.user.event.FinishLoginEvent;
import com.lanvotra.android.flash.user.event.LoginEvent;

import app.net.api.ApiClient;
import app.util.AppInfoUtils;
import app.util.AppToast;
import app.util.WxLoginHelper;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * Login by phone with a password, or with an SMS code once one was sent, or through WeChat.
 */
public class LoginViewModel extends BaseViewModel {

    private LoginActivity activity;

    /** The phone field is not empty, so its clear icon shows. */
    public ObservableBoolean accountValid = new ObservableBoolean();

    /** The password field holds at least six characters. */
    public ObservableBoolean passwordVisible = new ObservableBoolean();

    /** The phone field holds 11 digits, so a code may be sent or a password login made. */
    public ObservableBoolean loginEnabled = new ObservableBoolean();

    /** The password field holds something, which is used as the SMS code once one was sent. */
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean();

    /** An SMS code was sent to the phone now in the field. */
    public ObservableBoolean agreement = new ObservableBoolean();

    public void onClick(View v) {
        ActivityLoginBinding binding = activity.dataBinding;
        // Read once per click and shared by the code request and both login requests.
        String phone = binding.phoneEdit.getText().toString();
        if (v == binding.clearPhoneIv) {
            binding.phoneEdit.setText("");
        } else if (v == binding.togglePasswordIv) {
            // The icon's own selected state serves as the visibility flag. It is flipped first and
            // then read, so a selected icon shows plain text.
            v.setSelected(!v.isSelected());
            binding.passwordEdit.setTransformationMethod(v.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (v == binding.loginTv) {
            // The boolean extra "isFromToLoginPage" is set to true for the one-key page.
            activity.startActivity(new Intent(activity, LoginAkeyActivity.class).putExtra("isFromToLoginPage", true));
        } else if (v == binding.forgotPasswordTv) {
            activity.startActivity(new Intent(activity, FindPasswordActivity.class));
        } else if (v == binding.registerTv) {
            activity.startActivity(new Intent(activity, RegisterActivity.class));
        } else if (v == binding.wxLoginTv) {
            // This only sends the WeChat request; no login happens in this branch.
            WxLoginHelper.sendLoginRequest(WxLoginHelper.loginState);
        } else if (v == binding.sendCodeTv) {
            ApiClient.getInstance().getApiService().sendValidateCode(phone)
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            // agreement follows the outcome and is true only after a successful
                            // send. Because onPhoneTextChanged resets it, editing the phone after
                            // a send switches back to password login.
                            agreement.set(bean.isSuccess());
                            AppToast.showShort(bean.isSuccess() ? "验证码已发送" : bean.getReMsg());
                        }
                    });
        } else if (v == binding.loginBtnTv) {
            String input = binding.passwordEdit.getText().toString();
            String version = AppInfoUtils.getVersionCode(activity) + "";
            // Example: if a code was sent and the phone left untouched, agreement is true and the
            // password field text goes out as the code through loginByPhone. After any phone edit,
            // agreement is false and the same text goes out as a password through login. The
            // version is the app version code turned into a string.
            login(agreement.get()
                    ? ApiClient.getInstance().getApiService().loginByPhone(phone, input, "android", version)
                    : ApiClient.getInstance().getApiService().login(phone, input, "android", version));
        }
    }

    /**
     * Shared by both login requests: success hands rel, as a String, to loggedIn, and a refusal
     * only toasts.
     */
    private void login(Observable<BaseDataBean<Object>> request) {
        request.compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<Object> bean) {
                        if (bean.isSuccess()) {
                            loggedIn(String.valueOf(bean.getRel()));
                        } else {
                            AppToast.showShort(bean.getReMsg());
                        }
                    }
                });
    }

    private void loggedIn(String token) {
        ChildFlashApp.setToken(token);
        // Sticky so that later subscribers still see the login; FinishLoginEvent reaches current
        // subscribers only.
        EventBus.getDefault().postSticky(new LoginEvent(0));
        EventBus.getDefault().post(new FinishLoginEvent(0));
    }

    /**
     * A WeChat account without a phone is sent to bind one before the login completes.
     */
    public void loginWithWechatCode(String code) {
        ApiClient.getInstance().getApiService().getWxBaseInfo(code, null, "android",
                AppInfoUtils.getVersionCode(activity) + "", null)
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<WxRegisterBean>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<WxRegisterBean> bean) {
                        if (!bean.isSuccess()) {
                            AppToast.showShort(bean.getReMsg());
                        } else if (bean.getRel().getIsTel() == 0) {
                            activity.startActivity(new Intent(activity, WxBindPhoneActivity.class)
                                    .putExtra("token", bean.getRel().getToken()));
                        } else {
                            loggedIn(bean.getRel().getToken());
                        }
                    }
                });
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        accountValid.set(s.length() > 0);
        // Example: 12 characters show the clear icon but disable login, because login needs
        // exactly 11.
        loginEnabled.set(s.length() == 11);
        // Any phone edit drops the sent-code state, so the next login uses the password request.
        agreement.set(false);
    }

    public void onPasswordTextChanged(CharSequence s, int start, int before, int count) {
        // Example: a 4-character entry sets sendCodeEnabled but not passwordVisible; from 6
        // characters on, both are true.
        passwordVisible.set(s.length() > 5);
        sendCodeEnabled.set(s.length() > 0);
    }

    public void setActivity(LoginActivity activity) {
        this.activity = activity;
    }
}
