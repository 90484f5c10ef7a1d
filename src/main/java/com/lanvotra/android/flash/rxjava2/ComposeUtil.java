/*
 * Supplies ObservableTransformers for use with compose(). The plain one only sets threads. The
 * IView variants reuse it and, when loading is wanted, call showLoading on subscription and
 * hideLoading when the stream ends or is disposed; the one-argument form always shows loading.
 */
package com.lanvotra.android.flash.rxjava2;

import com.lanvotra.android.flash.base.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the ApiService calls: the request runs on an io thread and the result comes
 * back on the main thread. A failed BaseDataBean still arrives in onNext.
 */
public class ComposeUtil {

    public static <T> ObservableTransformer<T, T> compose() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the subscription and the upstream work to the io pool;
                // observeOn then hands each item, error and completion to the main thread, so
                // subscribers may update views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> compose(IView view) {
        return compose(view, true);
    }

    /**
     * With showLoading the view shows its loading state from subscription until the call ends.
     */
    public static <T> ObservableTransformer<T, T> compose(final IView view, final boolean showLoading) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Observable<T> observable = upstream.compose(ComposeUtil.<T>compose());
                if (!showLoading) {
                    return observable;
                }
                // doOnSubscribe sits downstream of subscribeOn, so showLoading runs on the thread
                // that calls subscribe, not on the io pool.
                return observable.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        view.showLoading();
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() {
                        view.hideLoading();
                    }
                });
            }
        };
    }
}
