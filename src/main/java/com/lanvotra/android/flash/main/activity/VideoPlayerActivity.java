/*
 * Runs a full-screen video page that plays network resources or downloaded files, with a side
 * drawer for offline downloads and sharing. The view model's playLiveData delivers each item to
 * play. Its observer runs the mobile-data permission and traffic checks, sets up the player with a
 * local cache file, and starts playback either at once or when the shared-element enter transition
 * ends. Clicks, both list adapters and the player callbacks all feed back into viewModel.playItem,
 * switchPanel and toggleDownloadState. Mobile-data use is added up in AppPrefs by
 * onBufferingUpdate. A parental check dialog gates mobile playback, mobile download and the sleep
 * lock, and verifyType records which of those to resume after it passes.
 */
package com.lanvotra.android.flash.main.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityVideoPlayerBinding;
import com.lanvotra.android.flash.main.adapter.VideoPlayDownloadAdapter;
import com.lanvotra.android.flash.main.adapter.VideoPlayListAdapter;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.main.bean.PlayResBean;
import com.lanvotra.android.flash.main.event.AudioPlayControlEvent;
import com.lanvotra.android.flash.main.vm.VideoPlayerViewModel;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.DownloadControlEvent;
import com.lanvotra.android.flash.service.FileDownloadService;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.share.ShareFunction;
import com.lanvotra.android.flash.user.activity.LoginAkeyActivity;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.view.dialog.NetworkHintDialog;
import com.lanvotra.android.flash.view.dialog.NetworkTrafficHintDialog;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyVideoDialog;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.lanvotra.android.flash.view.listener.OnTransitionListener;
import com.lanvotra.android.flash.view.listener.VideoPlayerListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import app.image.ImageLoader;
import app.util.AppPrefs;
import app.util.AppToast;
import app.util.AppUrls.AgreementUrls;
import app.util.DateFormatHelper;
import app.util.DensityHelper;
import app.util.DeviceUtil;
import app.util.FileUtils;
import app.util.Md5Utils;
import app.util.StorageUtils;
import app.util.WatchTimePrefs;
import app.util.uri.UriUtils;

import java.io.File;
import java.util.Locale;

import me.jessyan.autosize.AutoAdaptStrategy;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.DefaultAutoAdaptStrategy;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.unit.Subunits;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The single instance is registered as the click listener, the item listener for both adapters,
 * the player listener, the banner listener and the global AutoSize strategy, so these callbacks
 * all share the fields below.
 */
