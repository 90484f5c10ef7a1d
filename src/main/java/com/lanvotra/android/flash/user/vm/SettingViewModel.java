/*
 * Backs the settings screen. handleClick sends each tapped row or button to one of three things: a
 * screen launch, a local switch toggle saved through AppPrefs, or the logout flow. Logout goes
 * through a confirmation dialog. It then either clears the session locally or asks the server
 * first through requestLogout, and afterwards clears the stored token and user, finishes the
 * activity and posts a LoginEvent. updateUserInfo sends one changed setting to the server and, on
 * success, copies it into the cached userInfo, the matching switch, the app-wide user and a
 * UserInfoEvent. The binding comes from the constructor, but the activity must be supplied through
 * setActivity before any click or logout result is handled.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivitySettingBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.AccountSecurityActivity;
import com.lanvotra.android.flash.user.activity.CloseAccountActivity;
import com.lanvotra.android.flash.user.activity.SettingActivity;
import com.lanvotra.android.flash.user.activity.VerificationPhoneActivity;
import com.lanvotra.android.flash.user.activity.WatchTimeSetActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoForm;
import com.lanvotra.android.flash.user.event.LoginEvent;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.view.dialog.LogoffConfirmDialog;

import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.AppToast;
import app.util.ClickThrottle;

import org.greenrobot.eventbus.EventBus;

public class SettingViewModel extends BaseViewModel {
    /**
     * Snapshot of the app-wide user taken at construction, and it may be null; updateUserInfo
     * edits this same object before storing it back app-wide.
     */
    public UserBasicInfoBean userInfo;
    private ActivitySettingBinding binding;
    private LogoffConfirmDialog logoutDialog;
    private SettingActivity activity;

    public SettingViewModel(ActivitySettingBinding binding) {
        this.binding = binding;
        userInfo = ChildFlashApp.getUserBasicInfo();
    }

    private void requestLogout() {
        ApiClient.getInstance().getApiService().logout(ChildFlashApp.getToken())
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed logout request only shows a retry toast and leaves the token
                        // and user in place, so the user stays logged in.
                        AppToast.showShort("退出失败，请重试");
                    }

                    @Override
                    public void onNext(@NonNull BaseDataBean<Object> bean) {
                        if (bean.isSuccess()) {
                            // Token and user are cleared before the event is posted, so LoginEvent
                            // subscribers already see the logged-out state when they run.
                            ChildFlashApp.setToken(null);
                            ChildFlashApp.setUser(null);
                            activity.finish();
                            EventBus.getDefault().post(new LoginEvent(1));
                        } else {
                            AppToast.showShort(bean.getReMsg());
                        }
                    }
                });
    }

    /**
     * Only the first non-null field of the form is copied locally, checked in the order isCache,
     * networkPlay, networkDownload; for example a form with isCache 1 and networkPlay 0 selects
     * the cache switch and leaves networkPlay in userInfo unchanged.
     */
    private void updateUserInfo(final UserBasicInfoForm form) {
        ApiClient.getInstance().getApiService().updateUserBasicInfo(ChildFlashApp.getToken(), form)
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<Object> bean) {
                        if (bean.isSuccess()) {
                            // With no cached user, a successful server change updates nothing
                            // locally and posts no event.
                            if (userInfo != null) {
                                if (form.getIsCache() != null) {
                                    userInfo.setIsCache(form.getIsCache());
                                    binding.ivBbbhcOnoff.setSelected(userInfo.getIsCache() == 1);
                                } else if (form.getNetworkPlay() != null) {
                                    userInfo.setNetworkPlay(form.getNetworkPlay());
                                    binding.ivYx4gbfOnoff.setSelected(userInfo.getNetworkPlay() == 1);
                                } else if (form.getNetworkDownload() != null) {
                                    userInfo.setNetworkDownload(form.getNetworkDownload());
                                    binding.ivYx4gxzOnoff.setSelected(userInfo.getNetworkDownload() == 1);
                                }

                                // Store the edited object app-wide and broadcast it so other
                                // screens holding user data can refresh.
                                ChildFlashApp.setUser(userInfo);
                                EventBus.getDefault().post(new UserInfoEvent(userInfo));
                            }
                        } else {
                            AppToast.showShort(bean.getReMsg());
                        }
                    }
                });
    }

    public void handleClick(View view) {
        // Clicks rejected by the throttle are dropped entirely, so a quick double tap cannot open
        // two screens or flip a switch twice.
        if (!ClickThrottle.passDefaultInterval()) {
            return;
        }
        int id = view.getId();
        switch (id) {
            case R.id.layout1:
                activity.startActivity(new Intent(activity, WatchTimeSetActivity.class));
                break;
            case R.id.layout2:
                //眼睛保护
                boolean eyeshield_onoffSelected = activity.dataBinding.ivHyszOnoff.isSelected();
                activity.dataBinding.ivHyszOnoff.setSelected(!eyeshield_onoffSelected);
                activity.onOffEye(!eyeshield_onoffSelected);
                AppPrefs.setEyeshield(!eyeshield_onoffSelected);

                break;
            case R.id.layout3:

                boolean cache_onoffSelected = activity.dataBinding.ivBbbhcOnoff.isSelected();
                activity.dataBinding.ivBbbhcOnoff.setSelected(!cache_onoffSelected);
                AppPrefs.setPlayCache(!cache_onoffSelected);
                break;
            case R.id.layout4:
                //移动网络正在播放
                boolean yx4gbf_onoffSelected = binding.ivYx4gbfOnoff.isSelected();
                binding.ivYx4gbfOnoff.setSelected(!yx4gbf_onoffSelected);
                //更改本地存储
                AppPrefs.setCan4gPlay(!yx4gbf_onoffSelected);
                // Flipping the mobile-network play switch also resets the stored size with (0L,
                // false) and turns the reminder flag back on; the download switch below does the
                // same with its own prefs.
                AppPrefs.setCan4gPlaySize(0L, false);
                AppPrefs.setCan4gPlayRemind(true);
                break;
            case R.id.layout5:
                //移动网络下载
                boolean yx4gxz_onoffSelected = binding.ivYx4gxzOnoff.isSelected();
                binding.ivYx4gxzOnoff.setSelected(!yx4gxz_onoffSelected);
                AppPrefs.setCan4gDownload(!yx4gxz_onoffSelected);
                AppPrefs.setCan4gDownloadSize(0L, false);
                AppPrefs.setCan4gDownloadRemind(true);
                break;
            case R.id.layout6:
                //修改绑定手机
                Intent intent = new Intent();
                intent.setClass(activity, VerificationPhoneActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.layout7:
                activity.startActivity(new Intent(activity, CloseAccountActivity.class));
                break;
            case R.id.layout8:
                activity.startActivity(new Intent(activity, AccountSecurityActivity.class));
                break;
            case R.id.iv_logout:
                // The dialog is kept in a field so its own click listener can dismiss it; every
                // tap on logout builds a new dialog.
                logoutDialog = new LogoffConfirmDialog(activity, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        logoutDialog.dismiss();
                        // Without a token there is no server session to end, so the local logout
                        // steps run directly; otherwise the server response decides whether the
                        // session is cleared.
                        if (TextUtils.isEmpty(ChildFlashApp.getToken())) {
                            ChildFlashApp.setToken(null);
                            ChildFlashApp.setUser(null);
                            activity.finish();
                            EventBus.getDefault().post(new LoginEvent(1));
                        } else {
                            requestLogout();
                        }
                    }
                });
                logoutDialog.setTitle("确认要退出登录？");
                logoutDialog.show();
                break;
            case R.id.title_back_iv:
                activity.finish();
                break;
        }
    }

    /**
     * Must be called before handleClick or any logout response, since both dereference activity.
     */
    public void setActivity(SettingActivity activity) {
        this.activity = activity;
    }
}
