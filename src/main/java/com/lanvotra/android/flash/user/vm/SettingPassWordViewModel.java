/*
 * Drives the set-password screen. Two ObservableBooleans record whether each watched text has at
 * least six characters, and onClick handles the back and submit buttons. setActivity must be
 * called before onClick, because both branches use the activity and its dataBinding. Submitting
 * requires the two password fields to match exactly. It then sends the etPassword text with the
 * token and closes the screen on a successful response.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivitySettingPasswordBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.SettingPassWordActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

public class SettingPassWordViewModel extends BaseViewModel {

    private SettingPassWordActivity activity;

    /**
     * Set by onNewTextChanged: true once the watched text is longer than five characters.
     */
    public ObservableBoolean newFlag = new ObservableBoolean();

    /**
     * Set by onConfirmTextChanged under the same more-than-five-characters rule.
     */
    public ObservableBoolean firstFlag = new ObservableBoolean();

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back_iv:
                activity.finish();
                break;
            case R.id.tv_setting:
                // oldPassword comes from etPassword and newPassword from etPasswordConfirm; for
                // example, "abc123" against "abc124" stops with a toast and sends no request.
                String oldPassword = ((ActivitySettingPasswordBinding) activity.dataBinding).etPassword.getText().toString();
                String newPassword = ((ActivitySettingPasswordBinding) activity.dataBinding).etPasswordConfirm.getText().toString();
                if (!oldPassword.equals(newPassword)) {
                    AppToast.showShort("两次密码输入不一致请重新输入！");
                    return;
                }
                // The value sent is read from etPassword again; after the equality check it
                // matches both fields.
                ApiClient.getInstance().getApiService().setPassword(ChildFlashApp.getToken(),
                        ((ActivitySettingPasswordBinding) activity.dataBinding).etPassword.getText().toString())
                        .compose(ComposeUtil.compose(mView))
                        .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                            @Override
                            public void onNext(BaseDataBean<Object> bean) {
                                // A null response is ignored. A failure shows the server message
                                // and leaves the screen open so the user can retry.
                                if (bean != null) {
                                    if (bean.isSuccess()) {
                                        activity.finish();
                                    } else {
                                        AppToast.showShort(bean.getReMsg());
                                    }
                                }
                            }
                        });
                break;
        }
    }

    public void onNewTextChanged(CharSequence s, int start, int before, int count) {
        // Only the length is checked: "12345" gives false and "123456" gives true, whatever the
        // characters are.
        if (s.toString().length() > 5) {
            newFlag.set(true);
        } else {
            newFlag.set(false);
        }
    }

    public void onConfirmTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() > 5) {
            firstFlag.set(true);
        } else {
            firstFlag.set(false);
        }
    }

    public void setActivity(SettingPassWordActivity activity) {
        this.activity = activity;
    }
}
