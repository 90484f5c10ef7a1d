// Stand-in for the Tencent ad SDK's RewardVideoAD: no ad is ever served here, so loading or showing reports that there is none.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final RewardVideoADListener listener;

    public RewardVideoAD(Activity activity, String posId, RewardVideoADListener listener) {
        // Ignores activity and posId, unlike the SDK, which loads ads for posId.
        this.listener = listener;
    }

    public void loadAD() {
        reportNoAd();
    }

    public void showAD() {
        reportNoAd();
    }

    private void reportNoAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(404, "no ad")));
    }
}
