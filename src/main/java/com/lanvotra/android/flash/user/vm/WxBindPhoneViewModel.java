/*
 * Binds a phone number to the account and then completes the login with the WeChat token.
 * setActivity and setToken must both be called before f runs, because f reads the activity's
 * binding and sends the token to the server. g and h are text-change handlers that keep b and c in
 * step with the phone and code fields. On a successful bind the token is saved, login events go
 * out and the screen closes. On failure only the server's message is toasted and the state is left
 * as it was.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityWxBindPhoneBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.WxBindPhoneActivity;
import com.lanvotra.android.flash.user.event.FinishLoginEvent;
import com.lanvotra.android.flash.user.event.LoginEvent;

import app.net.api.ApiClient;
import app.util.AppToast;

import org.greenrobot.eventbus.EventBus;

/**
 * After a WeChat login whose account has no phone: binds one, then completes the login with the
 * WeChat token.
 */
public class WxBindPhoneViewModel extends BaseViewModel {

    private WxBindPhoneActivity activity;
    private String token;

    /** The phone holds 11 digits. */
    public ObservableBoolean b = new ObservableBoolean();

    /** An SMS code was entered. */
    public ObservableBoolean c = new ObservableBoolean();

    /**
     * One click handler serves the close icon, the send-code text and the submit text. The phone
     * field is read up front because the send-code and submit branches both need it.
     */
    public void f(View v) {
        ActivityWxBindPhoneBinding binding = activity.dataBinding;
        String phone = binding.firstEditText.getText().toString();
        if (v == binding.imageView) {
            activity.finish();
        } else if (v == binding.firstTextView) {
            sendValidateCode(phone);
        } else if (v == binding.thirdTextView) {
            // Sends the raw text of both fields. Neither b nor c is consulted on this path.
            ApiClient.getInstance().getApiService().bindPhone(token, phone, binding.secondEditText.getText().toString(), false)
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                // The token becomes the app's token only after the bind succeeds,
                                // so a failed bind changes no stored login state here.
                                ChildFlashApp.setToken(token);
                                // Posted sticky, so a subscriber that registers later still
                                // receives the login. FinishLoginEvent is not sticky and reaches
                                // only subscribers registered at this moment.
                                EventBus.getDefault().postSticky(new LoginEvent(0));
                                EventBus.getDefault().post(new FinishLoginEvent(0));
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void g(CharSequence s, int start, int before, int count) {
        // Only the length is tested: exactly 11 characters sets b, while 10 or 12 clears it. The
        // characters themselves are not checked to be digits.
        b.set(s.length() == 11);
    }

    public void h(CharSequence s, int start, int before, int count) {
        c.set(s.length() > 0);
    }

    public void setActivity(WxBindPhoneActivity activity) {
        this.activity = activity;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
