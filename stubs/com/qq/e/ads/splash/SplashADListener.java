// Stand-in for the Tencent ad SDK's SplashADListener.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onNoAD(AdError error);

    void onADLoaded(long expireTimestamp);

    void onADExposure();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADDismissed();

    void onADPresent();
}
