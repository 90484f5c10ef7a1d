/*
 * Hosts the app's four main tabs in a ViewPager2 and runs the startup work for that screen.
 * initData reads an optional launch extra, styles the status bar, registers with EventBus, starts
 * the download service, builds the pager and asks the view model to load age groups, user info,
 * version, minor mode and reward rules. Every tab change goes through selectTab, whether it comes
 * from a bottom-bar click, an Integer EventBus event or a pager callback. The age-group, privacy
 * and new-version dialogs are created on first use and reused afterwards. EventBus registration in
 * initData is undone in onDestroy.
 */
package com.lanvotra.android.flash.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.base.bean.AppVersionBean;
import com.lanvotra.android.flash.databinding.ActivityMainBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.event.AgeGroupActionEvent;
import com.lanvotra.android.flash.main.event.MainRefreshEvent;
import com.lanvotra.android.flash.main.fragment.MainTab1Fragment;
import com.lanvotra.android.flash.main.fragment.MainTab2Fragment;
import com.lanvotra.android.flash.main.fragment.MainTab3Fragment;
import com.lanvotra.android.flash.main.fragment.MineFragment;
import com.lanvotra.android.flash.main.vm.MainViewModel;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.service.FileDownloadService;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoForm;
import com.lanvotra.android.flash.user.event.LoginEvent;
import com.lanvotra.android.flash.user.event.UpdataUserInfoEvent;
import com.lanvotra.android.flash.view.dialog.AgeGroupDialog;
import com.lanvotra.android.flash.view.dialog.AgreementPrivacyPolicyDialog;
import com.lanvotra.android.flash.view.dialog.NewVersionDialog;
import com.gyf.immersionbar.ImmersionBar;

import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.AppToast;
import app.util.JsonUtils;
import app.util.LinkRouter;

import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Generic over its view model and generated binding; the viewModel and dataBinding fields used
 * throughout come from the base class.
 */
public class MainActivity extends DataBindingBaseActivity<MainViewModel, ActivityMainBinding> {

    private MainPagerAdapter pagerAdapter;

    private MainTab1Fragment tab1Fragment;
    private MainTab2Fragment tab2Fragment;
    private MainTab3Fragment tab3Fragment;
    private MineFragment mineFragment;

    /**
     * Holds the tab fragments in page order, so a list index, a pager position and a selectTab
     * index all refer to the same tab; initFragments fills it once.
     */
    private ArrayList<DataBindingFragment> fragments = new ArrayList<>();
    /**
     * Starts at -1 so the first selectTab(0, ...) is never skipped by the equality guard in
     * selectTab.
     */
    private int currentTab = -1;

    private AgreementPrivacyPolicyDialog privacyPolicyDialog;
    private AgeGroupDialog ageGroupDialog;
    private NewVersionDialog newVersionDialog;

    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        // The extra is a JSON object string; when parsing yields no map, nothing is routed. For
        // example, {"jumpPages":"1","title":"t","objectId":"9","type":"2"} opens the VIP center
        // with t, 9 and 2, while any other jumpPages value does nothing.
        String puseObjectMap = getIntent().getStringExtra("puse_extra");
        Map<String, String> stringMap = JsonUtils.parseStringMap(puseObjectMap);
        if (stringMap != null) {
            String title = stringMap.get("title");
            String objectId = stringMap.get("objectId");
            String type = stringMap.get("type");
            String jumpPages = stringMap.get("jumpPages");
            if ("1".equals(jumpPages)) {
                LinkRouter.openVipCenter(getApplicationContext(), title, objectId, type);
            }
        }

        //设置状态栏
        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();

        // Registering here also delivers any pending sticky LoginEvent to loginEvent, which
        // reloads user info.
        EventBus.getDefault().register(this);

        // 启动下载服务
        FileDownloadService.startService(this);

        //获取用户儿童分组
        viewModel.loadAgeGroups();
        initView();
        enableIsolatedStorageIfNeeded();
        viewModel.loadUserInfo();

