/*
 * Base of the data-bound view models: the hosting screen supplies mView, and requests such as
 * sendValidateCode run through ComposeUtil.compose(mView) and a CommonDisposableObserver built on
 * mView, so that view must be set before any request starts.
 */
package com.lanvotra.android.flash.base;

import androidx.databinding.BaseObservable;

import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;
import app.util.AppToast;

/**
 * Base of the screen view models. The hosting activity or fragment sets mView right after
 * creating the view model, before initData.
 */
public class BaseViewModel extends BaseObservable {
    protected IView mView;

    /**
     * Asks the backend to text a code to the phone and says whether it was sent.
     */
    protected void sendValidateCode(String phone) {
        ApiClient.getInstance().getApiService().sendValidateCode(phone)
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<Object> bean) {
                        // On success shows a fixed notice; otherwise shows the message the backend
                        // returned through getReMsg.
                        AppToast.showShort(bean.isSuccess() ? "验证码已发送" : bean.getReMsg());
                    }
                });
    }
}
