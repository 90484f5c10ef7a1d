/*
 * Shows the installed version name and checks the server for a newer one, marking the screen when
 * the two differ. initData must run first: it stores versionName, which both the response handler
 * and the update button compare against the server's appVersion. Clicks open the agreement and
 * privacy pages in WebActivity, open the dialer, or open the download URL.
 */
package com.lanvotra.android.flash.user.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.base.bean.AppVersionBean;
import com.lanvotra.android.flash.databinding.ActivityAboutUsBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.vm.AboutUsViewModel;

import app.net.api.ApiClient;
import app.util.AppToast;
import app.lib.core.common.util.AppVersionUtil;
import app.util.AgreementUrls;

public class AboutUsActivity extends DataBindingBaseActivity<AboutUsViewModel, ActivityAboutUsBinding> {
    /**
     * Stays null until a successful response arrives, and the update button treats null as already
     * up to date.
     */
    private AppVersionBean appVersion;
    /**
     * Starts as "" so the equals calls below cannot fail before initData runs.
     */
    private String versionName = "";//获取当前应用版本信息

    @Override
    public AboutUsViewModel createViewModel() {
        return new AboutUsViewModel(dataBinding);
    }

    /**
     * Only a successful response changes the marker. The test is plain string inequality, not
     * ordering, so a server version lower than the installed one also shows it.
     */
    public void checkVersion(){
        ApiClient.getInstance().getApiService().getLatestVersion(1, 1)
                .compose(ComposeUtil.compose(this))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<AppVersionBean>>() {
                    @Override
                    public void onNext(BaseDataBean<AppVersionBean> bean) {
                        if (bean.isSuccess()) {
                            appVersion = bean.getRel();
                            // With "1.2.0" installed and "1.3.0" from the server the marker shows;
                            // with equal strings, or no version in the response, it is hidden.
                            if (appVersion != null && !versionName.equals(appVersion.getVersionReplaceV())) {
                                dataBinding.logImage.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.logImage.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
    @Override
    public void initData() {
        dataBinding.setActivity(this);
        // This is set before checkVersion starts, so the response handler compares against the
        // real version and not the empty default.
        versionName = AppVersionUtil.getVersionName(getApplicationContext());
        dataBinding.versionName.setText("版本V" + versionName);
        checkVersion();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.onBackPressed();
                break;
            case R.id.itemLayout1:
                Intent intentAgreement = new Intent(this, WebActivity.class);
                intentAgreement.putExtra("title", "用户协议");
                intentAgreement.putExtra("url", AgreementUrls.getUrl(1));
                startActivity(intentAgreement);
                break;
            case R.id.itemLayout2:
                Intent intentPrivacy = new Intent(this, WebActivity.class);
                intentPrivacy.putExtra("title", "隐私政策");
                intentPrivacy.putExtra("url", AgreementUrls.getUrl(2));
                startActivity(intentPrivacy);
                break;
            case R.id.itemLayout3:
                dialPhone("000-00000000");
                break;
            case R.id.tv_version_update:
                // This is the same test as in checkVersion, so the download is offered exactly
                // when the marker is visible.
                if (appVersion != null && !versionName.equals(appVersion.getVersionReplaceV())) {
                    openUrl(appVersion.getUrl());
                } else {
                    AppToast.showShort("已是最新版");
                }
                break;
        }
    }

    /**
     * Any exception from building or starting the VIEW intent, such as no app being able to handle
     * the URL, becomes a toast and not a crash.
     */
    private void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            this.startActivity(intent);
        } catch (Exception e) {
            AppToast.showShort("新版本下载失败");
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. Like openUrl, a missing handler shows a toast instead of a crash.
     */
    public void dialPhone(String number) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + number));
        try {
            startActivity(dialIntent);
        } catch (ActivityNotFoundException e) {
            AppToast.showShort("无法打开拨号界面");
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_about_us;
    }

}
