/*
 * Handles the write-off entry screen. The back view closes it, and the submit view calls
 * checkWriteOff with the login token. A successful answer opens VerifyActivity and closes this
 * screen; a refused one toasts the server message and leaves the user here. setActivity must run
 * before any click.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.CloseAccountActivity;
import com.lanvotra.android.flash.user.activity.VerifyActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

/**
 * Asks the server whether the account may be written off; if so the SMS check in VerifyActivity
 * follows.
 */
public class CloseAccountViewModel extends BaseViewModel {

    private CloseAccountActivity activity;

    public void onClick(View v) {
        if (v == activity.dataBinding.backImage) {
            activity.finish();
        } else if (v == activity.dataBinding.submitText) {
            ApiClient.getInstance().getApiService().checkWriteOff(ChildFlashApp.getToken())
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                activity.startActivity(new Intent(activity, VerifyActivity.class));
                                // Finishing after the start means that going back from
                                // VerifyActivity does not return to this screen.
                                activity.finish();
                            } else {
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void setActivity(CloseAccountActivity activity) {
        this.activity = activity;
    }
}
