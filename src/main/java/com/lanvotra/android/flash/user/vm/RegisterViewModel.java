/*
 * Drives the registration screen. onClickEvent matches the clicked view against the binding to
 * clear fields, toggle password visibility, request an SMS code or submit a phone registration.
 * Three text callbacks keep the enable flags in step with the inputs. Both the phone route and the
 * WeChat route (loginWithWxCode) end in loggedIn once the server returns a token: it stores the
 * token, posts a sticky LoginEvent and a FinishLoginEvent, then closes the screen. attachActivity
 * must be called first, because every path reads the activity or its binding.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityRegisterBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.RegisterActivity;
import com.lanvotra.android.flash.user.activity.WxBindPhoneActivity;
import com.lanvotra.android.flash.user.bean.WxRegisterBean;
import com.lanvotra.android.flash.user.event.FinishLoginEvent;
import com.lanvotra.android.flash.user.event.LoginEvent;

import app.net.api.ApiClient;
import app.util.AppInfoUtils;
import app.util.AppToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Register with phone, password and SMS code, or through WeChat.
 */
public class RegisterViewModel extends BaseViewModel {

    /**
     * Owner of the binding. It also supplies the context for the version code and intents, and is
     * the screen that gets finished.
     */
    private RegisterActivity activity;

    /** Shows the back icon. */
    public ObservableBoolean primaryFlag = new ObservableBoolean();

    /** The password holds at least six characters. */
    public ObservableBoolean secondFlag = new ObservableBoolean();

    /** The phone holds 11 digits, so a code may be sent. */
    public ObservableBoolean thirdFlag = new ObservableBoolean();

    /** An SMS code was entered. */
    public ObservableBoolean fourthFlag = new ObservableBoolean();

    public void onClickEvent(View v) {
        ActivityRegisterBinding binding = activity.dataBinding;
        // Read on every click, even by branches that ignore it, so the send-code and register
        // branches share one value.
        String phone = binding.inputPhone.getText().toString();
        if (v == binding.activityBack) {
            activity.finish();
        } else if (v == binding.viewClearPhone) {
            binding.inputPhone.setText("");
        } else if (v == binding.viewClearPassword) {
            binding.passwordInput.setText("");
        } else if (v == binding.viewPassword) {
            // The view's selected state is the toggle itself: selected shows plain text, and
            // unselected masks it again.
            v.setSelected(!v.isSelected());
            binding.passwordInput.setTransformationMethod(v.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (v == binding.sendSmsAuthText) {
            sendValidateCode(phone);
        } else if (v == binding.registerLinkText) {
            // Sends phone, password, SMS code, a platform tag and the version code as text, with
            // the last two arguments null. The fields are read raw, without trimming.
            ApiClient.getInstance().getApiService().registerByPhone(phone, binding.passwordInput.getText().toString(),
                    binding.viewSmsCode.getText().toString(), "android", AppInfoUtils.getVersionCode(activity) + "", null, null)
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                // The result body is the token; String.valueOf turns it into text
                                // before it is stored.
                                loggedIn(String.valueOf(bean.getRel()));
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Shared end of the phone registration and of a WeChat login whose account already has a
     * phone.
     */
    private void loggedIn(String token) {
        ChildFlashApp.setToken(token);
        // Posted sticky, so a subscriber that registers later still receives the login.
        // FinishLoginEvent is a plain post, so only subscribers already registered get it.
        EventBus.getDefault().postSticky(new LoginEvent(0));
        EventBus.getDefault().post(new FinishLoginEvent(0));
        activity.finish();
    }

    /**
     * A WeChat account without a phone is sent to bind one before the login completes.
     */
    public void loginWithWxCode(String code) {
        ApiClient.getInstance().getApiService().getWxBaseInfo(code, null, "android",
                AppInfoUtils.getVersionCode(activity) + "", null)
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<WxRegisterBean>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<WxRegisterBean> bean) {
                        if (!bean.isSuccess()) {
                            AppToast.showShort(bean.getReMsg());
                        } else if (bean.getRel().getIsTel() == 0) {
                            // The server's token travels as the "token" extra so the bind screen
                            // can complete the login. This screen closes without storing the
                            // token.
                            activity.startActivity(new Intent(activity, WxBindPhoneActivity.class)
                                    .putExtra("token", bean.getRel().getToken()));
                            activity.finish();
                        } else {
                            loggedIn(bean.getRel().getToken());
                        }
                    }
                });
    }

    public void onFirstTextChanged(CharSequence s, int start, int before, int count) {
        // Exactly 11 characters: both 10 and 12 clear the flag.
        thirdFlag.set(s.length() == 11);
    }

    public void onSecondTextChanged(CharSequence s, int start, int before, int count) {
        // Example: six characters give length 6 > 5, so the flag is set; five characters do not
        // set it.
        secondFlag.set(s.length() > 5);
    }

    public void onThirdTextChanged(CharSequence s, int start, int before, int count) {
        fourthFlag.set(s.length() > 0);
    }

    public void attachActivity(RegisterActivity activity) {
        this.activity = activity;
        // Set here rather than at declaration, so the back icon appears only once an activity is
        // attached.
        primaryFlag.set(true);
    }
}
