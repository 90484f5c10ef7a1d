/*
 * Runs code on the main thread, either by posting to a shared main-looper Handler or, for a
 * computed String, through an RxJava chain that runs the work on an io thread and delivers the
 * result on the main thread by way of ComposeUtil.compose().
 */
package com.lanvotra.android.flash.rxjava2;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class AsyncUtil {
    /**
     * Created at class load with the main Looper, so posted runnables run on the UI thread
     * whichever thread posts them.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public static void runOnUiThreadDelayed(long delayMillis, Runnable runnable) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * Runs work on an io thread and hands its result to onResult on the main thread. A failure is
     * printed and onResult is not called.
     */
    public static void async(Function<String, String> work, Consumer<String> onResult) {
        // just() emits one item only to start the chain; work maps it to the String that reaches
        // onResult, and an exception thrown in work goes to the error consumer.
        Observable.just("").map(work).compose(ComposeUtil.<String>compose())
                .subscribe(onResult, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
}
