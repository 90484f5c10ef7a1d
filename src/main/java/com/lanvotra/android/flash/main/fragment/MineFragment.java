/*
 * Builds the "mine" page: user header and VIP state, a three-tab list of recent plays, collections
 * and downloads, and a settings menu. initData sizes the status bar spacer, registers for
 * UserInfoEvent, draws the current user, loads data through MineViewModel and selects tab 0. Later
 * resumes reload that data and refresh the notification status text. Taps reach onClick through
 * the binding. Pages that need a login check ChildFlashApp's token first and open the login page
 * if it is empty. List taps open the audio or video player, depending on the item's class and type
 * field.
 */
package com.lanvotra.android.flash.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.NestedScrollView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMineBinding;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.bean.MyAudioVideoBean;
import com.lanvotra.android.flash.main.vm.MineViewModel;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.service.audioplayer.MusicPlayerService;
import com.lanvotra.android.flash.share.ShareFunction;
import com.lanvotra.android.flash.user.activity.AboutUsActivity;
import com.lanvotra.android.flash.user.activity.FeedbackActivity;
import com.lanvotra.android.flash.user.activity.InformationActivity;
import com.lanvotra.android.flash.user.activity.LoginAkeyActivity;
import com.lanvotra.android.flash.user.activity.MsgNotifyActivity;
import com.lanvotra.android.flash.user.activity.MyCollectActivity;
import com.lanvotra.android.flash.user.activity.MyDownloadActivity;
import com.lanvotra.android.flash.user.activity.RecentlyPlayedtListActivity;
import com.lanvotra.android.flash.user.activity.SettingActivity;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;
import com.lanvotra.android.flash.view.dialog.TitleHintDialog;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.utils.ContextUtil;

