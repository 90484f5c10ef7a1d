/*
 * Handles the final account-closing screen. onClick closes it, sends an SMS code to the cached
 * user's phone, or submits the write-off with the token, that phone and the entered code. On
 * success it clears the stored token and user, finishes the screen, and posts LoginEvent(1) so
 * other screens can react to the logout. onTextChanged keeps the submit flag in step with the code
 * field.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityVerifyBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.VerifyActivity;
import com.lanvotra.android.flash.user.event.LoginEvent;

import app.net.api.ApiClient;
import app.util.AppToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of closing the account: an SMS code to the account phone confirms the write-off, after
 * which the app is logged out.
 */
public class VerifyViewModel extends BaseViewModel {

    private VerifyActivity activity;

    /** A code was entered, which enables submit. */
    public ObservableBoolean loading = new ObservableBoolean();

    public void onClick(View v) {
        ActivityVerifyBinding binding = activity.dataBinding;
        // Taken from the cached user on every click, since no phone is typed on this screen.
        String tel = ChildFlashApp.getUserBasicInfo().getTel();
        if (v == binding.closeIv) {
            activity.finish();
        } else if (v == binding.sendCodeTv) {
            sendValidateCode(tel);
        } else if (v == binding.submitTv) {
            // The field named phoneEdit carries the SMS code, passed as the third argument.
            ApiClient.getInstance().getApiService().writeOffUser(ChildFlashApp.getToken(), tel, binding.phoneEdit.getText().toString())
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                // Token and user are cleared before the event goes out, so
                                // listeners already see the logged-out state.
                                ChildFlashApp.setToken(null);
                                ChildFlashApp.setUser(null);
                                activity.finish();
                                EventBus.getDefault().post(new LoginEvent(1));
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any nonempty text enables submit; the length is not checked further.
        loading.set(s.length() > 0);
    }

    public void setActivity(VerifyActivity activity) {
        this.activity = activity;
    }
}
