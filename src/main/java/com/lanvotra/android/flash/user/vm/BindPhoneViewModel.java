/*
 * Drives the phone binding form. Text-change callbacks enable the code button at exactly 11
 * characters and enable submit once a code is typed, and onViewClick closes the page, requests a
 * code or submits. A submit picks bindPhone with the login token when no tag was set, or
 * changePhone with the tag otherwise. A successful answer updates the cached user's phone,
 * broadcasts a UserInfoEvent and closes the page. setActivity must run before any click, and
 * setTag must run before a phone change is submitted.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityBindPhoneBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.BindPhoneActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.event.UserInfoEvent;

import app.net.api.ApiClient;
import app.util.AppToast;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a login phone, or changes it when tag holds the operation token of a verified old phone.
 */
public class BindPhoneViewModel extends BaseViewModel {

    private BindPhoneActivity activity;
    private String tag;

    /** An SMS code was entered. */
    public ObservableBoolean submitEnabled = new ObservableBoolean();

    /** The phone holds 11 digits. */
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean();

    public void onViewClick(View v) {
        ActivityBindPhoneBinding binding = activity.dataBinding;
        // Read once per click and declared final, so the response callback stores exactly the
        // number that was submitted, even if the field is edited while the request runs.
        final String phone = binding.phoneEdit.getText().toString();
        if (v == binding.clearIcon) {
            activity.finish();
        } else if (v == binding.getCodeButton) {
            sendValidateCode(phone);
        } else if (v == binding.submitButton) {
            String code = binding.codeEdit.getText().toString();
            // A null tag selects a first binding (with the fixed false argument); any non-null tag
            // selects a change and is sent in place of the login token.
            Observable<BaseDataBean<Object>> request = tag == null
                    ? ApiClient.getInstance().getApiService().bindPhone(ChildFlashApp.getToken(), phone, code, false)
                    : ApiClient.getInstance().getApiService().changePhone(tag, phone, code);
            request.compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                UserBasicInfoBean user = ChildFlashApp.getUserBasicInfo();
                                // With no cached user, the cache update and the event are skipped,
                                // but the page still closes.
                                if (user != null) {
                                    user.setTel(phone);
                                    ChildFlashApp.setUser(user);
                                    EventBus.getDefault().post(new UserInfoEvent(user));
                                }
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        // The test is an exact length of 11: a 10- or 12-character entry both disable the code
        // button.
        codeButtonEnabled.set(s.length() == 11);
    }

    public void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        submitEnabled.set(s.length() > 0);
    }

    public void setActivity(BindPhoneActivity activity) {
        this.activity = activity;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
