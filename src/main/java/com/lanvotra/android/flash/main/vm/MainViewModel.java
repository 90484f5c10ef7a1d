/*
 * Holds start-up state for the main screen. The constructor makes sure a default watch-time
 * setting is cached, loads the stored play records into `AudioPlayResPool` and reads the age group
 * from AppPrefs. Each loader then fires one request with no view attached. The results go into
 * PageData rows (2000 age groups, 2005 watch time, 4001 reward rule), AppPrefs, the `appVersion`
 * LiveData or EventBus posts. `loadUserInfo` also triggers `loadWatchTime` and `uploadPushInfo`,
 * and those two depend on the token and user data it maintains.
 */
package com.lanvotra.android.flash.main.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.bean.AppVersionBean;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.RewardVideoADRuleBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.user.bean.WatchTimeSetBean;
import com.lanvotra.android.flash.user.event.UserInfoEvent;

import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.lib.core.common.util.AppUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页面的viewModel
 */
public class MainViewModel extends BaseViewModel {

    //监听app的版本信息
    public MutableLiveData<AppVersionBean> appVersion = new MutableLiveData<>();
    //监听用户的年龄信息
    public AgeGroupBean ageGroup;
    //年龄段列表
    public List<AgeGroupBean> ageGroups;
    /**
     * Becomes true only after the server accepts the registration ID; it is never reset, so
     * registration is sent at most once per ViewModel once it succeeds.
     */
    private boolean pushRegistered = false;

    /**
     * A default is written when row 2005 is missing or unparsable: watch type 1 with a single
     * entry of week type 8, allow time 120, and a ban window from 23:00:00 to 06:00:00 that
     * crosses midnight.
     */
    public MainViewModel() {
        if (getCachedWatchTimeSet() == null) {
            WatchTimeSetBean watchTimeSetBean = new WatchTimeSetBean();
            watchTimeSetBean.setWatchType(1);
            List<WatchTimeBean> watchTimeBeanList = new ArrayList<>();
            WatchTimeBean watchTimeBean = new WatchTimeBean();
            watchTimeBean.setWeekType(8);
            watchTimeBean.setAllowTime(120);
            watchTimeBean.setAllowBanStart("23:00:00");
            watchTimeBean.setAllowBanEnd("06:00:00");
            watchTimeBeanList.add(watchTimeBean);
            watchTimeSetBean.setAllowListVOList(watchTimeBeanList);

            // Written through the same upsert that `loadWatchTime` uses, so the server's setting
            // later replaces this default.
            cacheWatchTimeSet(watchTimeSetBean);
        }
        //从数据库初始化播放记录
        AudioPlayResPool.getInstance().initDataBaseAudioPlayRecord();
        //初始化默认年龄段信息
        ageGroup = AppPrefs.getAgeGroup();
    }

    private WatchTimeSetBean getCachedWatchTimeSet() {
        // Returns null for a missing row, and parse errors are swallowed into null, which makes
        // the constructor write the default.
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(2005);
        if (pageData == null) {
            return null;
        }
        try {
            return JsonUtils.parseObject(pageData.content, WatchTimeSetBean.class);
        } catch (Exception e) {
        }
        return null;

    }

