/*
 * Shows the settings screen: four switch icons take their selected state from AppPrefs, and the
 * watch-type label from the view model's user info. The activity registers on EventBus so a
 * WatchTypeEvent can update that label while open, and onOffEye adds or removes a full-window
 * tinted overlay for eye protection.
 */
package com.lanvotra.android.flash.user.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivitySettingBinding;
import com.lanvotra.android.flash.user.event.WatchTypeEvent;
import com.lanvotra.android.flash.user.vm.SettingViewModel;

import app.util.AppPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设置页面
 */
public class SettingActivity extends DataBindingBaseActivity<SettingViewModel, ActivitySettingBinding> {

    private View eyeLayer;

    @Override
    public SettingViewModel createViewModel() {
        return new SettingViewModel(dataBinding);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);

        EventBus.getDefault().register(this);

        // A selected icon stands for an enabled setting, read once when the screen opens.
        dataBinding.ivHyszOnoff.setSelected(AppPrefs.isEyeshield());
        dataBinding.ivBbbhcOnoff.setSelected(AppPrefs.isPlayCache());
        dataBinding.ivYx4gbfOnoff.setSelected(AppPrefs.isCan4gPlay());
        dataBinding.ivYx4gxzOnoff.setSelected(AppPrefs.isCan4gDownload());

        dataBinding.tvWatchType.setText(viewModel.userInfo.getWatchTypeName());
    }

    /**
     * Eye protection: a warm see-through layer over the screen, which tones down blue light.
     */
    public void onOffEye(boolean on) {
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        // eyeLayer is non-null exactly while the overlay is attached, so repeated on or off calls
        // add or remove at most one layer.
        if (on && eyeLayer == null) {
            eyeLayer = new View(this);
            // ARGB colour with alpha 0x33, about 20% opacity, so the content stays visible beneath
            // the orange tint.
            eyeLayer.setBackgroundColor(0x33FF9800);
            // Added to the decor view, above the content, so it covers the whole window.
            decor.addView(eyeLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!on && eyeLayer != null) {
            decor.removeView(eyeLayer);
            eyeLayer = null;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onWatchTypeEvent(WatchTypeEvent vo) {
        if (vo != null) {
            // Keeps the label in step with a watch-type change made while this screen is open.
            dataBinding.tvWatchType.setText(vo.getWatchTypeName());
        }
    }
}
