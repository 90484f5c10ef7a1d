/*
 * Runs the pay-password screen. setActivity reads from AppPrefs whether a pay password already
 * exists. That hasPayPwd flag decides two things: whether the old password gates sending a code,
 * and whether submit calls changePayPassword or setPayPassword. onClick toggles masking on all
 * three fields at once, switches to set mode when the password is forgotten, sends the SMS code to
 * the account phone, and submits once the two new entries match. A successful submit records in
 * AppPrefs that a pay password now exists, so the next visit opens in change mode.
 */
package com.lanvotra.android.flash.user.vm;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivitySettingPayPwdBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.SettingPayPwdActivity;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.AppToast;

import io.reactivex.Observable;

/**
 * Sets the six-digit pay password, or changes it when one exists (hasPayPwd). Either way an SMS
 * code to the account phone confirms it; a forgotten old one is replaced by setting a new one.
 */
public class SettingPayPwdViewModel extends BaseViewModel {

    private SettingPayPwdActivity activity;

    /**
     * Decides which server call submit uses. The forget and tip views force it to false.
     */
    public ObservableBoolean hasPayPwd = new ObservableBoolean();

    /** No old password is needed, or it holds six digits. */
    public ObservableBoolean canSendCode = new ObservableBoolean();

    /**
     * True only when the new password holds exactly six characters.
     */
    public ObservableBoolean pwdValid = new ObservableBoolean();

    /**
     * True only when the confirmation holds exactly six characters; whether it matches is checked
     * at submit.
     */
    public ObservableBoolean pwdConfirmed = new ObservableBoolean();

    public ObservableBoolean codeValid = new ObservableBoolean();

    public void onClick(View v) {
        ActivitySettingPayPwdBinding binding = activity.dataBinding;
        // The phone comes from the cached user, not from an input. It is both the SMS target and a
        // submit argument.
        String tel = ChildFlashApp.getUserBasicInfo().getTel();
        if (v == binding.eyeIcon) {
            v.setSelected(!v.isSelected());
            // One method instance is applied to all three fields, so they always share the same
            // visibility.
            TransformationMethod method = v.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance();
            binding.oldPasswordEdit.setTransformationMethod(method);
            binding.newPasswordEdit.setTransformationMethod(method);
            binding.confirmPasswordEdit.setTransformationMethod(method);
        } else if (v == binding.forgetView || v == binding.tipView) {
            // Switching to set mode also unlocks sending a code, because no old password is then
            // required.
            hasPayPwd.set(false);
            canSendCode.set(true);
        } else if (v == binding.sendCodeView) {
            sendValidateCode(tel);
        } else if (v == binding.tipTwoView) {
            String password = binding.newPasswordEdit.getText().toString();
            // Only the new and confirm fields are compared. A mismatch stops with a toast and
            // sends no request.
            if (!password.equals(binding.confirmPasswordEdit.getText().toString())) {
                AppToast.showShort("两次密码输入不一致请重新输入！");
                return;
            }
            ApiService apiService = ApiClient.getInstance().getApiService();
            String code = binding.codeEdit.getText().toString();
            // The mode at the moment of submit picks the endpoint. Both endpoints take the token,
            // phone, new password and code.
            Observable<BaseDataBean<Object>> request = hasPayPwd.get()
                    ? apiService.changePayPassword(ChildFlashApp.getToken(), tel, password, code)
                    : apiService.setPayPassword(ChildFlashApp.getToken(), tel, password, code);
            request.compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                // Marks locally that a pay password is present; setActivity reads
                                // this the next time the screen opens.
                                AppPrefs.setPaypassword(true);
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onOldPwdTextChanged(CharSequence s, int start, int before, int count) {
        // In set mode any text allows a code. In change mode only six characters do, so length 5
        // gives false.
        canSendCode.set(!hasPayPwd.get() || s.length() == 6);
    }

    public void onNewPwdTextChanged(CharSequence s, int start, int before, int count) {
        pwdValid.set(s.length() == 6);
    }

    public void onConfirmPwdTextChanged(CharSequence s, int start, int before, int count) {
        pwdConfirmed.set(s.length() == 6);
    }

    public void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        codeValid.set(s.length() > 0);
    }

    public void setActivity(SettingPayPwdActivity activity) {
        this.activity = activity;
        hasPayPwd.set(AppPrefs.isPaypassword());
        // A code can be sent straight away only when no password exists yet.
        canSendCode.set(!hasPayPwd.get());
    }
}
