/*
 * Flowable counterpart of CommonDisposableObserver, built on ResourceSubscriber, with the same
 * view-based error reporting. It has no HttpException branch, so HTTP errors show the exception's
 * own message, and its server-error text for a ConnectException while connected is shorter.
 */
package com.lanvotra.android.flash.rxjava2;

import com.blankj.utilcode.util.NetworkUtils;
import com.lanvotra.android.flash.base.IView;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.ConnectException;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private IView mView;

    /**
     * The only constructor takes a view, but a null view is allowed and makes onError show
     * nothing.
     */
    public CommonSubscriber(IView view) {
        this.mView = view;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if(e instanceof QzdsException){
            QzdsException exception = (QzdsException) e;
            //显示错误页面
            if (mView != null) {
                mView.showLoadFail(e.getMessage());
            }
        }else if(e instanceof ConnectException) {
            if (!NetworkUtils.isConnected()){
                if (mView != null)
                    mView.showLoadFail("网络异常");
            } else{
                if (mView != null)
                    mView.showLoadFail("服务器异常");
            }
        } else {
            if (mView != null) {
                mView.showLoadFail(e.getMessage());
            }
        }
    }
}
