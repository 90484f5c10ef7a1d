// Stand-in for the Tencent ad SDK's UnifiedBannerView: an empty view; no ad is ever served here, so every load reports that there is none.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {

    private final UnifiedBannerADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int refreshSeconds;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    /** Loads again every given number of seconds until destroyed; 0 loads once. */
    public void setRefresh(int seconds) {
        // Any positive value is used as given here; the SDK accepts 30 to 120 seconds, or 0.
        refreshSeconds = seconds;
    }

    public void loadAD() {
        handler.post(() -> {
            listener.onNoAD(new AdError(404, "no ad"));
            if (refreshSeconds > 0) {
                handler.postDelayed(this::loadAD, refreshSeconds * 1000L);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** The extras of the shown ad; none is ever shown. */
    public Map<String, Object> getExt() {
        return null;
    }
}
