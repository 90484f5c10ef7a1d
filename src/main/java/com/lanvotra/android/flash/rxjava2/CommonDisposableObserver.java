/*
 * Base RxJava2 observer that turns a stream's error into a failure message on an optional IView,
 * leaving onNext to subclasses. onError picks the text by exception type: a QzdsException or an
 * unrecognised error shows its own message, a ConnectException shows a network-error text when
 * NetworkUtils reports no connection and a server-error text otherwise, and a Retrofit
 * HttpException always shows the server-error text.
 */
package com.lanvotra.android.flash.rxjava2;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.NetworkUtils;
import com.lanvotra.android.flash.base.IView;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;

import retrofit2.HttpException;

/**
 * 自定义Disposable
 */
public abstract class CommonDisposableObserver<T> extends DisposableObserver<T> {

    private IView mView;

    /**
     * Leaves mView null, so onError still runs but shows nothing.
     */
    public CommonDisposableObserver() {

    }

    public CommonDisposableObserver(IView view) {
        this.mView = view;
    }

    @Override
    public void onComplete() {

    }

    /**
     * NetworkUtils.isConnected needs the network-state permission; the annotation only silences
     * the lint check.
     */
    @SuppressLint("MissingPermission")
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
                    mView.showLoadFail("服务器异常，请稍后再试！");
            }
        } else if(e instanceof HttpException){
            if (mView != null)
                mView.showLoadFail("服务器异常，请稍后再试！");
        }
        else {
            if (mView != null) {
                mView.showLoadFail(e.getMessage());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
