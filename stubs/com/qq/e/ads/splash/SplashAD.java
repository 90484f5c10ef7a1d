// Stand-in for the Tencent ad SDK's SplashAD: no ad is ever served here, so every fetch reports that there is none.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {

    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        // Ignores posId, skipContainer and fetchDelay; the real SDK fetches an ad for posId.
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(404, "no ad")));
    }

    /** The extras of the shown ad; none is ever shown. */
    public Map<String, Object> getExt() {
        return null;
    }
}