        viewModel.checkAppVersion(getApplicationContext());
        viewModel.loadMinorMode();
        viewModel.loadRewardVideoRule();
    }

    /**
     * Binding the activity lets the layout route tab clicks to onClick; the fragments must exist
     * before the adapter reads their count.
     */
    public void initView() {
        dataBinding.setActivity(this);
        initFragments();

        pagerAdapter = new MainPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so pages change only through selectTab calling setCurrentItem.
        dataBinding.viewPager.setUserInputEnabled(false);
        // For four fragments this is 5, more than enough to keep every page alive, so switching
        // tabs does not recreate fragments.
        dataBinding.viewPager.setOffscreenPageLimit(fragments.size() + 1);
        // Passes fromPage true so selectTab updates the bar without calling setCurrentItem a
        // second time.
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTab(position, true);
            }
        });
        // Because currentTab starts at -1, this highlights tab 0 and moves the pager to page 0
        // without animation.
        selectTab(0, false);

        // 首次用户，需要设置适龄弹窗
        if (viewModel.ageGroup.isFirstSet()) {
            showAgeGroupDialog();
        }
    }

    @Override
    public MainViewModel createViewModel() {
        // Each value published to appVersion opens or refreshes the new-version dialog.
        viewModel = new MainViewModel();
        // 版本更新
        viewModel.appVersion.observe(this, new Observer<AppVersionBean>() {
            @Override
            public void onChanged(AppVersionBean appVersionBean) {
                showNewVersionDialog(appVersionBean);
            }
        });

        return viewModel;
    }

    /**
     * Kept as a field so a selection made by one click in the age-group dialog is still known on
     * the next click.
     */
    private AgeGroupBean selectedAgeGroup = null;

    private void showAgeGroupDialog() {
        // The listener below is built only when the dialog is first created, so it keeps the
        // currentAgeGroup read on that first call.
        AgeGroupBean currentAgeGroup = AppPrefs.getAgeGroup();
        if (ageGroupDialog == null) {
            ageGroupDialog = new AgeGroupDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first and second items map to ageGroups index 0 and 1; the size checks
                    // skip the click when the list is too short, leaving the previous selection in
                    // place.
                    if (v.getId() == R.id.itemLayout1) {
                        if (viewModel.ageGroups.size() > 0) {
                            selectedAgeGroup = viewModel.ageGroups.get(0);
                            ageGroupDialog.setViewData(viewModel.ageGroups, selectedAgeGroup);
                        }
                    } else if (v.getId() == R.id.itemLayout2) {
                        if (viewModel.ageGroups.size() > 1) {
                            selectedAgeGroup = viewModel.ageGroups.get(1);
                            ageGroupDialog.setViewData(viewModel.ageGroups, selectedAgeGroup);
                        }
                    } else if (v.getId() == R.id.cancel_btn) {
                        // On cancel the dialog's own selection wins; if there is none and the
                        // stored group is still unset, the first group becomes the default so a
                        // first-time user always ends up with one.
                        selectedAgeGroup = ageGroupDialog.getSelectAgeGroup();
                        if (selectedAgeGroup == null && currentAgeGroup.isFirstSet()) {
                            if (viewModel.ageGroups.size() > 0) {
                                selectedAgeGroup = viewModel.ageGroups.get(0);
                            }
                        }
                    }
                    // Any click that leaves a selection persists it and posts it at once, so
                    // choosing an item applies immediately rather than waiting for cancel.
                    if (selectedAgeGroup != null) {
                        viewModel.ageGroup = selectedAgeGroup;
                        AppPrefs.setAgeGroup(JsonUtils.toJson(selectedAgeGroup));
                        EventBus.getDefault().post(viewModel.ageGroup);
                    }
                    // Without a login token or a selection nothing is sent and the dialog closes
                    // here; otherwise it stays open until submitUserBasicInfo's response dismisses
                    // it.
                    if (TextUtils.isEmpty(ChildFlashApp.getToken()) ||
                            selectedAgeGroup == null) {
                        ageGroupDialog.dismiss();
                        return;
                    }
                    UserBasicInfoForm user = new UserBasicInfoForm();
                    user.setAgeGroup(viewModel.ageGroup.getCode());
                    submitUserBasicInfo(user);
                }
            });
        }
        // The guard avoids showing the dialog twice; each show refreshes it with the current list
        // and the view model's current group.
        if (!ageGroupDialog.isShowing()) {
            ageGroupDialog.setViewData(viewModel.ageGroups, viewModel.ageGroup);
            ageGroupDialog.show();
        }
    }

    /**
     * Cancel closes the activity; confirm stores the isPermission flag that onStart checks, then
     * requests the listed permissions.
     */
    private void showPrivacyPolicyDialog() {
        if (privacyPolicyDialog == null) {
            privacyPolicyDialog = new AgreementPrivacyPolicyDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    privacyPolicyDialog.dismiss();
                    if (v.getId() == R.id.tv_cancel) {
                        finish();
                    } else if (v.getId() == R.id.tv_confirm) {
                        AppPrefs.setBoolean("isPermission", true);

                        ArrayList<String> pers = new ArrayList<>();
                        pers.add(Manifest.permission.INTERNET);
                        pers.add(Manifest.permission.ACCESS_NETWORK_STATE);
                        pers.add(Manifest.permission.CAMERA);

                        pers.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        pers.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        // FOREGROUND_SERVICE is only requested on API 26 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // 在API级别26或更高级别的设备上运行
                            pers.add(Manifest.permission.FOREGROUND_SERVICE);
                        }
                        String[] perStr = pers.toArray(new String[pers.size()]);
                        requestPermissions(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean b) throws Exception {
                                if (b) {
                                }
                            }
                        }, perStr);
                    }
                }
            });
        }
        if (!privacyPolicyDialog.isShowing()) {
            privacyPolicyDialog.show();
        }
    }

    /**
     * The click listener and the force-upgrade settings are fixed by the bean passed when the
     * dialog is first created; later calls only refresh its contents through setViewData before
     * showing it again.
     */
    private void showNewVersionDialog(AppVersionBean bean) {
        if (newVersionDialog == null) {
            newVersionDialog = new NewVersionDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openUrl(bean.getUrl());
                }
            });
            // 强制升级
            if (bean.isForceUpgrade()) {
                newVersionDialog.setCancelable(false);
                newVersionDialog.setCancelGONE();
            }
        }
        newVersionDialog.setViewData(bean);
        newVersionDialog.show();
    }

    public static void start(@NonNull Context context) {
        startWithIntent(context, null);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance forward and removes activities above
     * it; extras are copied only when given, and start passes none.
     */
    public static void startWithIntent(@NonNull Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /**
     * Returns the pre-built fragments by position rather than creating new ones, and reports the
     * list size (four) as the page count.
     */
    public class MainPagerAdapter extends FragmentStateAdapter {
        public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    private void initFragments() {
        // The size check means repeated calls add nothing, so the list keeps exactly four
        // fragments.
        if (fragments != null && fragments.size() == 0) {
            tab1Fragment = new MainTab1Fragment();
            tab2Fragment = new MainTab2Fragment();
            tab3Fragment = new MainTab3Fragment();
            mineFragment = new MineFragment();

            fragments.add(tab1Fragment);
            fragments.add(tab2Fragment);
            fragments.add(tab3Fragment);
            fragments.add(mineFragment);
        }
    }

    /**
     * Resets all four tabs to the dark icon, unselected and not bold, then highlights the one at
     * index; an index equal to currentTab does nothing. Example: on tab 0, clicking tab3Layout
     * calls selectTab(2, false), which highlights tab 3, posts a sticky MainRefreshEvent(2, 0L)
     * and sets page 2; the resulting onPageSelected(2) finds currentTab already 2 and returns.
     */
    private void selectTab(int index, boolean fromPage) {
        if (currentTab != index) {
            currentTab = index;

            dataBinding.ivTab1.setImageResource(R.mipmap.main_tab1_dark_icon);
            dataBinding.tvTab1.setSelected(false);
            dataBinding.tvTab1.getPaint().setFakeBoldText(false);

            dataBinding.ivTab2.setImageResource(R.mipmap.main_tab2_dark_icon);
            dataBinding.tvTab2.setSelected(false);
            dataBinding.tvTab2.getPaint().setFakeBoldText(false);

            dataBinding.ivTab3.setImageResource(R.mipmap.main_tab3_dark_icon);
            dataBinding.tvTab3.setSelected(false);
            dataBinding.tvTab3.getPaint().setFakeBoldText(false);

            dataBinding.ivTabMe.setImageResource(R.mipmap.main_tab4_dark_icon);
            dataBinding.tvTabMe.setSelected(false);
            dataBinding.tvTabMe.getPaint().setFakeBoldText(false);

            if (index == 0) {
                dataBinding.ivTab1.setImageResource(R.mipmap.main_tab1_icon);
                dataBinding.tvTab1.setSelected(true);
                dataBinding.tvTab1.getPaint().setFakeBoldText(true);
            } else if (index == 1) {
                dataBinding.ivTab2.setImageResource(R.mipmap.main_tab2_icon);
                dataBinding.tvTab2.setSelected(true);
                dataBinding.tvTab2.getPaint().setFakeBoldText(true);
                // Tabs 1 and 2 post a sticky refresh event, so a subscriber that registers after
                // the switch still receives the latest one.
                EventBus.getDefault().postSticky(new MainRefreshEvent(index, 0L));
            } else if (index == 2) {
                dataBinding.ivTab3.setImageResource(R.mipmap.main_tab3_icon);
                dataBinding.tvTab3.setSelected(true);
                dataBinding.tvTab3.getPaint().setFakeBoldText(true);
                EventBus.getDefault().postSticky(new MainRefreshEvent(index, 0L));
            } else if (index == 3) {
                dataBinding.ivTabMe.setImageResource(R.mipmap.main_tab4_icon);
                dataBinding.tvTabMe.setSelected(true);
                dataBinding.tvTabMe.getPaint().setFakeBoldText(true);
            }

            // When the change came from the pager itself, the pager is already on this page and is
            // left alone.
            if (fromPage == false) {
                dataBinding.viewPager.setCurrentItem(index, false);
            }
        }
    }

    /**
     * Any Integer posted on EventBus switches to that tab, on the posting thread.
     */
    @Subscribe
    public void setCurrentTabEvent(Integer index) {
        selectTab(index, false);
    }

    @Subscribe
    public void updataUserInfoEvent(@NonNull UpdataUserInfoEvent event) {
        viewModel.loadUserInfo();
    }

    /**
     * Sticky and delivered on the main thread, so a login posted before this activity registered
     * still triggers a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void loginEvent(@NonNull LoginEvent event) {
        viewModel.loadUserInfo();
    }

    @Subscribe
    public void showAgeGroupDialogEvent(@NonNull AgeGroupActionEvent event) {
        // A value of 1 shows the age-group dialog; any other value cancels it if it has been
        // created.
        if (event != null && event.getIsShowAgeGroup() == 1) {
            showAgeGroupDialog();
        } else {
            if (ageGroupDialog != null) {
                ageGroupDialog.cancel();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 弹出用户协议和隐私政策
        if (AppPrefs.getBoolean("isPermission", false) == false) {
            showPrivacyPolicyDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen instead of finishing, so this activity stays in
        // its task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the form with the current token; the compose call ties the request to this activity's
     * lifecycle.
     */
    private void submitUserBasicInfo(UserBasicInfoForm form) {
        ApiClient.getInstance()
                .getApiService()
                .updateUserBasicInfo(ChildFlashApp.getToken(), form)
                .compose(ComposeUtil.compose(this))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(this) {

                    @Override
                    public void onNext(@NonNull BaseDataBean<Object> result) {
                        // On success, the cached user gets the new age group only when the form
                        // carries one; on failure the server message is shown. Either way the
                        // age-group dialog is dismissed once the response arrives.
                        if (result.isSuccess()) {
                            UserBasicInfoBean user = ChildFlashApp.getUserBasicInfo();
                            if (user != null) {
                                if (form.getAgeGroup() != null) {
                                    user.setAgeGroupDict(viewModel.ageGroup);
                                }
                                ChildFlashApp.setUser(user);
                            }
                        } else {
                            AppToast.showShort(result.getReMsg());
                        }
                        if (ageGroupDialog != null) {
                            ageGroupDialog.dismiss();
                        }
                    }

                });
    }

    /**
     * Opens the address in any app that can view it; any exception, such as no app being able to
     * handle the address, is caught and a toast is shown instead.
     */
    private void openUrl(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            AppToast.showShort("\u65b0\u7248\u672c\u4e0b\u8f7d\u5931\u8d25");
        }
    }

    /**
     * Called from the layout through dataBinding.setActivity; maps the four tab layouts to indexes
     * 0 to 3, and any other view id is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab1Layout:
                selectTab(0, false);
                break;
            case R.id.tab2Layout:
                selectTab(1, false);
                break;
            case R.id.tab3Layout:
                selectTab(2, false);
                break;
            case R.id.tabMeLayout:
                selectTab(3, false);
                break;
        }
    }

    private void enableIsolatedStorage() {
        try {
            // Runs the command as a separate process and reads its standard output in
            // 1024-character chunks until read returns -1 or 0.
            Process exec = Runtime
                    .getRuntime()
                    .exec("adb shell sm set-isolated-storage on");
            BufferedReader reader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            StringBuffer sbf = new StringBuffer();

            char[] chars = new char[1024];
            int len;
            while ((len = reader.read(chars)) > 0) {
                sbf.append(chars, 0, len);
            }
            reader.close();
            String content = "content = " + sbf.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在执行命令前检查当前版本
     */
    private void enableIsolatedStorageIfNeeded() {
        int versionCode = Build.VERSION.SDK_INT;
        // The command is only attempted on API 28 and above.
        if (versionCode >= 28) {
            enableIsolatedStorage();
        }
    }
}
