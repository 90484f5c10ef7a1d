/*
 * Shows a splash ad over whatever screen is beneath it, and closes itself when the ad ends, is
 * skipped, or fails to load. On Android 6.0 and above it first checks the phone-state and storage
 * permissions. It fetches the ad only once all of them are held or granted; otherwise it opens the
 * app's settings page and finishes. The ad SDK reports back to this activity as its listener: a
 * loaded ad reveals the skip view, each tick rewrites its countdown, and dismissal finishes.
 * startTime is set when the fetch begins, so a failed load still keeps the screen up for at least
 * minDisplayTime.
 */
package com.lanvotra.android.flash.main.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityOpenScreenBinding;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class OpenScreenActivity extends DataBindingBaseActivity<BaseViewModel, ActivityOpenScreenBinding> implements SplashADListener, View.OnClickListener {

    /**
     * Kept after the fetch so onADClicked can read the ad's extras.
     */
    private SplashAD splashAd;
    //设置开屏最小展示时间
    private int minDisplayTime = 2000;
    /**
     * Wall-clock milliseconds at which the current fetch started; stays 0 until fetchSplashAd
     * runs.
     */
    private long startTime = 0;

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_open_screen;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();

        dataBinding.skipView.setOnClickListener(this);
        // Hidden until onADLoaded, so the countdown and skip control appear only once an ad has
        // actually loaded.
        dataBinding.skipView.setVisibility(View.INVISIBLE);
        // Android 6.0 及以上需要在运行时申请权限
        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermissions();
        } else {
            // 低于 Android 6.0 时权限在安装时授予，直接拉取广告
            fetchSplashAd(this, dataBinding.splashContainer, dataBinding.skipView, getAppId(), this, 0);
        }
    }

    /**
     * 拉取并展示开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param skipContainer 跳过按钮
     * @param appId         广告ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private void fetchSplashAd(Activity activity, ViewGroup adContainer, View skipContainer, String appId, SplashADListener adListener, int fetchDelay) {
        // Recorded before the SDK is created so onNoAD measures the full load time from this
        // point.
        startTime = System.currentTimeMillis();
        // Every caller passes this activity as both host and listener, so all the SDK callbacks
        // below arrive on this object.
        splashAd = new SplashAD(activity, skipContainer, appId, adListener, fetchDelay);
        splashAd.fetchAndShowIn(adContainer);
    }

    private String getAppId() {
        // 开屏广告位ID
        return "YOUR_SPLASH_POS_ID";
    }

    /**
     * Matches the permission result in onRequestPermissionsResult to the request made here.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 1024;

    /**
     * Only reached when SDK_INT is 23 or higher, because checkSelfPermission and
     * requestPermissions on Activity exist only from that level.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermissions() {
        List<String> lackedPermission = new ArrayList<>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // 如果需要的权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            // All three permissions are already held, so the ad is fetched at once with no dialog.
            fetchSplashAd(this, dataBinding.splashContainer, dataBinding.skipView, getAppId(), this, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            // The array is sized exactly to the list, so toArray fills it in place.
            lackedPermission.toArray(requestPermissions);
            // Asynchronous: the ad fetch, or the exit to settings, happens later in
            // onRequestPermissionsResult.
            requestPermissions(requestPermissions, BASIC_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Fails on the first PERMISSION_DENIED it finds; an empty grantResults array counts as all
     * granted.
     */
    private boolean allPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A different request code or any single denial falls to the else branch, so the ad is
        // fetched only when everything requested was granted.
        if (requestCode == BASIC_PERMISSION_REQUEST_CODE && allPermissionsGranted(grantResults)) {
            fetchSplashAd(this, dataBinding.splashContainer, dataBinding.skipView, getAppId(), this, 0);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            // Opens this app's own details page by building a package: URI from getPackageName().
            startActivity(intent);
            // Finishing after the settings screen is started removes this screen, so the ad is not
            // retried when the user comes back.
            this.finish();
        }
    }

    @Override
    public void onNoAD(AdError error) {
        String message = String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(), error.getErrorMsg());
        // Elapsed time since fetchSplashAd, used to pad the failure up to minDisplayTime.
        long loadTime = System.currentTimeMillis() - startTime;
        // Worked example: a failure after 500 ms waits 2000 - 500 = 1500 ms before finishing; a
        // failure after 2500 ms finishes with 0 delay.
        AsyncUtil.runOnUiThreadDelayed(loadTime > minDisplayTime ? 0 : minDisplayTime - loadTime, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        String message = "SplashADFetch expireTimestamp:" + expireTimestamp;
        // The skip control becomes usable only from this point.
        dataBinding.skipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {
        String message = "SplashADClicked clickUrl: " + (splashAd.getExt() != null ? splashAd.getExt().get("clickUrl") : "");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        String message = "SplashADTick " + millisUntilFinished + "ms";
        if (dataBinding.skipView != null) {
            String format = skipFormat;
            // Dividing by 1000f keeps the fraction before rounding, so 3400 ms shows 3 and 2600 ms
            // also shows 3. skipFormat is a final field with a constant value, so it is already
            // set when ticks arrive.
            dataBinding.skipView.setText(String.format(format, Math.round(millisUntilFinished / 1000f)));
        }
    }

    @Override
    public void onADDismissed() {
        // Both the SDK's dismissal and the skip button end here, so each simply closes the splash.
        finish();
    }

    @Override
    public void onADPresent() {

    }

    private final String skipFormat = "跳过 %d";

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.skip_view) {
            // Skipping goes through the same path as a normal dismissal.
            onADDismissed();
        }

    }

}
