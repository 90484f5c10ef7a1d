/*
 * Runs the change-password form. Three text callbacks each keep one validity flag, and onClick
 * either closes the page or submits. A submit first checks that the new and confirm entries are
 * equal, then sends the old and new passwords with the login token. Success closes the page and a
 * refusal toasts the server message. setActivity must run before any click.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityChangePasswordBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.ChangePassWordActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

/**
 * Change-password screen: old, new and confirm fields, each valid from six characters on.
 */
public class ChangePassWordViewModel extends BaseViewModel {

    private ChangePassWordActivity activity;

    public ObservableBoolean firstInputValid = new ObservableBoolean();

    public ObservableBoolean secondInputValid = new ObservableBoolean();

    public ObservableBoolean thirdInputValid = new ObservableBoolean();

    public void onClick(View v) {
        ActivityChangePasswordBinding binding = activity.dataBinding;
        if (v == binding.backImage) {
            activity.finish();
        } else if (v == binding.submitText) {
            String oldPassword = binding.oldPasswordInput.getText().toString();
            String newPassword = binding.newPasswordInput.getText().toString();
            // The comparison is an exact String.equals, so case and spaces count. On a mismatch
            // nothing is sent and the fields keep their text. The old password is never checked
            // locally.
            if (!newPassword.equals(binding.confirmPasswordInput.getText().toString())) {
                AppToast.showShort("两次密码输入不一致请重新输入！");
                return;
            }
            ApiClient.getInstance().getApiService().changePassword(ChildFlashApp.getToken(), oldPassword, newPassword)
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onOldPasswordChanged(CharSequence s, int start, int before, int count) {
        // The test is length > 5: "abcde" gives false and "abcdef" gives true; the other two
        // callbacks use the same threshold.
        firstInputValid.set(s.length() > 5);
    }

    public void onNewPasswordChanged(CharSequence s, int start, int before, int count) {
        secondInputValid.set(s.length() > 5);
    }

    public void onConfirmPasswordChanged(CharSequence s, int start, int before, int count) {
        thirdInputValid.set(s.length() > 5);
    }

    public void setActivity(ChangePassWordActivity activity) {
        this.activity = activity;
    }
}