    /**
     * 注册并同步用户的JG推送信息
     */
    private void uploadPushInfo() {
        // Skips the call with no login token or once registration has already succeeded.
        if (TextUtils.isEmpty(ChildFlashApp.getToken())
                || pushRegistered) {
            return;
        }
        // An empty registration ID also skips the call but leaves pushRegistered false, so a later
        // `loadUserInfo` tries again.
        if (!TextUtils.isEmpty(ChildFlashApp.getRegistrationID())) {
            ApiClient.getInstance().getApiService().sendJgRegistrationId("android", ChildFlashApp.getRegistrationID(), ChildFlashApp.getToken())
                    .compose(ComposeUtil.<BaseDataBean<Object>>compose())
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>() {
                        @Override
                        public void onNext(@NonNull BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                pushRegistered = true;
                            }
                        }
                    });
        }

    }

    //根据服务端返回的状态设置开关，状态为2时开启
    public void loadMinorMode() {
        // The ad switch is turned on only when the returned value is exactly 2. Null, any other
        // value, or a failed response with no value turns it off, since isSuccess is not checked.
        ApiClient.getInstance().getApiService().getShelfStatus(1)
                .compose(ComposeUtil.<BaseDataBean<Integer>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Integer>>() {

                    @Override
                    public void onNext(@NonNull BaseDataBean<Integer> bean) {
                        // The null check comes first because comparing a null Integer with 2 would
                        // unbox it and throw.
                        if (bean.getRel() != null && bean.getRel() == 2) {
                            AppPrefs.setAdSwitch(true);
                        } else {
                            AppPrefs.setAdSwitch(false);
                        }
                    }
                });
    }

    //加载可选的年龄段
    public void loadAgeGroups() {
        //先从缓存读取列表，在进行加载年龄段列表
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(2000);
        // ageGroups is usable at once, taken from the cache or the two built-in defaults, and is
        // replaced when the network list arrives.
        if (pageData != null) {
            ageGroups = JsonUtils.parseList(pageData.content, AgeGroupBean.class);
        } else {
            //第一次默认有这2个(0-3岁|3-6岁)
            ageGroups = new ArrayList<>();
            // Built-in entries with codes 1 and 2, both passed false as the third argument.
            ageGroups.add(new AgeGroupBean(1, "0-3岁", false));
            ageGroups.add(new AgeGroupBean(2, "3-6岁", false));
        }
        ApiClient.getInstance().getApiService().getAgeGroups()
                .compose(ComposeUtil.<BaseDataBean<List<AgeGroupBean>>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AgeGroupBean>>>() {

                    @Override
                    public void onNext(@NonNull BaseDataBean<List<AgeGroupBean>> bean) {
                        if (bean.isSuccess()) {
                            // A successful list replaces the in-memory one and is written to row
                            // 2000 for the next start.
                            ageGroups = bean.getRel();
                            cacheAgeGroups(ageGroups);
                        }
                    }
                });
    }

    /**
     * 检查版本是否需要升级
     *
     * @param context
     */
    public void checkAppVersion(final Context context) {
        // The installed version name is compared to `getVersionReplaceV` by string inequality, so
        // observers receive any server version whose text differs from the installed one.
        ApiClient.getInstance().getApiService().getLatestVersion(1, 1).compose(ComposeUtil.<BaseDataBean<AppVersionBean>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<AppVersionBean>>() {
                    @Override
                    public void onNext(@NonNull BaseDataBean<AppVersionBean> bean) {
                        if (bean.isSuccess()) {
                            AppVersionBean versionBean = bean.getRel();
                            String originVersion = AppUtils.getVersionName(context);
                            if (versionBean != null && !originVersion.equals(versionBean.getVersionReplaceV())) {
                                appVersion.setValue(versionBean);
                            }
                        }
                    }
                });
    }

    //获取激励视频的播放规则
    public void loadRewardVideoRule() {
        ApiClient.getInstance().getApiService().getRewardVideoRule()
                .compose(ComposeUtil.<BaseDataBean<RewardVideoADRuleBean>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<RewardVideoADRuleBean>>() {

                    @Override
                    public void onNext(@NonNull BaseDataBean<RewardVideoADRuleBean> bean) {
                        // Only playSize and showSize are copied from the server onto the local
                        // rule; its other fields keep their local values. With a null response the
                        // local rule is stored unchanged.
                        RewardVideoADRuleBean rewardVideoADRuleBean = bean.getRel();
                        RewardVideoADRuleBean rewardVideoADRuleBeanLocal = ChildFlashApp.getLocalRewardVideoADRule();
                        if (rewardVideoADRuleBean != null) {
                            rewardVideoADRuleBeanLocal.setPlaySize(rewardVideoADRuleBean.getPlaySize());
                            rewardVideoADRuleBeanLocal.setShowSize(rewardVideoADRuleBean.getShowSize());
                        }
                        String content = JsonUtils.toJson(rewardVideoADRuleBeanLocal);
                        // Unlike the cache helpers, this inserts a new row for key 4001 without
                        // looking one up first; how an existing key is handled rests on the DAO's
                        // insert.
                        PageData pageData = new PageData();
                        pageData.funTypes = 4001;
                        pageData.content = content;
                        ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().insert(pageData);
                    }
                });
    }

    //加载观看时长的设置
    public void loadWatchTime(int watchType) {
        // The watch type is sent as a string together with the login token.
        ApiClient.getInstance().getApiService().getWatchTimeSettings(ChildFlashApp.getToken(), watchType + "")
                .compose(ComposeUtil.<BaseDataBean<WatchTimeSetBean>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<WatchTimeSetBean>>() {

                    @Override
                    public void onNext(@NonNull BaseDataBean<WatchTimeSetBean> bean) {
                        if (bean.isSuccess()) {
                            WatchTimeSetBean watchTimeSetBean = bean.getRel();
                            // A null setting is ignored, so the previously cached setting or the
                            // default stays in effect.
                            if (watchTimeSetBean != null) {
                                cacheWatchTimeSet(watchTimeSetBean);
                            }
                        }
                    }
                });
    }

    //加载我的基本信息，包含我的年龄段等信息
    public void loadUserInfo() {
        // `uploadPushInfo` runs right after this request is sent, before the response arrives, so
        // it uses the token as it is now, not as this response may change it.
        ApiClient.getInstance().getApiService().getUserBasicInfo(ChildFlashApp.getToken())
                .compose(ComposeUtil.<BaseDataBean<UserBasicInfoBean>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<UserBasicInfoBean>>() {

                    @Override
                    public void onNext(@NonNull BaseDataBean<UserBasicInfoBean> bean) {
                        // An invalid-token code clears token and user, but processing continues;
                        // the user is then set again from whatever rel holds.
                        if (BaseDataBean.CODE_TOKEN_INVALID.equals(bean.getReCode())) {
                            //token过期
                            ChildFlashApp.setToken(null);
                            ChildFlashApp.setUser(null);
                        }
                        UserBasicInfoBean userBasicInfoBean = bean.getRel();
                        // The age group changes only when the server supplies one; it is then
                        // saved to AppPrefs as JSON and the user's watch-time setting is fetched.
                        if (userBasicInfoBean != null && userBasicInfoBean.getAgeGroupDict() != null) {
                            ageGroup = userBasicInfoBean.getAgeGroupDict();
                            AppPrefs.setAgeGroup(JsonUtils.toJson(ageGroup));
                            loadWatchTime(userBasicInfoBean.getWatchType());
                        }
                        // Posted on every response, so subscribers still receive the constructor's
                        // stored age group when the server sent none.
                        if (ageGroup != null) {
                            EventBus.getDefault().post(ageGroup);
                        }
                        // Overwrites the app's user even when rel is null, and the event below
                        // carries that same value.
                        ChildFlashApp.setUser(userBasicInfoBean);
                        //广播用户信息变更
                        EventBus.getDefault().post(new UserInfoEvent(userBasicInfoBean));
                    }
                });
        //同步用户的极光推送信息
        uploadPushInfo();
    }

    //缓存年龄段列表
    public void cacheAgeGroups(List<AgeGroupBean> ageGroups) {
        // Upsert for row 2000, used after a successful age-group load.
        String content = JsonUtils.toJson(ageGroups);
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(2000);
        if (pageData == null) {
            pageData = new PageData();
            pageData.funTypes = 2000;
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().insert(pageData);
        } else {
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().update(pageData);
        }
    }

    //缓存使用时长的设置
    public void cacheWatchTimeSet(WatchTimeSetBean watchTimeSetBean) {
        // Upsert for row 2005, shared by the constructor's default and `loadWatchTime`.
        String content = JsonUtils.toJson(watchTimeSetBean);
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(2005);
        if (pageData == null) {
            pageData = new PageData();
            pageData.funTypes = 2005;
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().insert(pageData);
        } else {
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().update(pageData);
        }
    }
}
