/*
 * Backs the contact-binding screen. bindContact sends the saved token and the contact to
 * bindWeChat, then closes the screen on success or shows the server's message on failure. onClick
 * closes the screen for the back button and starts a WeChat login request for the WeChat row
 * unless wechatBound is already true.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.BindContactActivity;

import app.net.api.ApiClient;
import app.util.AppToast;
import app.util.WxLoginHelper;

public class BindContactViewModel extends BaseViewModel {

    /**
     * Public flag set from outside this class; while true, tapping the WeChat row does nothing.
     */
    public boolean wechatBound;
    private BindContactActivity activity;

    /**
     * The token comes from ChildFlashApp.getToken(), and compose(mView) ties the request stream to
     * the view.
     */
    public void bindContact(String contact) {
        ApiClient.getInstance().getApiService().bindWeChat(ChildFlashApp.getToken(), contact)
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<Object> model) {
                        if (model.isSuccess()) {
                            mView.activityFinish();
                        } else {
                            AppToast.showShort(model.getReMsg());
                        }
                    }
                });
    }


    public void onClick(View view) {
        // Any id other than the two below is ignored.
        switch (view.getId()){
            case R.id.title_back_iv:
                mView.activityFinish();
                break;
            case R.id.wechat_binding_ll:
                // Skipped while wechatBound is true, so an account already bound never starts
                // another login request from this row.
                if(!wechatBound) WxLoginHelper.sendLoginRequest(WxLoginHelper.boundState);
                break;
        }

    }

    public void setActivity(BindContactActivity activity) {
        this.activity = activity;
    }
}
