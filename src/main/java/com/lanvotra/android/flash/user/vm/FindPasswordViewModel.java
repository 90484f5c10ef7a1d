/*
 * Runs the forgotten-password form. Text callbacks keep the validity flags for the code and both
 * passwords, plus the send-code state for the phone. onClick routes taps: the eye icons flip a
 * visibility flag and the field's transformation together, sendCodeText requests a code for the
 * typed phone, and sendCodeButton submits phone, new password and code to forgetPassword without a
 * login token. setActivity must run before any click.
 */
package com.lanvotra.android.flash.user.vm;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityFindPasswordBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.FindPasswordActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

/**
 * Resets the login password with an SMS code sent to the account phone.
 */
public class FindPasswordViewModel extends BaseViewModel {

    private FindPasswordActivity activity;

    public ObservableBoolean newPasswordValid = new ObservableBoolean();

    public ObservableBoolean confirmPasswordValid = new ObservableBoolean();

    public ObservableBoolean codeValid = new ObservableBoolean();

    /** The phone holds 11 digits. */
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean();

    public ObservableBoolean newPasswordVisible = new ObservableBoolean();

    public ObservableBoolean confirmPasswordVisible = new ObservableBoolean();

    public void onClick(View v) {
        ActivityFindPasswordBinding binding = activity.dataBinding;
        // Read on every click, so both the code request and the reset use the phone as it is
        // currently typed.
        String phone = binding.accountEdit.getText().toString();
        if (v == binding.backButton) {
            activity.finish();
        } else if (v == binding.newPasswordEye) {
            toggle(newPasswordVisible, binding.newPasswordEdit);
        } else if (v == binding.confirmPasswordEye) {
            toggle(confirmPasswordVisible, binding.confirmPasswordEdit);
        } else if (v == binding.sendCodeText) {
            sendValidateCode(phone);
        } else if (v == binding.sendCodeButton) {
            String password = binding.newPasswordEdit.getText().toString();
            // Only the new and confirm entries are compared; a mismatch toasts and sends nothing.
            if (!password.equals(binding.confirmPasswordEdit.getText().toString())) {
                AppToast.showShort("两次密码输入不一致请重新输入！");
                return;
            }
            ApiClient.getInstance().getApiService().forgetPassword(phone, password, binding.codeEdit.getText().toString())
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                AppToast.showShort("密码修改成功");
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    private void toggle(ObservableBoolean visible, EditText edit) {
        // The flag flips first and the transformation is chosen from its new value: true shows
        // plain text, false masks the field again.
        visible.set(!visible.get());
        edit.setTransformationMethod(visible.get()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    public void onAccountChanged(CharSequence s, int start, int before, int count) {
        sendCodeEnabled.set(s.length() == 11);
    }

    public void onCodeChanged(CharSequence s, int start, int before, int count) {
        // Any single character counts as a code; its length is not checked further.
        codeValid.set(s.length() > 0);
    }

    public void onNewPasswordChanged(CharSequence s, int start, int before, int count) {
        // Six or more characters are needed: a 5-character entry stays invalid, and the confirm
        // field uses the same threshold.
        newPasswordValid.set(s.length() > 5);
    }

    public void onConfirmPasswordChanged(CharSequence s, int start, int before, int count) {
        confirmPasswordValid.set(s.length() > 5);
    }

    public void setActivity(FindPasswordActivity activity) {
        this.activity = activity;
    }
}
