/*
 * Routes the app's launch. A first run goes to GuideActivity; otherwise MainActivity opens, and
 * the splash ad is placed on top of it when the ad switch is on. Either way this screen finishes
 * at once.
 */
package com.lanvotra.android.flash.main.activity;

import android.content.Intent;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityWelcomeBinding;
import com.gyf.immersionbar.ImmersionBar;

import app.util.AppPrefs;

public class WelcomeActivity extends DataBindingBaseActivity<BaseViewModel, ActivityWelcomeBinding> {

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
        // Defaults to false, so a missing key is treated as a first run and sends the user to the
        // guide.
        boolean isFirst = AppPrefs.getBoolean("KEY_IS_FIRST", false);
        if (!isFirst) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else {
            // Started before the ad screen so that the ad sits above it in the task.
            startActivity(new Intent(this, MainActivity.class));
            // The splash ad lies over the main screen and finishes back to it.
            if (AppPrefs.adSwitch()) {
                startActivity(new Intent(this, OpenScreenActivity.class));
            }
            // Finishing removes the welcome screen, so back never returns to it.
            finish();
        }

    }

}
