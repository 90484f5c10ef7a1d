/*
 * Application that initialises the libraries at start and keeps the process-wide context in a
 * static field, which the static helpers below rely on: token and user pass through AppPrefs, the
 * reward-ad rule is read from the Room page-data table and reset per day, and one audio caching
 * proxy is shared and rebuilt when the cache directory changes. Since context is set only in
 * onCreate, these helpers must not be called before the application has been created.
 */
package com.lanvotra.android.flash.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.lanvotra.android.flash.main.bean.RewardVideoADRuleBean;
import com.lanvotra.android.flash.push.UmengNotificationService;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.roomdb.beans.PageKey;
import com.lanvotra.android.flash.service.audioplayer.cache.CacheFileNameGenerator;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.umeng.message.PushAgent;
import com.umeng.socialize.utils.ContextUtil;

import app.util.AppPrefs;
import app.util.DateFormatHelper;
import app.util.JsonUtils;

import java.io.File;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * The application. The session token and the user live in AppPrefs, where HeaderInterceptor
 * reads the token too.
 */
public class ChildFlashApp extends Application {
    /**
     * Set in onCreate; read by getRegistrationID, getLocalRewardVideoADRule and getProxy.
     */
    public static Context context;
    /**
     * proxy and proxyCacheDir change together under the class lock in getProxy, so the stored
     * directory always names the one the current proxy was built with.
     */
    private static HttpProxyCacheServer proxy;
    private static File proxyCacheDir;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.init(this);
        ContextUtil.setContext(this);
        AutoSizeConfig.getInstance().init(this);
        // Push messages for this app are handed to UmengNotificationService.
        PushAgent.getInstance(this).setPushIntentServiceClass(UmengNotificationService.class);
    }

    /**
     * The push device id, empty until the push service has registered this device.
     */
    public static String getRegistrationID() {
        return PushAgent.getInstance(context).getRegistrationId();
    }

    public static String getToken() {
        return AppPrefs.getTourToken();
    }

    public static void setToken(String token) {
        AppPrefs.setTourToken(token);
    }

    public static UserBasicInfoBean getUserBasicInfo() {
        return AppPrefs.getUserBasicInfo();
    }

    /**
     * A null user clears the stored one.
     */
    public static void setUser(UserBasicInfoBean user) {
        // The user is stored as JSON text, which getUserBasicInfo reads back through AppPrefs.
        AppPrefs.setUserJson(user == null ? null : JsonUtils.toJson(user));
    }

    /**
     * The stored user's VIP state (1 = VIP); 0 when nobody is logged in.
     */
    public static int getUserVipState() {
        UserBasicInfoBean user = getUserBasicInfo();
        return user == null ? 0 : user.getVipState();
    }

    public static boolean isHuaWei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The stored reward-ad rule, never null. Its play count is a daily count, so it starts again
     * from 0 on a new day.
     */
    public static RewardVideoADRuleBean getLocalRewardVideoADRule() {
        PageData pageData = ChildFlashDatabase.getDefault(context).getPageDataDao().getPageData(PageKey.PAGE_KEY_REWARD_VIDEO_AD_RULE);
        // A missing row, or a parse that yields null, falls back to a fresh rule.
        RewardVideoADRuleBean rule = pageData == null ? null : JsonUtils.parseObject(pageData.content, RewardVideoADRuleBean.class);
        if (rule == null) {
            rule = new RewardVideoADRuleBean();
        }
        String today = DateFormatHelper.formatNow("yyyy-MM-dd");
        // Dates compare as yyyy-MM-dd text, so a rule whose date differs from today's, including a
        // null date, gets today's date and a play count of 0; this reset is returned but not
        // written back here.
        if (!today.equals(rule.getDate())) {
            rule.setDate(today);
            rule.setPlayCount(0);
        }
        return rule;
    }

    /**
     * The caching proxy for audio streams, kept while the cache directory stays the same.
     */
    public static synchronized HttpProxyCacheServer getProxy(File cacheDir) {
        // File equality compares paths, so passing a different directory builds a new proxy and
        // replaces the stored one.
        if (proxy == null || !cacheDir.equals(proxyCacheDir)) {
            proxy = new HttpProxyCacheServer.Builder(context)
                    .cacheDirectory(cacheDir)
                    .fileNameGenerator(new CacheFileNameGenerator())
                    .build();
            proxyCacheDir = cacheDir;
        }
        return proxy;
    }
}