import app.image.ImageLoader;
import app.core.common.base.util.AppMarket;
import app.util.AppUrls;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends DataBindingFragment<MineViewModel, FragmentMineBinding> implements ItemListener {
    /**
     * Height read in initData and applied to the spacer view so the content starts below the
     * system status bar.
     */
    private int statusBarHeight;
    /**
     * Created on first use and then reused for every notification hint.
     */
    private TitleHintDialog titleHintDialog;
    /**
     * Created once with a listener that opens settings on success, then shown again on later taps.
     */
    public ParentsVerifyDialog parentsVerifyDialog;

    public MineFragment() {

    }

    /**
     * Returns false when the check throws, so a failed check is treated as notifications being off
     * and leads to the settings screen.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean notificationEnabled=false;
        try{
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            notificationEnabled = managerCompat.areNotificationsEnabled();
        }catch (Exception e){
            e.printStackTrace();
        }

        return notificationEnabled;
    }

    /**
     * Lets onResume skip a reload on the first resume, because initData has already called
     * loadData.
     */
    public boolean hasResumed = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public MineViewModel createViewModel() {
        // The binding is passed in so the view model can fill views directly.
        return new MineViewModel(dataBinding);
    }

    /**
     * 打开通知设置
     */
    public void openNotificationSettings() {
        try {
            // API 26 and up targets the app notification screen with package and channel
            // extras. API 21–25 uses the same action with app_package/app_uid extras. Older
            // versions open the app details screen.
            if (Build.VERSION.SDK_INT >= 26) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", ContextUtil.getPackageName());
                intent.putExtra("android.provider.extra.CHANNEL_ID", getContext().getApplicationInfo().uid);
                startActivity(intent);
            } else if (Build.VERSION.SDK_INT >= 21) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", ContextUtil.getPackageName());
                intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.fromParts("package", ContextUtil.getPackageName(), null));
                startActivity(intent);
            }
        } catch (Exception ex) {
            // If the chosen intent cannot be started, the app details screen is tried as a
            // fallback; a failure there is swallowed, so the tap does nothing.
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.fromParts("package", ContextUtil.getPackageName(), null));
                startActivity(intent);
            } catch (Exception e) {
            }

        }
    }

    @Override
    public void initData() {
        // The spacer's layout params are changed in place before the first layout pass, so no
        // requestLayout is called.
        statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        dataBinding.statusBarView.getLayoutParams().height = statusBarHeight;
        // Gives the layout a reference to this fragment, which lets its click bindings call
        // onClick.
        dataBinding.setFragment(this);

        EventBus.getDefault().register(this);
        // Draws the header from the cached user; null means logged out. Later changes arrive
        // through refreshUserInfoEvent.
        refreshUserInfo(ChildFlashApp.getUserBasicInfo());

        // The title and toolbar start fully transparent, matching an alpha of 0 before any
        // scrolling.
        dataBinding.tvTitle.setAlpha(0f);
        dataBinding.toolbarLayout.setBackgroundColor(Color.argb((int) (0f * 255),255, 191, 27));
        dataBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        //滑动结束或者正在滑动
                        String scrollYLog = "scrollY->" + scrollY;
                        String oldScrollYLog = "oldScrollY->" + oldScrollY;
                        // Fade amount is the scroll distance over the title bar height, capped at
                        // 1. Example: scrollY 60 with a 120 px bar gives 0.5; scrollY 200 gives
                        // 1.67, which is capped. A bar height of 0 gives Infinity for any positive
                        // scroll, and that is also capped to 1.
                        float alpha = (float) scrollY / (float) dataBinding.titlebar.getHeight();
                        if(alpha>=1f){
                            alpha = 1f;
                        }
                        dataBinding.tvTitle.setAlpha(alpha);
                        // The same fraction sets the toolbar colour's alpha: 0.5 becomes (int)
                        // 127.5 = 127 on the fixed 255, 191, 27 colour.
                        dataBinding.toolbarLayout.setBackgroundColor(Color.argb((int) (alpha * 255),255, 191, 27));
                    }
                });

        // Taps on list items go to onItemClick below.
        dataBinding.myAudioVideoListView.setItemListener(this);

        // Data is loaded before the tab is selected. Because selectTab passes false, the selection
        // here does not ask the view model to refresh the list.
        viewModel.loadData();
        selectTab(0, false);
    }

    /**
     * 消息通知
     */
    private void showNotificationHint() {
        // Built only on the first call and then reused, so repeated taps do not stack new dialogs.
        if (titleHintDialog == null) {
            titleHintDialog = new TitleHintDialog(getActivity());
        }
        titleHintDialog.setDataView("特别提示","你已开启消息通知，如需关闭，请前往设置进行更改");
        titleHintDialog.show();
    }

    /**
     * 设置
     */
    private void showParentsVerifyDialog() {
        if (parentsVerifyDialog == null) {
            // The settings page opens only when verification passes; a failed check just closes
            // with no navigation.
            parentsVerifyDialog = new ParentsVerifyDialog(getActivity(), new ParentsVerifyDialog.OnResultListener() {
                @Override
                public void onResult(boolean isPass) {
                   if (isPass) {
                       startToActivity(SettingActivity.class);
                   }
                }
            });
        }
        parentsVerifyDialog.show();
    }

    @Subscribe
    public void refreshUserInfoEvent(UserInfoEvent userInfoEvent) {
        // Null events are ignored. A valid event always redraws, even when it carries a null user,
        // which shows the logged-out header.
        if (userInfoEvent != null) {
            refreshUserInfo(userInfoEvent.getUserBasicInfoBean());
        }
    }

    /**
     * 刷新基础信息
     * @param userInfo 用户基础信息，未登录时为 null
     */
    public void refreshUserInfo(UserBasicInfoBean userInfo) {
        // Every VIP view is reset to its default first, so views from a previous user or VIP state
        // do not remain when the new state shows fewer of them.
        dataBinding.ivBack.setVisibility(View.VISIBLE);
        dataBinding.ivKtVipBtn.setVisibility(View.GONE);
        dataBinding.llXfVip.setVisibility(View.GONE);
        dataBinding.tvVip.setVisibility(View.GONE);
        dataBinding.ivVip.setVisibility(View.GONE);
        dataBinding.tvName.setText("");
        if (userInfo != null) {
            dataBinding.ivBack.setVisibility(View.GONE);
            dataBinding.tvName.setText(userInfo.getUserName());
            ImageLoader.loadAvatar(dataBinding.avatarIv, userInfo.getImage());
            // 0 shows the VIP label and the open-VIP button. Any other value shows the VIP icon
            // and the renew layout. Only 1 and 2 also set the icon image and the date text; other
            // values leave whatever was there before.
            int vipState = userInfo.getVipState();
            if (vipState == 0) {
                // 未开通
                dataBinding.tvVip.setVisibility(View.VISIBLE);
                dataBinding.ivKtVipBtn.setVisibility(View.VISIBLE);
            } else {
                // 已经开通
                dataBinding.ivVip.setVisibility(View.VISIBLE);
                dataBinding.llXfVip.setVisibility(View.VISIBLE);
                if (vipState == 2) {
                    //已经开通，但过期
                    dataBinding.ivVip.setImageResource(R.mipmap.me_vip_tag_overdue_icon);
                    // For an expired membership, getVipEndDay supplies the number of days since
                    // expiry.
                    dataBinding.tvDqDate.setText("已到期"+ userInfo.getVipEndDay() +"天");
                } else if (vipState == 1) {
                    //已经开通，未过期
                    dataBinding.ivVip.setImageResource(R.mipmap.me_vip_tag_icon);
                    dataBinding.tvDqDate.setText(userInfo.getVipEndDate()+"到期");
                }
            }
        } else {
            // Logged out: the avatar loader receives an empty path and only the open-VIP button is
            // shown, along with the back view left visible by the reset.
            ImageLoader.loadAvatar(dataBinding.avatarIv, "");
            dataBinding.ivKtVipBtn.setVisibility(View.VISIBLE);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_layout:
                // A non-empty token counts as logged in; otherwise the tap goes to the login page.
                if (!TextUtils.isEmpty(ChildFlashApp.getToken())) {
                    startToActivity(InformationActivity.class);
                }else {
                    startToActivity(LoginAkeyActivity.class);
                }
                break;
            case R.id.me_login_register_btn:
                startToActivity(LoginAkeyActivity.class);
                break;
            case R.id.msgLayout:
                if (!TextUtils.isEmpty(ChildFlashApp.getToken())) {
                    startToActivity(MsgNotifyActivity.class);
                }else {
                    startToActivity(LoginAkeyActivity.class);
                }
                break;
            // Settings sit behind two gates: a login, then the parent verification dialog.
            case R.id.ivSetting:
                if (!TextUtils.isEmpty(ChildFlashApp.getToken())) {
                    showParentsVerifyDialog();
                } else {
                    startToActivity(LoginAkeyActivity.class);
                }
                break;
            case R.id.vipLayout:
                startToActivity(VIPCenterActivity.class);
                break;
            case R.id.zjbfLayout:
                // Each of the three tab headers maps to a tabType, 0, 1 or 2, and asks for a list
                // refresh.
                selectTab(0, true);
                break;
            case R.id.wxhdLayout:
                selectTab(1, true);
                break;
            case R.id.wxzdLayout:
                selectTab(2, true);
                break;
            case R.id.tv_my_more:
                // "More" opens the full page for whichever tab is selected; a tabType outside 0 to
                // 2 does nothing.
                if (viewModel.tabType == 0) {
                    startToActivity(RecentlyPlayedtListActivity.class);
                } else if (viewModel.tabType == 1) {
                    startToActivity(MyCollectActivity.class);
                } else if (viewModel.tabType == 2) {
                    startToActivity(MyDownloadActivity.class);
                }
                break;
            case R.id.wwmpf_layout:
                // Opens this app's listing in an app market, using the package name.
                AppMarket.openMarket(getActivity(), ContextUtil.getPackageName());
                break;
            case R.id.fxgby_layout:
                // Shares the share URL with the app name as title, an empty image argument and a
                // fixed summary.
                String url = AppUrls.getShareUrl();
                String title = getString(R.string.app_name);
                String summary = "专注早教10年，为您的孩子提供最专业，最有趣，最全面，在家也能学的早教内容";
                ShareFunction.getInstance().showWebWeChatShareAction(getActivity(),title,"",summary,url);
                break;
            case R.id.gywm_layout:
                startToActivity(AboutUsActivity.class);
                break;
            case R.id.xxtz_layout:
                // If notifications are already on, a hint explains that turning them off is done
                // in settings; otherwise the system settings are opened so the user can enable
                // them.
                if (isNotificationEnabled(getContext())) {
                    showNotificationHint();
                } else {
                    openNotificationSettings();
                }
                break;
            case R.id.yjfk_layout:
                if (!TextUtils.isEmpty(ChildFlashApp.getToken())) {
                    startToActivity(FeedbackActivity.class);
                }else {
                    startToActivity(LoginAkeyActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onItemClick(View view, int position) {
        // The list holds different item classes depending on the tab. Each class is checked in
        // turn; anything else, including null, is ignored.
        Object object = dataBinding.myAudioVideoListView.getItem(position);
        if (object instanceof FileDownload) {
            FileDownload fileDownload = (FileDownload)object;
            // For downloads, type 1 is a video played from the local file by resId. Any other type
            // is played as audio.
            if (fileDownload.type == 1) {
                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("isDownload", true);
                intent.putExtra("resId", fileDownload.resId);
                startToActivity(intent);
            } else {
                // The audio pool is filled and the player service started before the player
                // activity opens.
                AudioPlayResPool.getInstance().setData(null, fileDownload, 0);
                MusicPlayerService.startService(getActivity().getApplicationContext());
                startToActivity(AudioPlayerActivity.class);
            }
        } else if (object instanceof MyAudioVideoBean) {
            MyAudioVideoBean myAudioVideoBean = (MyAudioVideoBean)object;
            // For favourites and recent plays, type 1 opens the video player and any other type
            // the audio player; both receive the album id and resource id.
            if (myAudioVideoBean.getType() == 1) {
                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("albumId", myAudioVideoBean.getAlbumId());
                intent.putExtra("resId", myAudioVideoBean.getResourceId());
                startToActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                intent.putExtra("albumId", myAudioVideoBean.getAlbumId());
                intent.putExtra("resId", myAudioVideoBean.getResourceId());
                startToActivity(intent);
            }
        } else if (object instanceof MyRecentPlay) {
            MyRecentPlay myRecentPlay = (MyRecentPlay)object;
            if (myRecentPlay.getType() == 1) {
                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("albumId", myRecentPlay.getAlbumId());
                intent.putExtra("resId", myRecentPlay.getResId());
                startToActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                intent.putExtra("albumId",myRecentPlay.getAlbumId());
                intent.putExtra("resId", myRecentPlay.getResId());
                startToActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first reloads the data, so the lists pick up changes made on
        // other pages. The notification label below is updated on every resume, because the user
        // may have changed the setting outside the app.
        if (hasResumed) {
            viewModel.loadData();
        }else {
            hasResumed = true;
        }
        //是否开启了通知权限
        if (isNotificationEnabled(getContext())) {
            dataBinding.tvXxtz.setText("已开启");
        } else {
            dataBinding.tvXxtz.setText("未开启");
        }
    }

    /**
     * 页签切换
     * @param tabType 0 最近播放  1 我的收藏  2 已下载
     * @param isRefresh 是否刷新列表
     */
    private void selectTab(int tabType, boolean isRefresh) {
        // Selecting the tab that is already current does nothing, not even a list refresh.
        if (viewModel.tabType != tabType) {
            viewModel.tabType = tabType;
            // All three headers are first reset to the plain colour without bold, then only the
            // selected one is highlighted, so only one header ever looks active.
            dataBinding.viewZjbf.setVisibility(View.GONE);
            dataBinding.tvZjbf.setTextColor(Color.parseColor("#7A643F"));
            dataBinding.tvZjbf.getPaint().setFakeBoldText(false);
            dataBinding.viewWxhd.setVisibility(View.GONE);
            dataBinding.tvWxhd.setTextColor(Color.parseColor("#7A643F"));
            dataBinding.tvWxhd.getPaint().setFakeBoldText(false);
            dataBinding.viewWxzd.setVisibility(View.GONE);
            dataBinding.tvWxzd.setTextColor(Color.parseColor("#7A643F"));
            dataBinding.tvWxzd.getPaint().setFakeBoldText(false);
            if (tabType == 0) {
                dataBinding.viewZjbf.setVisibility(View.VISIBLE);
                dataBinding.tvZjbf.setTextColor(Color.parseColor("#FFBF1B"));
                dataBinding.tvZjbf.getPaint().setFakeBoldText(true);
            }else if (tabType == 1) {
                dataBinding.viewWxhd.setVisibility(View.VISIBLE);
                dataBinding.tvWxhd.setTextColor(Color.parseColor("#FFBF1B"));
                dataBinding.tvWxhd.getPaint().setFakeBoldText(true);
            }else if (tabType == 2) {
                dataBinding.viewWxzd.setVisibility(View.VISIBLE);
                dataBinding.tvWxzd.setTextColor(Color.parseColor("#FFBF1B"));
                dataBinding.tvWxzd.getPaint().setFakeBoldText(true);
            }
            // Runs only when the tab actually changes; isRefresh is passed on unchanged to the
            // view model.
            viewModel.refreshList(isRefresh);
        }
    }
}