public class VideoPlayerActivity extends DataBindingBaseActivity<VideoPlayerViewModel, ActivityVideoPlayerBinding>
        implements CustomAdapt, AutoAdaptStrategy, View.OnClickListener, ItemListener, VideoPlayerListener,
        UnifiedBannerADListener {

    private final String tag = "VideoPlayerActivity";

    /**
     * Byte size of the current network item, which onBufferingUpdate uses to turn buffer
     * percentages into bytes. It is reset to 0 for every item and replaced by 20,000,000 when
     * still 0 at the first buffering update.
     */
    private long fileSize;
    /**
     * When true, the next network item goes through the mobile-data checks. The observer clears it
     * at the first check, so items started later by onComplete skip the prompts. Only a tap on a
     * playlist item sets it back to true.
     */
    private boolean autoPlay = true;
    /**
     * Read by onComplete to choose between advancing the list and replaying; toggled by
     * loopPlayBtn.
     */
    public int loopMode = 0;//0列表循环 1单曲循环


    /**
     * Supplies the position id that createBannerAd passes to every new banner view.
     */
    private String getBannerPosId() {
        return "YOUR_BANNER_POS_ID";
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_video_player;
    }

    public static final String transitionName = "TRANSITION";
    /**
     * Given to the player view in startPlayWithTransition so it matches the shared element of the
     * calling screen.
     */
    public static final String imgTransitionName = "IMG_TRANSITION";
    /**
     * Together with API 21 or higher, selects the shared-element path in startPlayWithTransition
     * and onBackPressed.
     */
    private boolean fromTransition = false;
    private Transition sharedElementTransition;

    /**
     * Set by tsyLayout and cleared by a long press on lockScreenIv. While true, back goes to the
     * home screen and onPause/onResume leave the player untouched.
     */
    public boolean exitToHome = false;

    @Override
    public VideoPlayerViewModel createViewModel() {
        // The observer is attached here, so every later viewModel.playItem call that posts to
        // playLiveData runs through it on the main thread, tied to this activity's lifecycle.
        viewModel = new VideoPlayerViewModel(dataBinding);
        viewModel.playLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object item) {
                // Clears any error panel left by onPlayError for the previous item.
                dataBinding.playErrorLayout.setVisibility(View.GONE);
                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {//如果有音频正在播放 则将其停止
                    AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PAUSE;
                    EventBus.getDefault().post(new AudioPlayControlEvent(3));
                }

                // Both counters restart for every item, so buffering already charged for the
                // previous video is not charged again.
                fileSize = 0;
                lastBufferPercent = 0;
                if (item instanceof PlayResBean) {
                    PlayResBean playRes = (PlayResBean) item;
                    fileSize = playRes.getNormalSize();
                    // Cache target for this stream; the same path is reused on later plays, so a
                    // resource that was already cached is read from disk.
                    String localFile = buildLocalFilePath(playRes.getNormalUrl(), playRes.getNormalMd5());
                    // A network type of 2 or more leads to the mobile-data dialogs whose text is
                    // shown below.
                    if (DeviceUtil.getNetworkType(getApplicationContext()) >= 2 &&
                            autoPlay) {
                        autoPlay = false;
                        // Mobile playback not allowed: return without setting up the player.
                        // Playback starts later only through the parental check (verifyType 1) or
                        // open4gPlayBtn.
                        if (!AppPrefs.isCan4gPlay()) {
                            networkHintDialog = new NetworkHintDialog(VideoPlayerActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    networkHintDialog.dismiss();
                                    if (v.getId() == R.id.leftBtn) {//允许4G播放
                                        // Kept so that resultListener can start this URL once the
                                        // parental check passes.
                                        pendingPlayUrl = playRes.getNormalUrl();
                                        showParentsVerifyDialog(1);
                                    } else {//取消4G播放
                                        pendingPlayUrl = null;
                                        dataBinding.play4gHintLayout.setVisibility(View.VISIBLE);
                                        dataBinding.backTv.setVisibility(View.GONE);
                                        dataBinding.retryTv.setVisibility(View.VISIBLE);
                                        dataBinding.play4gHint.setText("当前无Wi-Fi网络，需要开启3G/4G/5G网络播放开关，将消耗流量");
                                    }
                                }
                            });
                            networkHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络播放开关，将消耗流量");
                            networkHintDialog.show();
                            return;
                        } else {
                            // The traffic dialog appears only while reminders are on and the
                            // stored usage has reached 200 * 1000000 = 200,000,000 bytes.
                            boolean hint = AppPrefs.isCan4gPlayRemind();
                            long size = AppPrefs.getCan4gPlaySize();
                            if (hint && size >= 200 * 1000000L) {
                                networkTrafficHintDialog = new NetworkTrafficHintDialog(VideoPlayerActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        networkTrafficHintDialog.dismiss();
                                        if (v.getId() == R.id.ivCancel) {//取消4G播放
                                            // Keeps the URL so continue4gPlayBtn can start it
                                            // later from the hint layout.
                                            pendingPlayUrl = playRes.getNormalUrl();
                                            dataBinding.play4gHintLayout.setVisibility(View.VISIBLE);
                                            dataBinding.backTv.setVisibility(View.VISIBLE);
                                            dataBinding.retryTv.setVisibility(View.GONE);
                                            dataBinding.play4gHint.setText("正在使用3G/4G/5G网络播放，需要消耗流量，是否继续使用流量播放");
                                            return;
                                        } else {
                                            // Any button other than ivCancel plays. The usage
                                            // counter goes back to 0, so the next prompt comes
                                            // after another 200,000,000 bytes; leftBtn also turns
                                            // the reminder off.
                                            dataBinding.videoPlayer.setUp(playRes.getNormalUrl(), true, new File(localFile), "");
                                            if (v.getId() == R.id.leftBtn) {//不在提醒
                                                AppPrefs.setCan4gPlayRemind(false);
                                                AppPrefs.setCan4gPlaySize(0, false);
                                            } else {
                                                AppPrefs.setCan4gPlaySize(0, false);
                                            }
                                            dataBinding.lockIv.setVisibility(View.VISIBLE);
                                            startPlayWithTransition();
                                        }
                                    }
                                });
                                networkTrafficHintDialog.setDataView("正在使用3G/4G/5G网络播放，需要消耗流量，是否继续使用流量播放");
                                networkTrafficHintDialog.show();
                                return;
                            }
                        }
                    }
                    // Reached when no dialog is needed. The return statements above skip this line
                    // and the shared start at the end.
                    dataBinding.videoPlayer.setUp(playRes.getNormalUrl(), true, new File(localFile), "");
                } else if (item instanceof FileDownload) {
                    FileDownload downloadedItem = (FileDownload) item;
                    File file = new File(downloadedItem.localPath);
                    if (file.exists() && file.length() > 0) {
                        Uri uri = UriUtils.getUriForFile(getApplicationContext(), file);
                        dataBinding.videoPlayer.setUp(uri.toString(), true, "");
                    } else {
                        dataBinding.videoPlayer.setUp(downloadedItem.url, true, file, "");
                    }
                }
                // Shared by both item kinds: shows the lock button and starts playback.
                dataBinding.lockIv.setVisibility(View.VISIBLE);
                startPlayWithTransition();
            }
        });
        return viewModel;
    }

    /**
     * Registers a one-shot listener that starts playback when the window's shared-element enter
     * transition ends, and returns true. If the window has no such transition, nothing is
     * registered and false is returned.
     */
    @TargetApi(21)
    private boolean setupSharedElementTransition() {
        Transition transition = getWindow().getSharedElementEnterTransition();
        sharedElementTransition = transition;
        if (transition != null) {
            sharedElementTransition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    dataBinding.videoPlayer.startPlayLogic();
                    // The listener removes itself so that a later run of the same transition does
                    // not start playback again.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Cache file name is the server MD5 when one is given, otherwise the MD5 of the URL, so the
     * same resource always maps to the same file. The directory is created on demand and the name
     * is appended without a separator, so videoCacheDir must end with one.
     */
    public String buildLocalFilePath(String normalUrl, String normalMd5) {
        File file1 = new File(AgreementUrls.videoCacheDir);
        if (!file1.exists()) {
            boolean ok = file1.mkdirs();
        }
        if (TextUtils.isEmpty(normalMd5)) {
            return AgreementUrls.videoCacheDir + Md5Utils.md5(normalUrl);
        } else
            return AgreementUrls.videoCacheDir + normalMd5;
    }

    /**
     * Hides the navigation bar with immersive layout flags and puts them back whenever the system
     * reports that the fullscreen bit is clear. Any exception is swallowed, so on failure the bars
     * simply stay as they are.
     */
    public void hideSystemUi() {
        try {
            final View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int i) {
                    if ((i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        decorView.setSystemUiVisibility(uiOptions);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Used space is the total from StorageUtils minus the bytes available on external storage.
     * Both are formatted as decimal sizes, and this runs once, from initData.
     */
    public void updateStorageInfo() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long availableSize = statFs.getAvailableBytes();
        long total = StorageUtils.getTotalBytes(getApplicationContext());

        dataBinding.storageSpaceTv.setText("储存空间：已经用" + FileUtils.formatDecimalSize(total - availableSize) + "/剩余" + FileUtils.formatDecimalSize(availableSize));
    }

    /**
     * Highest buffer percent already charged, so only the increase from each update is counted.
     */
    private int lastBufferPercent;

    /**
     * Player state captured before switchPanel or onPause pauses playback. Resuming is skipped
     * when the captured value is 5, so a video already in that state is not restarted.
     */
    private int lastPlayState = -1;


    /**
     * panel=true opens the drawer: it saves the state and pauses, shows the download controls for
     * direction 0 or the share controls for direction 1 (other values leave visibility alone), and
     * shows child 0. panel=false shows child 1 and resumes, except for direction 1 or a saved
     * state of 5. shareIv follows the change after 300 ms.
     */
    public void switchPanel(boolean panel, int drawerDirection) {
        if (panel) {
            lastPlayState = dataBinding.videoPlayer.getCurrentState();
            dataBinding.videoPlayer.onVideoPause();
            if (drawerDirection == 0) {
                dataBinding.localDownloadLayout.setVisibility(View.VISIBLE);
                dataBinding.collectIv.setVisibility(View.VISIBLE);
                dataBinding.shareSwitchLayout.setVisibility(View.GONE);
                dataBinding.nextIv.setVisibility(View.GONE);
            } else if (drawerDirection == 1) {
                dataBinding.localDownloadLayout.setVisibility(View.GONE);
                dataBinding.collectIv.setVisibility(View.GONE);
                dataBinding.shareSwitchLayout.setVisibility(View.VISIBLE);
                dataBinding.nextIv.setVisibility(View.VISIBLE);
            }
            dataBinding.viewSwitcher.setDisplayedChild(0);
            AsyncUtil.runOnUiThreadDelayed(300, new Runnable() {
                @Override
                public void run() {
                    dataBinding.shareIv.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // share() closes with direction 1, so a share does not restart the video behind the
            // share screen.
            if (drawerDirection != 1 && lastPlayState != 5) {
                dataBinding.videoPlayer.onVideoResume();
            }
            dataBinding.viewSwitcher.setDisplayedChild(1);
            AsyncUtil.runOnUiThreadDelayed(300, new Runnable() {
                @Override
                public void run() {
                    dataBinding.shareIv.setVisibility(View.GONE);
                }
            });
        }

    }

    private void initPlayerListeners() {
        // Long-pressing lockScreenIv leaves home-lock mode. Returning false leaves the event
        // unconsumed.
        dataBinding.lockScreenIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                exitToHome = false;
                dataBinding.tsyLockLayout.setVisibility(View.GONE);
                return false;
            }
        });
        // VIP state 1 hides the ad-free upsell button; every other user or no user shows it.
        if (viewModel.user != null && viewModel.user.getVipState() == 1) {
            dataBinding.videoPlayer.vipFreeAD.setVisibility(View.GONE);
        } else {
            dataBinding.videoPlayer.vipFreeAD.setVisibility(View.VISIBLE);
        }
        dataBinding.videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String s, Object... objects) {

            }

            @Override
            public void onPrepared(String s, Object... objects) {
            }

            @Override
            public void onClickStartIcon(String s, Object... objects) {

            }

            @Override
            public void onClickStartError(String s, Object... objects) {
            }

            @Override
            public void onClickStop(String s, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String s, Object... objects) {

            }

            @Override
            public void onClickResume(String s, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String s, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String s, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String s, Object... objects) {

            }

            @Override
            public void onAutoComplete(String s, Object... objects) {

            }

            @Override
            public void onComplete(String s, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String s, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String s, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String s, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String s, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String s, Object... objects) {

            }

            // Clears the player source and shows the error panel with a generic message. When no
            // network is available, the message changes and the fullscreen button stays visible.
            @Override
            public void onPlayError(String s, Object... objects) {
                String msg = "onPlayError url=" + s;
                dataBinding.videoPlayer.showNoPlayUi();
                dataBinding.videoPlayer.setUp(null, false, "");
                dataBinding.playErrorLayout.setVisibility(View.VISIBLE);
                dataBinding.fullscreenIv.setVisibility(View.GONE);
                dataBinding.playError.setText("播放错误");
                if (!DeviceUtil.isNetworkAvailable(getApplicationContext())) {
                    dataBinding.playError.setText("您的网络好像出来问题，赶紧检查一下吧！");
                    dataBinding.fullscreenIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickBlank(String s, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String s, Object... objects) {

            }
        });
        dataBinding.videoPlayer.setVideoPlayerListener(this);
        dataBinding.videoPlayer.loopPlayBtn.setOnClickListener(this);
        dataBinding.videoPlayer.vipFreeAD.setOnClickListener(this);
        dataBinding.videoPlayer.bottomControlAreaView.setOnClickListener(this);
        // Enables touch gestures on the player for seeking and volume.
        dataBinding.videoPlayer.setIsTouchWiget(true);
        // Called last, after the VIP upsell visibility is set from the same user state.
        scheduleAdLoad();
    }

    /**
     * On the transition path the enter transition is postponed, the shared name is set and the end
     * listener is registered before the transition is released, so playback begins when the
     * animation ends and not during it.
     */
    private void startPlayWithTransition() {
        if (fromTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(dataBinding.videoPlayer, imgTransitionName);
            setupSharedElementTransition();
            startPostponedEnterTransition();
        } else {
            dataBinding.videoPlayer.startPlayLogic();
        }
    }

    /**
     * Current banner or null. Each new banner destroys the previous one first, so at most one
     * lives in bannerContainer.
     */
    public UnifiedBannerView bannerView;


    public String bannerPosId;

    /**
     * Empties the container and destroys the banner. With no banner, only the container is
     * cleared.
     */
    private void removeBannerAd() {
        dataBinding.bannerContainer.removeAllViews();
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    private UnifiedBannerView createBannerAd() {
        if (bannerView != null) {
            dataBinding.bannerContainer.removeView(bannerView);
            bannerView.destroy();
        }
        bannerPosId = getBannerPosId();
        bannerView = new UnifiedBannerView(this, bannerPosId, this);
        // Asks the banner to reload every 30 units of the ad library's refresh interval.
        bannerView.setRefresh(30);
        dataBinding.bannerContainer.addView(bannerView, createBannerLayoutParams());
        return bannerView;
    }

    private FrameLayout.LayoutParams createBannerLayoutParams() {
        android.graphics.Point windowSize = new android.graphics.Point();
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // Width is the window width minus 162 + 116 + 36 = 314 dp, and height is width / 6.4. For
        // example, if dp2px(314) gives 628 px on a 1920 px window, the banner is 1292 by
        // round(201.875) = 202 px.
        int windowWidth = windowSize.x - DensityHelper.dp2px(162 + 116 + 36);
        return new FrameLayout.LayoutParams(windowWidth, Math.round(windowWidth / 6.4f));
    }

    /**
     * Non-VIP users with the ad switch on get a banner created and loaded 5000 ms later. A user
     * who becomes VIP afterwards has it removed by refreshUserInfoEvent.
     */
    private void scheduleAdLoad() {
        if (viewModel.user != null && viewModel.user.getVipState() == 1) {
        } else {
            if (AppPrefs.adSwitch()) {
                AsyncUtil.runOnUiThreadDelayed(5000, new Runnable() {
                    @Override
                    public void run() {
                        createBannerAd().loadAD();
                    }
                });
            }
        }
    }

    /**
     * Closes the share drawer with direction 1, which leaves playback paused, then builds the link
     * 200 ms later. Type 2 items get an audio link and all others a video link. Items that are
     * neither FileDownload nor AlbumResInfoBean are not shared.
     */
    private void share(int platType) {
        switchPanel(false, 1);
        AsyncUtil.runOnUiThreadDelayed(200, new Runnable() {
            @Override
            public void run() {
                if (viewModel.currentItem instanceof FileDownload) {
                    FileDownload fileItem = (FileDownload) viewModel.currentItem;
                    String viewUrl = AgreementUrls.buildUrl("video", "", fileItem.getResId() + "");
                    if (fileItem.getType() == 2) {
                        viewUrl = AgreementUrls.buildUrl("audio", "", fileItem.getResId() + "");
                    }
                    ShareFunction.getInstance().shareUrl(
                            platType,
                            VideoPlayerActivity.this,
                            fileItem.getTitle(),
                            fileItem.getImage(), "专注早教10年，为您的孩子提供最专业，最有趣，最全面，在家也能学的早教内容", viewUrl);
                } else if (viewModel.currentItem instanceof AlbumResInfoBean) {
                    AlbumResInfoBean item = (AlbumResInfoBean) viewModel.currentItem;
                    String albumIdStr = "";
                    // Album id is included only when positive, and currentAlbum, when set,
                    // overrides both the id and the title. For example, album 7 titled A with item
                    // B gives id "7" and a title naming A and B.
                    if (item.getAlbumId() > 0) {
                        albumIdStr = item.getAlbumId() + "";
                    }
                    String title = "我的宝宝喜欢" + item.getTitle() + "，与您共享哦！";
                    if (viewModel.currentAlbum != null) {
                        albumIdStr = viewModel.currentAlbum.getId() + "";
                        title = "我的宝宝喜欢《" + viewModel.currentAlbum.getTitle() + "》-" + item.getTitle() + "，与您共享哦！";
                    }
                    String viewUrl = AgreementUrls.buildUrl("video", albumIdStr, item.getId() + "");
                    if (item.getType() == 2) {
                        viewUrl = AgreementUrls.buildUrl("audio", albumIdStr, item.getId() + "");
                    }
                    ShareFunction.getInstance().shareUrl(
                            platType,
                            VideoPlayerActivity.this,
                            title,
                            item.getImage(), "专注早教10年，为您的孩子提供最专业，最有趣，最全面，在家也能学的早教内容", viewUrl);
                }
            }
        });
    }

    /**
     * Created on first use and reused afterwards. Its result always goes to resultListener, which
     * reads verifyType.
     */
    public ParentsVerifyVideoDialog parentsVerifyDialog;

    private void showParentsVerifyDialog(int resultType) {
        // Must be set before the dialog shows, because resultListener branches on it.
        verifyType = resultType;
        if (parentsVerifyDialog == null) {
            parentsVerifyDialog = new ParentsVerifyVideoDialog(dataBinding.getActivity(), resultListener);
        }
        parentsVerifyDialog.show();
    }

    /**
     * A failed check does nothing. 1 with a pending URL turns on mobile playback and starts that
     * URL. 2 turns on mobile download and retries toggleDownloadState. Every other case, including
     * 0 from sleepJxPlay or 1 without a URL, unlocks the sleep screen and replays the current
     * item.
     */
    public ParentsVerifyVideoDialog.OnResultListener resultListener = new ParentsVerifyVideoDialog.OnResultListener() {
        @Override
        public void onResult(boolean pass) {
            if (pass) {
                if (verifyType == 1 && !TextUtils.isEmpty(pendingPlayUrl)) {//识别关联4G播放
                    AppPrefs.setCan4gPlay(true);
                    dataBinding.videoPlayer.setUp(pendingPlayUrl, true, "");
                    dataBinding.lockIv.setVisibility(View.VISIBLE);
                    dataBinding.play4gHintLayout.setVisibility(View.GONE);
                    startPlayWithTransition();
                } else if (verifyType == 2) {//识别关联下载
                    AppPrefs.setCan4gDownload(true);
                    toggleDownloadState();
                } else {//退出来点<安心锁>
                    dataBinding.sleepLockLayout.setVisibility(View.GONE);
                    // When watchState is 2, today's watch time stored under the yyyy-MM-dd key is
                    // reset to 0 and the session timer restarts, so the limit counts from now.
                    if (viewModel.watchState == 2) {
                        WatchTimePrefs.setWatchTime(DateFormatHelper.format("yyyy-MM-dd"), 0);
                        viewModel.startTime = System.currentTimeMillis();
                    }
                    viewModel.playItem(viewModel.currentItem, true);
                }

            }
        }
    };


    /**
     * Network URL waiting for mobile-data permission. It is started without a cache file, unlike
     * the normal setUp path.
     */
    private java.lang.String pendingPlayUrl;
    private int verifyType = 0;


    /**
     * Download item picked in onItemClick. It stays set so dialog callbacks and resultListener can
     * toggle it later, and it is cleared at the start of every item click.
     */
    private FileDownload fileDownload;

    /**
     * Status 0 inserts a new record with type 1 and status 1. Status 4 is left as it is. Status 3
     * or 5 becomes 1, and any other status becomes 3. A record that ends at status 1 starts the
     * download service: status 2 gives 3 and no service, status 5 gives 1 and starts it.
     */
    private void toggleDownloadState() {
        if (fileDownload == null) {
            return;
        }
        if (fileDownload.getDownloadStatus() == 0) {//新建下载项，并且下载
            fileDownload.type = 1;
            fileDownload.downloadStatus = 1;
            fileDownload.createTime = System.currentTimeMillis();
            ChildFlashDatabase.getDefault(getApplicationContext()).getFileDownloadDao().insert(fileDownload);
            viewModel.playDownloadAdapter.updateDownload(fileDownload);
        } else if (fileDownload.getDownloadStatus() != 4) {//下载控制--开始、暂停
            if (fileDownload.getDownloadStatus() != 3 && fileDownload.getDownloadStatus() != 5) {
                fileDownload.downloadStatus = 3;
            } else {
                fileDownload.downloadStatus = 1;
            }
            ChildFlashDatabase.getDefault(getApplicationContext()).getFileDownloadDao().update(fileDownload);
            viewModel.playDownloadAdapter.updateDownload(fileDownload);
            // Changes to an existing record are also posted on EventBus so the running service can
            // act on them. A newly inserted record gets no event and relies on the service start
            // below.
            DownloadControlEvent event = new DownloadControlEvent(fileDownload.resId, fileDownload.downloadStatus, fileDownload.type);
            EventBus.getDefault().post(event);
        }
        if (fileDownload.downloadStatus == 1) {
            FileDownloadService.startService(this);
        }
    }

    /**
     * AutoSize strategy callback. It only builds a string, so no size adaptation is applied while
     * this activity is the installed global strategy.
     */
    @Override
    public void applyAdapt(Object target, Activity activity) {
        String msg = "applyAdapt target" + target;
    }

    @Override
    public void initData() {
        hideSystemUi();
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(true)
                .setSupportSP(true)
                .setSupportSubunits(Subunits.NONE);
        // This sets a global strategy on the AutoSize singleton until onDestroy puts the default back.
        AutoSizeConfig.getInstance().setAutoAdaptStrategy(this);
        ImmersionBar.with(this)
                .transparentBar()
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarView(dataBinding.statusbarLayout)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
        dataBinding.setActivity(this);
        ImageLoader.loadResourceRounded(dataBinding.videoBgIv, R.mipmap.video_player_bg, 16);
        Intent intent = getIntent();
        viewModel.pendingFlag = intent.getBooleanExtra("isDownload", false);
        viewModel.albumId = intent.getLongExtra("albumId", 0);
        viewModel.currentResId = intent.getLongExtra("resId", 0);
        EventBus.getDefault().register(this);
        initPlayerListeners();
        viewModel.playListAdapter = new VideoPlayListAdapter();
        viewModel.playListAdapter.setItemListener(this);
        dataBinding.recyclerView.setSpanCount(1);
        dataBinding.recyclerView.setAdapter(viewModel.playListAdapter);

        viewModel.playDownloadAdapter = new VideoPlayDownloadAdapter();
        viewModel.playDownloadAdapter.setItemListener(this);
        dataBinding.downloadListView.setSpanCount(3);
        dataBinding.downloadListView.setAdapter(viewModel.playDownloadAdapter);
        // Each download cell gets 10 dp on the left and right (20 dp / 2) and 20 dp below, so
        // neighbouring cells are 20 dp apart.
        dataBinding.downloadListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int spanIndex = parent.getChildAdapterPosition(view);
                outRect.left = DensityHelper.dp2px(20) / 2;
                outRect.right = DensityHelper.dp2px(20) / 2;
                outRect.bottom = DensityHelper.dp2px(20);
            }
        });
        // Moves from the first child to the second, the one switchPanel(false, …) shows, so the
        // page opens with the drawer closed.
        dataBinding.viewSwitcher.showNext();
        updateStorageInfo();
        dataBinding.speedLayout.setVisibility(View.VISIBLE);
        // isDownload loads the local download list and hides the speed controls. Otherwise a
        // positive albumId loads the album, and anything else loads the single resource given by
        // resId.
        if (viewModel.pendingFlag) {
            viewModel.loadDownloadedList(getApplicationContext());
            dataBinding.speedLayout.setVisibility(View.GONE);
        } else {
            if (viewModel.albumId > 0) {
                viewModel.loadAlbum(true);
            } else {
                viewModel.loadResInfo(true);
            }
        }
    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onNoAD(AdError adError) {
        String log = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(),
                adError.getErrorMsg());
    }

    @Override
    public void onADClosed() {
        // A closed banner is destroyed and not replaced; another appears only if createBannerAd
        // runs again.
        removeBannerAd();
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {
        String log = "onADClicked : "
                + (bannerView.getExt() != null ? bannerView.getExt().get("clickUrl") : "");
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

    /**
     * With isBaseOnWidth true, AutoSize scales this screen as if the window width were 667 dp.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Player margins and padding for the windowed layout. A leftMargin of 0 means they have not
     * been captured yet.
     */
    private int leftMargin = 0;
    private int rightMargin = 0;
    private int topMargin = 0;
    private int bottomMargin = 0;
    private int padding = 0;

    /**
     * Restores the windowed layout. If onFullscreen never captured margins, fixed values are used:
     * 78 dp top, 10 dp bottom, 16 dp left, 154 dp right and 5 dp padding. The bottom controls and
     * border come back.
     */
    @Override
    public void onBackFullscreen() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dataBinding.videoPlayer.getLayoutParams();
        if (leftMargin == 0) {
            topMargin = DensityHelper.dp2px(78);
            bottomMargin = DensityHelper.dp2px(10);
            leftMargin = DensityHelper.dp2px(16);
            rightMargin = DensityHelper.dp2px(154);
            padding = DensityHelper.dp2px(5);
        }
        dataBinding.videoPlayer.setPadding(padding, padding, padding, padding);
        lp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        dataBinding.videoPlayer.setLayoutParams(lp);
        dataBinding.videoPlayer.bottomControlAreaView.setVisibility(View.VISIBLE);

        dataBinding.videoPlayerBorder.setVisibility(View.VISIBLE);
        ((RelativeLayout.LayoutParams) dataBinding.videoPlayerBorder.getLayoutParams()).setMargins(
                leftMargin, topMargin, rightMargin, bottomMargin);
        dataBinding.videoPlayerBorder.setLayoutParams(lp);
    }

    @Override
    public void onFullscreen() {
        // Fullscreen is not applied while viewModel.vipRequired is set, so the current layout
        // stays.
        if (!viewModel.vipRequired) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dataBinding.videoPlayer.getLayoutParams();
            // Captures the windowed margins only the first time, so a second fullscreen call does
            // not save the zero margins set below.
            if (leftMargin == 0) {
                //现在大小
                leftMargin = lp.leftMargin;
                rightMargin = lp.rightMargin;
                topMargin = lp.topMargin;
                bottomMargin = lp.bottomMargin;
                padding = dataBinding.videoPlayer.getPaddingLeft();
            }
            lp.setMargins(0, 0, 0, 0);
            dataBinding.videoPlayer.setPadding(0, 0, 0, 0);
            dataBinding.videoPlayer.setLayoutParams(lp);

            dataBinding.videoPlayerBorder.setVisibility(View.GONE);
            dataBinding.videoPlayer.bottomControlAreaView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loopPlayBtn:
                // Toggles between list loop (0) and single loop (1) and updates the icon to match.
                if (loopMode == 0) {
                    loopMode = 1;
                    dataBinding.videoPlayer.loopPlayBtn.setImageResource(R.mipmap.video_dqxh_icon);
                    AppToast.showShort("您已经开启单曲循环");
                } else {
                    loopMode = 0;
                    dataBinding.videoPlayer.loopPlayBtn.setImageResource(R.mipmap.video_lbxh_icon);
                    AppToast.showShort("您已经开启列表循环");
                }
                break;
            case R.id.sleepJxPlay:
                showParentsVerifyDialog(0);
                break;
            case R.id.open4gPlayBtn://4G流量播放总开关
                dataBinding.play4gHintLayout.setVisibility(View.GONE);
                AppPrefs.setCan4gPlay(true);
                // Starts the stored URL if there is one; otherwise replays the current item
                // through the view model, which runs the observer again.
                if (!TextUtils.isEmpty(pendingPlayUrl)) {
                    dataBinding.videoPlayer.setUp(pendingPlayUrl, true, "");
                    dataBinding.lockIv.setVisibility(View.VISIBLE);
                    startPlayWithTransition();
                } else {
                    viewModel.playItem(viewModel.currentItem, true);
                }
                break;
            case R.id.continue4gPlayBtn:
                dataBinding.play4gHintLayout.setVisibility(View.GONE);
                // Resets only the usage counter, so the traffic dialog returns after another
                // 200,000,000 bytes.
                AppPrefs.setCan4gPlaySize(0, false);
                if (!TextUtils.isEmpty(pendingPlayUrl)) {
                    dataBinding.videoPlayer.setUp(pendingPlayUrl, true, "");
                    dataBinding.lockIv.setVisibility(View.VISIBLE);
                    startPlayWithTransition();
                } else {
                    viewModel.playItem(viewModel.currentItem, true);
                }
                break;
            case R.id.iv_back:
            case R.id.iv_sleep_back:
                onBackPressed();
                break;
            case R.id.playerRefreshBtn://刷新播放
                Object item = viewModel.playListAdapter.getSelectedItem();
                if (item != null) {
                    viewModel.playItem(item, false);
                }
                break;
            case R.id.scLayout://收藏
                // Liking needs a login token; without one the login screen opens and nothing is
                // toggled.
                if (TextUtils.isEmpty(ChildFlashApp.getToken())) {
                    startToActivity(LoginAkeyActivity.class);
                    return;
                }
                Object item1 = viewModel.playListAdapter.getSelectedItem();
                if (item1 instanceof AlbumResInfoBean) {
                    AlbumResInfoBean likeItem = (AlbumResInfoBean) item1;
                    viewModel.toggleLike(likeItem);
                }
                break;
            case R.id.downloadLayout://侧滑浏览列表
                switchPanel(true, 0);
                break;
            case R.id.ivDownloadBG:
            case R.id.ivDownloadSwitcherSQ:
                switchPanel(false, 0);
                break;
            case R.id.shareLayout:
                switchPanel(true, 1);
                break;
            case R.id.shareLayout1:
                share(0);
                break;
            case R.id.shareLayout2:
                share(1);
                break;
            case R.id.shareLayout3:
                share(2);
                break;
            case R.id.shareLayout4:
                share(3);
                break;
            case R.id.ivShareSwitchSQ:
                switchPanel(false, 0);
                break;
            case R.id.lockBtn://锁屏按钮
                dataBinding.videoPlayer.setLock(true);
                break;
            case R.id.tsybg:
                showControlsTemporarily();
                break;
            // Enters home-lock mode: back now goes home and onPause no longer pauses the video.
            case R.id.tsyLayout:
                exitToHome = true;
                dataBinding.tsyLockLayout.setVisibility(View.VISIBLE);
                showControlsTemporarily();
                break;
            case R.id.bottomControlAreaView:
                dataBinding.videoPlayer.changeUiToPlayingShow(dataBinding.videoPlayer.bottomControlAreaView);
                break;
            case R.id.vipFreeAD:
            case R.id.vipOpenBtn:
                startToActivity(VIPCenterActivity.class);
                break;
        }
    }

    /**
     * Shows lockScreenIv for 5000 ms. If it is already visible nothing happens, so repeated taps
     * do not stack hide timers.
     */
    public void showControlsTemporarily() {
        if (dataBinding.lockScreenIv.getVisibility() != View.VISIBLE) {
            dataBinding.lockScreenIv.setVisibility(View.VISIBLE);
            AsyncUtil.runOnUiThreadDelayed(5000, new Runnable() {
                @Override
                public void run() {
                    dataBinding.lockScreenIv.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * EventBus may deliver on the posting thread, so the adapter update is moved to the UI thread.
     */
    @Subscribe
    public void fileDownloadEvent(@NonNull final FileDownload fileDownloadItem) {
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewModel.playDownloadAdapter.updateDownload(fileDownloadItem);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Cleared first so a playlist tap never leaves a stale download item for
        // toggleDownloadState.
        fileDownload = null;
        if (view.getId() == R.id.itemDownloadLayout) {//本地缓存下载项
            fileDownload = viewModel.playDownloadAdapter.getItem(position);
            // VIP-only downloads send non-VIP users to the VIP center.
            if (fileDownload.vip && ChildFlashApp.getUserVipState() != 1) {
                startToActivity(VIPCenterActivity.class);
                return;
            }
            int networkType = DeviceUtil.getNetworkType(getApplicationContext());
            int status2 = fileDownload.getDownloadStatus();
            // The mobile-data checks apply only to statuses 0, 3 and 5, the ones that
            // toggleDownloadState moves to 1. Pausing a running download on mobile data never
            // prompts.
            if (networkType >= 2 && (status2 == 0 || status2 == 3 || status2 == 5)) {
                if (!AppPrefs.isCan4gDownload()) {//未开启4G流量下载开关
                    networkHintDialog = new NetworkHintDialog(this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            networkHintDialog.dismiss();
                            if (v.getId() == R.id.leftBtn) {
                                // Only leftBtn continues, through the parental check with
                                // verifyType 2; any other button just dismisses the dialog.
                                showParentsVerifyDialog(2);
                            }
                        }
                    });
                    networkHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量");
                    networkHintDialog.show();
                    return;
                } else {
                    boolean hint = AppPrefs.isCan4gDownloadRemind();
                    long size = AppPrefs.getCan4gDownloadSize();
                    if (hint && size >= 200 * 1000000L) {
                        networkTrafficHintDialog = new NetworkTrafficHintDialog(this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                networkTrafficHintDialog.dismiss();
                                if (v.getId() == R.id.leftBtn) {//不再提醒并继续下载
                                    AppPrefs.setCan4gDownloadRemind(false);
                                    AppPrefs.setCan4gDownloadSize(0, false);
                                    toggleDownloadState();
                                } else if (v.getId() == R.id.rightBtn) {//直接继续下载
                                    AppPrefs.setCan4gDownloadSize(0, false);
                                    toggleDownloadState();
                                }
                            }
                        });
                        networkTrafficHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量", "不再提醒", "继续下载");
                        networkTrafficHintDialog.show();
                        return;
                    }
                }
            }
            toggleDownloadState();
        } else {//播放列表项
            // Marks the item as selected before playing so getSelectedItem, onComplete and
            // scLayout see it; autoPlay makes this item go through the mobile-data checks.
            viewModel.playListAdapter.setSelectedPosition(position);
            Object item = viewModel.playListAdapter.getItem(position);
            autoPlay = true;
            viewModel.playItem(item, false);
        }
    }

    /**
     * On mobile data, only growth of the uncached buffer is charged: with fileSize 50,000,000 and
     * last charged 20%, an update of 30% adds 10% = 5,000,000 bytes to the stored total and moves
     * lastBufferPercent to 30.
     */
    @Override
    public void onBufferingUpdate(int percent) {
        if (fileSize == 0) {
            fileSize = 20 * 1000 * 1000;
        }
        boolean isCache = dataBinding.videoPlayer.getGSYVideoManager().isCacheFile();
        int addPercent = percent - lastBufferPercent;
        String msg = "VideoPlayerActivity onBufferingUpdate: addPercent=" + addPercent;
        if (DeviceUtil.getNetworkType(getApplicationContext()) >= 2) {
            if (fileSize > 0 && addPercent > 0 && !isCache) {
                lastBufferPercent = percent;
                long size = (long) (fileSize * (addPercent * 1.0f / 100));
                String msg1 = "VideoPlayerActivity onBufferingUpdate增加的进度: size=" + size;
                AppPrefs.setCan4gPlaySize(size, true);
            }
        }
    }

    /**
     * Kept in fields so their own click callbacks can dismiss them.
     */
    private NetworkHintDialog networkHintDialog;
    private NetworkTrafficHintDialog networkTrafficHintDialog;

    @Override
    public void onComplete() {
        // List loop selects the next position and plays it, counting the play in
        // viewModel.playCount. Single loop replays by clicking the player's play/pause button in
        // code.
        if (loopMode == 0) {
            viewModel.playListAdapter.setSelectedPosition(viewModel.playListAdapter.getSelectedPosition() + 1);
            Object item = viewModel.playListAdapter.getItem(viewModel.playListAdapter.getSelectedPosition());
            viewModel.playCount++;
            viewModel.playItem(item, false);
        } else {
            dataBinding.videoPlayer.onClick(dataBinding.videoPlayer.play_pause_Btn);
        }
    }

    /**
     * Each focus change puts back fullscreen immersive-sticky flags, which also hide the status
     * bar; exceptions are ignored.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        try {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception e) {
        }
    }


    @Override
    public void onBackPressed() {
        // In home-lock mode back starts the home screen without finishing this activity, so
        // playback continues.
        if (exitToHome) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
        } else {
            // Callbacks are detached before the release so it cannot trigger onPlayError and show
            // the error panel while leaving.
            dataBinding.videoPlayer.setVideoAllCallBack(null);
            GSYVideoManager.releaseAllVideos();
            if (fromTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                super.onBackPressed();
            } else {
                // Outside the transition path, finishing waits 500 ms and then uses a fade
                // animation.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VideoPlayerActivity.this.finish();
                        VideoPlayerActivity.this.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    }
                }, 500);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onRestart, which restarts AutoSize when the activity comes back.
        AutoSizeConfig.getInstance().stop(this);
    }

    @Override
    @TargetApi(19)
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy. The default AutoSize strategy is then
        // put back and restarted so other screens are not affected by this one.
        removeBannerAd();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AutoSizeConfig.getInstance().setAutoAdaptStrategy(new DefaultAutoAdaptStrategy());
        AutoSizeConfig.getInstance().restart();
    }

    /**
     * When the user becomes VIP, the upsell dialog closes, the banner is removed and the selected
     * item is played again so VIP checks are redone. A non-VIP update only replaces the stored
     * user.
     */
    @Subscribe
    public void refreshUserInfoEvent(@NonNull UserInfoEvent event) {
        if (event != null) {
            viewModel.user = event.getUserBasicInfoBean();
            if (viewModel.user != null && viewModel.user.getVipState() == 1) {
                if (viewModel.vipHintDialog != null) {
                    viewModel.vipHintDialog.dismiss();
                }
                removeBannerAd();
                Object item1 = viewModel.playListAdapter.getSelectedItem();
                if (item1 != null) {
                    viewModel.playItem(item1, false);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped in home-lock mode so the video keeps playing in the background; otherwise the
        // state is captured for onResume.
        if (!exitToHome) {
            lastPlayState = dataBinding.videoPlayer.getCurrentState();
            dataBinding.videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!exitToHome && lastPlayState != 5) {
            dataBinding.videoPlayer.onVideoResume();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        AutoSizeConfig.getInstance().restart();
    }

    @Override
    public void showLoadFail(String prompt) {
        super.showLoadFail(prompt);
    }
}
