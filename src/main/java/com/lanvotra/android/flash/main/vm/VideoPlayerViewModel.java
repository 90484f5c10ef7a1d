/*
 * Runs the video player screen: it fills the two adapters from an album, a single resource or the
 * locally downloaded list, then plays the adapter's selected entry. playItem is the hub. It first
 * applies a reward-ad gate, then the daily watch-time check, then plays a downloaded file or
 * fetches the play resource from the server, and it emits the playable object through
 * playLiveData. These steps share the adapter selection, currentAlbum, downloadList, the ad
 * counters and startTime. Both adapters must be assigned before any load method runs, because
 * those methods dereference them with no null check.
 */
package com.lanvotra.android.flash.main.vm;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityVideoPlayerBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.VideoPlayDownloadAdapter;
import com.lanvotra.android.flash.main.adapter.VideoPlayListAdapter;
import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.main.bean.PlayResBean;
import com.lanvotra.android.flash.main.bean.RewardVideoADRuleBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.user.bean.WatchTimeSetBean;
import com.lanvotra.android.flash.view.dialog.VipHintDialog;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import app.image.ImageLoader;
import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.AppToast;
import app.util.DateFormatHelper;
import app.util.DeviceUtil;
import app.util.JsonUtils;
import app.util.WatchTimePrefs;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoPlayerViewModel extends BaseViewModel {

    /**
     * Generated view binding that holds every widget touched here; it also supplies the hosting
     * activity for the ad and the VIP dialog.
     */
    private ActivityVideoPlayerBinding binding;
    public UserBasicInfoBean user;
    /**
     * Watch-time rules are parsed once, in the constructor; null means no rules, and
     * checkWatchTime then reports 0 and only records time.
     */
    private WatchTimeSetBean watchTimeSetBean;

    /**
     * Receives either a PlayResBean (fetched from the server) or a FileDownload (local file), so
     * observers must handle both types.
     */
    public MutableLiveData<Object> playLiveData;
    public VideoPlayListAdapter playListAdapter;
    public VideoPlayDownloadAdapter playDownloadAdapter;

    /**
     * Parallel to the play list: one FileDownload per resource, either the stored database row or
     * a placeholder that is not yet downloaded, fed to playDownloadAdapter.
     */
    public List<FileDownload> downloadList = new ArrayList<>();
    /**
     * Refreshed from the stored age group before each load; loadAlbum sends it as the first
     * argument of getAlbumItem.
     */
    public int requestCode = 1;
    public VipHintDialog vipHintDialog;
    public boolean pendingFlag = false;
    public long albumId = 0;
    /**
     * Resource id to preselect; the load methods move the adapter selection onto the entry whose
     * id equals it.
     */
    public long currentResId = 0;
    public AlbumInfoBean currentAlbum = null;
    /**
     * Set on every playItem call that passes the ad gate, even when playback is then blocked by
     * the watch-time lock or the VIP hint.
     */
    public Object currentItem;
    /**
     * Result of the latest checkWatchTime call; see the state codes noted in playItem.
     */
    public int watchState;

    /**
     * startTime is seeded here, so the first watch-time check counts the time since this view
     * model was built.
     */
    public VideoPlayerViewModel(ActivityVideoPlayerBinding binding) {
        super();
        this.binding = binding;
        playLiveData = new MutableLiveData<>();
        user = ChildFlashApp.getUserBasicInfo();
        watchTimeSetBean = loadWatchTimeSet();
        startTime = System.currentTimeMillis();
    }

    /**
     * Records elapsed viewing time for today and classifies the current moment against the rule
     * list, returning 0, 1 or 2. Entries whose week type does not match the configured watchType
     * and today's weekday are skipped. The first matching entry decides the result: 0 or 2 when
     * now lies outside its window, 1 when inside. With no rules, an unparsable time or no matching
     * entry, the result is 0.
     */
    private int checkWatchTime() {
        long now = System.currentTimeMillis();
        String today = DateFormatHelper.formatNow("yyyy-MM-dd");
        long watchTime = WatchTimePrefs.getWatchTime(today);
        // Time since startTime (the last check) is added to today's stored total and saved before
        // any rule is read. The time is therefore recorded even when no rule set is loaded.
        watchTime += (now - startTime);
        WatchTimePrefs.setWatchTime(today, watchTime);
        startTime = now;

        // The time has already been saved by this point, so a missing rule set only suppresses the
        // lock and never loses the count.
        if (watchTimeSetBean == null) {
            return 0;
        }
        List<WatchTimeBean> allowListVOList = watchTimeSetBean.getAllowListVOList();
        int weekDay = DateFormatHelper.getWeekDay();
        // 以第一个匹配的时段为准：在时段内返回1；时段外且累计时长超出允许值返回2
        for (WatchTimeBean timeBean : allowListVOList) {
            // Each window is anchored to today's date, so an entry like 22:00 to 06:00 yields a
            // start later than its end on the same day.
            String allowBanStart = today + " " + timeBean.getAllowBanStart();
            String allowBanEnd = today + " " + timeBean.getAllowBanEnd();
            Date start = DateFormatHelper.parseDate(allowBanStart, "yyyy-MM-dd HH:mm:ss");
            Date end = DateFormatHelper.parseDate(allowBanEnd, "yyyy-MM-dd HH:mm:ss");
            // A single unparsable entry ends the scan with 0, and entries after it are never
            // examined.
            if (start == null || end == null) {
                return 0;
            }
            // The three-part test is true when now is outside the window: for start before end,
            // now outside the open interval (start, end); for start after end (overnight), end ≤
            // now ≤ start; a zero-length window never passes. Example: window 08:00–20:00 at
            // 21:00, allowance 60 min, today's total 90 min, gives 2. At 21:00 with a 50-minute
            // total it gives 0. At 12:00 the test fails and the method returns 1.
            if (watchTimeSetBean.getWatchType() == 1) {
                if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                        && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                        && (start.getTime() != end.getTime())) {
                    if (watchTime > timeBean.getAllowTimeMillis()) {
                        return 2;
                    }
                    return 0;
                }
            } else if (watchTimeSetBean.getWatchType() == 2) {
                // Weekday 0 and 6 are matched only by entries with week type 10, and weekdays 1 to
                // 5 only by week type 9; any other pairing is skipped.
                if ((weekDay == 0 || weekDay == 6) && timeBean.getWeekType() == 10) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else if (weekDay != 0 && weekDay != 6 && timeBean.getWeekType() == 9) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else {
                    // A non-matching entry is skipped, so it can neither lock nor unlock, and the
                    // next entry gets its turn.
                    continue;
                }
            } else if (watchTimeSetBean.getWatchType() == 3) {
                // Per-day mode pairs weekday n with week type n + 1, so Sunday (0) matches 1 and
                // Saturday (6) matches 7.
                if (weekDay == 0 && timeBean.getWeekType() == 1) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else if (weekDay == 1 && timeBean.getWeekType() == 2) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else if (weekDay == 2 && timeBean.getWeekType() == 3) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else if (weekDay == 3 && timeBean.getWeekType() == 4) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else if (weekDay == 4 && timeBean.getWeekType() == 5) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else if (weekDay == 5 && timeBean.getWeekType() == 6) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else if (weekDay == 6 && timeBean.getWeekType() == 7) {
                    if (((start.getTime() >= end.getTime()) || (start.getTime() >= now) || (now >= end.getTime()))
                            && ((start.getTime() <= end.getTime()) || ((start.getTime() >= now) && (now >= end.getTime())))
                            && (start.getTime() != end.getTime())) {
                        if (watchTime > timeBean.getAllowTimeMillis()) {
                            return 2;
                        }
                        return 0;
                    }
                } else {
                    continue;
                }
            } else {
                // With an unrecognised watchType every entry is skipped, and the method falls
                // through to 0.
                continue;
            }
            // Reached only when a matching entry failed the outside test, meaning now is inside
            // its window or the window has zero length.
            return 1;
        }

        return 0;
    }

    /**
     * Reads the cached page row stored under key 2005 and parses its JSON; both a missing row and
     * a parse failure yield null.
     */
    private WatchTimeSetBean loadWatchTimeSet() {
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getPageDataDao().getPageData(2005);
        if (pageData == null) {
            return null;
        }
        try {
            return JsonUtils.parseObject(pageData.content, WatchTimeSetBean.class);
        } catch (Exception ex) {
            return null;
        }
    }

    private RewardVideoAD rewardVideoAD;
    public long playCount = 0;
    public boolean vipRequired = false;

    /**
     * Returns true only when it has started loading a reward ad; playItem then stops, and the ad's
     * close or error callback calls playItem again for the selected item. On that second call
     * adLoading is still true, so this returns false and playback goes ahead. Users with vipState
     * 1 never see the ad.
     */
    private boolean tryLoadRewardAd() {
        if (user != null && user.getVipState() == 1) {
            return false;
        }

        if (adLoading) {
            return false;
        }
        RewardVideoADRuleBean rule = ChildFlashApp.getLocalRewardVideoADRule();
        // Example: with a play size of 3 and playCount of 3, and ads allowed by the rule, an ad is
        // loaded; with playCount 2 playback proceeds at once.
        if (playCount >= rule.getPlaySize() && rule.isCanPlayAD()) {
            // The ad object and its listener are built once and reused, so the listener keeps the
            // rule object captured on the first load.
            if (rewardVideoAD == null) {
                rewardVideoAD = new RewardVideoAD(binding.getActivity(),
                        "YOUR_REWARD_VIDEO_POS_ID",
                        new RewardVideoADListener() {

                            @Override
                            public void onADLoad() {

                            }

                            @Override
                            public void onVideoCached() {
                                // Shows the ad as soon as its video is cached; no other step
                                // between loading and display is taken here.
                                rewardVideoAD.showAD();
                            }

                            @Override
                            public void onADShow() {

                            }

                            @Override
                            public void onADExpose() {

                            }

                            @Override
                            public void onReward() {

                            }

                            @Override
                            public void onADClick() {

                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onADClose() {
                                // The rule's own play counter is incremented, and the rule is
                                // saved back as a page row under key 4001, while the local
                                // playCount starts again from zero.
                                rule.setPlayCount(rule.getPlayCount() + 1L);
                                playCount = 0;
                                String content = JsonUtils.toJson(rule);
                                PageData data = new PageData();
                                data.funTypes = 4001;
                                data.content = content;
                                ChildFlashDatabase.getDefault(ChildFlashApp.context)
                                        .getPageDataDao()
                                        .insert(data);
                                // Resumes playback of whatever the list currently has selected; if
                                // nothing is selected, the screen stays without a source.
                                Object selectedItem = playListAdapter.getSelectedItem();
                                if (selectedItem != null) {
                                    playItem(selectedItem, false);
                                }
                            }

                            @Override
                            public void onError(AdError adError) {
                                // An ad failure still releases the player, so a missing ad never
                                // blocks content.
                                Object selectedItem = playListAdapter.getSelectedItem();
                                if (selectedItem != null) {
                                    playItem(selectedItem, false);
                                }
                            }
                        });
            }
            // Set before loadAD so a second playItem while loading is not gated again; playItem
            // clears it once playback really proceeds.
            adLoading = true;
            rewardVideoAD.loadAD();
            return true;
        }
        return false;
    }

    /**
     * Fetches the album and plays its selected episode. The map step builds downloadList and the
     * selection before the observer touches the views, so by onNext both adapters can be filled
     * from consistent data.
     */
    public void loadAlbum(boolean isShowLoading) {
        requestCode = AppPrefs.getAgeGroup().getCode();
        Observable<BaseDataBean<AlbumInfoBean>> observable = ApiClient.getInstance().getApiService()
                .getAlbumItem(requestCode, albumId);

        observable.map(new Function<BaseDataBean<AlbumInfoBean>, BaseDataBean<AlbumInfoBean>>() {
                    @Override
                    public BaseDataBean<AlbumInfoBean> apply(BaseDataBean<AlbumInfoBean> beanBaseDataBean) throws Exception {
                        AlbumInfoBean rel = beanBaseDataBean.getRel();
                        // Cleared even when the response carries no album, so a failed reload
                        // leaves no entries from the previous album.
                        downloadList.clear();
                        if (rel != null) {
                            List<AlbumResInfoBean> items = rel.getItems();
                            for (int i = 0; i < items.size(); i++) {
                                AlbumResInfoBean resInfo = items.get(i);
                                // The adapter selection tracks currentResId; if no episode
                                // matches, the previous selected position is kept, and if several
                                // match, the last one wins.
                                if (resInfo.getId() == currentResId) {
                                    playListAdapter.setSelectedPosition(i);
                                }
                                FileDownload data = ChildFlashDatabase.getDefault(ChildFlashApp.context.getApplicationContext())
                                        .getFileDownloadDao().getData(resInfo.getId());
                                // Stored rows keep their real download state; the others become
                                // placeholders with downloadStatus 0, carrying album id and name
                                // so a later download can be grouped.
                                if (data != null) {
                                    downloadList.add(data);
                                } else {
                                    FileDownload download = new FileDownload();
                                    download.resId = resInfo.getId();
                                    download.title = resInfo.getTitle();
                                    download.image = resInfo.getImage();
                                    download.vip = resInfo.isVip();
                                    download.albumId = rel.getId();
                                    download.albumName = rel.getTitle();
                                    download.type = 1;
                                    download.downloadStatus = 0;
                                    downloadList.add(download);
                                }
                            }
                        }
                        return beanBaseDataBean;
                    }
                })
                .compose(ComposeUtil.compose(mView, isShowLoading))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<AlbumInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<AlbumInfoBean> bean) {
                        // The album title is blanked first, so a failure response never shows the
                        // previous album's name.
                        binding.albumNameTv.setText("");
                        if (bean.isSuccess()) {
                            currentAlbum = bean.getRel();
                            binding.albumNameTv.setText(currentAlbum.getTitle());
                            playListAdapter.setDatas(currentAlbum.getItems());
                            playDownloadAdapter.setDatas(downloadList);

                            // Autoplay only happens for a remote episode entry; a null selection
                            // plays nothing.
                            Object item = playListAdapter.getSelectedItem();
                            if (item instanceof AlbumResInfoBean) {
                                AlbumResInfoBean resInfo = (AlbumResInfoBean) item;
                                playItem(resInfo, false);
                            }
                        } else {
                            // Any unsuccessful response closes the screen after showing the server
                            // message.
                            AppToast.showShort(bean.getReMsg());
                            mView.activityFinish();
                        }
                    }
                });
    }


    /**
     * Offline mode: plays from the downloaded rows read with argument 1, selecting the one whose
     * resource id equals currentResId. The local list is given to both adapters, and the
     * downloadList field is not changed. The album title is cleared because entries can come from
     * different albums.
     */
    public void loadDownloadedList(Context context) {
        List<FileDownload> downloadList = ChildFlashDatabase.getDefault(context)
                .getFileDownloadDao()
                .getDownloadedDataAll(1);
        if (downloadList != null) {
            for (int i = 0; i < downloadList.size(); i++) {
                if (downloadList.get(i).getResId() == currentResId) {
                    playListAdapter.setSelectedPosition(i);
                }
            }
        }

        binding.albumNameTv.setText("");
        playListAdapter.setDatas(downloadList);
        playDownloadAdapter.setDatas(downloadList);

        // Unlike the album path, any non-null selection is played here, so FileDownload entries
        // reach playItem directly.
        Object item = playListAdapter.getSelectedItem();
        if (item != null) {
            playItem(item, false);
        }
    }

    /**
     * Guards against starting a second ad load while one is pending; it is reset only in playItem
     * after the gate passes.
     */
    private boolean adLoading = false;

    /**
     * Start of the interval not yet added to today's watch total; checkWatchTime moves it forward
     * on every call.
     */
    public long startTime;

    /**
     * Plays a FileDownload or an AlbumResInfoBean; other types only reset the player UI. fromVip
     * skips the watch-time lock but not the ad gate or the VIP check. The source is cleared before
     * any branch, so a blocked item never keeps playing the previous video.
     */
    public void playItem(Object item, boolean fromVip) {
        if (tryLoadRewardAd()) {
            return;
        }
        // Passing the gate ends any pending ad cycle and clears the VIP flag that showVipHint may
        // have set.
        adLoading = false;
        vipRequired = false;
        binding.lockIv.setVisibility(View.GONE);
        binding.videoPlayer.setUp(null, false, "");
        currentItem = item;
        // Every call adds the time since the previous call to today's total, whether or not the
        // previous item actually played.
        watchState = checkWatchTime();
        binding.vipLayout.setVisibility(View.GONE);

        // Keeps the highlighted episode visible when playback advances or resumes after an ad.
        binding.recyclerView.scrollToPosition(playListAdapter.getSelectedPosition());
        if (item instanceof FileDownload) {
            FileDownload download = (FileDownload) item;
            binding.nameTv.setText(download.getTitle());
            binding.tsyTitle.setText("正在播放：" + download.getTitle());
            ImageLoader.loadRoundedOrDefault(binding.videoPlayer.coverImg, download.image, 8);
            //0正常,1休眠,2锁定时间
            if (watchState != 0 && !fromVip) {
                binding.sleepLockLayout.setVisibility(View.VISIBLE);
                return;
            }
            // Local playback still passes through the VIP check inside saveRecentPlay before
            // anything is emitted.
            saveRecentPlay(download);
        } else if (item instanceof AlbumResInfoBean) {
            AlbumResInfoBean resInfo = (AlbumResInfoBean) item;
            binding.nameTv.setText(resInfo.getTitle());
            if (currentAlbum != null) {
                // Example: selected position 0 gives "第1集" before the title; episode numbers are
                // only shown when an album has been loaded.
                int position = playListAdapter.getSelectedPosition() + 1;
                binding.nameTv.setText("第" + position + "集  " + resInfo.getTitle());
            }
            binding.tsyTitle.setText("正在播放：" + resInfo.getTitle());
            if (resInfo.isLike()) {
                binding.scIv.setImageResource(R.mipmap.video_ysc_icon);
                binding.scTv.setText("已收藏");
            } else {
                binding.scIv.setImageResource(R.mipmap.video_sc_icon);
                binding.scTv.setText("收藏");
            }
            //0正常,1休眠,2锁定时间
            if (watchState != 0 && !fromVip) {
                binding.sleepLockLayout.setVisibility(View.VISIBLE);
                return;
            }

            // A downloaded copy whose file still exists is preferred over the network; the VIP
            // flag is taken from the server entry, so the VIP check uses current data.
            FileDownload downloadedData = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                    .getFileDownloadDao()
                    .getDownloadedData(resInfo.getId());
            if (downloadedData != null && downloadedData.isFileExist()) {
                downloadedData.setVip(resInfo.isVip());
                saveRecentPlay(downloadedData);
            } else {
                Observable<BaseDataBean<PlayResBean>> observable = ApiClient.getInstance()
                        .getApiService().getPlayRes(resInfo.getId());
                // The loading indicator is driven by hand here because this request uses the
                // compose overload without the view.
                mView.showLoading();
                observable
                        .compose(ComposeUtil.compose())
                        .subscribeWith(new CommonDisposableObserver<BaseDataBean<PlayResBean>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mView.hideLoading();
                                binding.videoPlayer.showNoPlayUi();
                                binding.videoPlayer.setUp(null, false, "");
                                binding.playErrorLayout.setVisibility(View.VISIBLE);
                                binding.fullscreenIv.setVisibility(View.GONE);

                                // The generic error text is replaced by the network hint only when
                                // the device reports no connection; the fullscreen icon is then
                                // shown again.
                                binding.playError.setText("播放错误");
                                if (!DeviceUtil.isNetworkConnected(ChildFlashApp.context)) {
                                    binding.playError.setText("您的网络好像出来问题，赶紧检查一下吧！");
                                    binding.fullscreenIv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onNext(BaseDataBean<PlayResBean> bean) {
                                mView.hideLoading();
                                PlayResBean rel = bean.getRel();
                                if (rel != null) {
                                    // The recent-play row is written before playLiveData fires, so
                                    // observers reacting to the new value find it already in the
                                    // database.
                                    MyRecentPlay r = new MyRecentPlay();
                                    r.setPlayDate(System.currentTimeMillis());
                                    if (currentAlbum != null) {
                                        r.setAlbumId(currentAlbum.getId());
                                        r.setAlbumName(currentAlbum.getTitle());
                                        r.setAlbumImage(currentAlbum.getImage());
                                    }
                                    r.setResId(resInfo.getId());
                                    r.setResourceImage(resInfo.getImage());
                                    r.setResourceName(resInfo.getTitle());
                                    r.setVip(resInfo.isVip());
                                    r.setEnableTrySee(resInfo.isEnableTrySee());
                                    r.setType(1);
                                    //先插入数据库后回调
                                    ChildFlashDatabase.getDefault(ChildFlashApp.context)
                                            .getMyRecentPlayDao()
                                            .insert(r);
                                    playLiveData.setValue(rel);
                                } else {
                                    // A null payload with the VIP code opens the VIP hint and
                                    // keeps the screen open; any other failure shows the message
                                    // and closes the screen.
                                    if (BaseDataBean.VIP_REQUIRED.equals(bean.getReCode())) {
                                        showVipHint();
                                    } else {
                                        AppToast.showShort(bean.getReMsg());
                                        mView.activityFinish();
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Records a local play and emits the download for playback, unless the item is VIP and the
     * user's vipState is not 1; then only the VIP hint is shown and nothing is stored or emitted.
     */
    private void saveRecentPlay(FileDownload download) {
        MyRecentPlay r = new MyRecentPlay();
        r.setPlayDate(System.currentTimeMillis());
        r.setAlbumId(download.getAlbumId());
        r.setAlbumName(download.getAlbumName());
        r.setResId(download.getResId());
        r.setResourceImage(download.getImage());
        r.setResourceName(download.getTitle());
        r.setVip(download.isVip());
        r.setType(1);
        if (download.isVip()) {
            if (user == null || user.getVipState() != 1) {
                showVipHint();
                return;
            }
        }

        // The row is written before playLiveData fires, matching the order used for remote
        // playback.
        ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getMyRecentPlayDao()
                .insert(r);
        playLiveData.setValue(download);

        // Sends a play-resource request for the local item as well; its response is not used.
        ApiService apiService = ApiClient.getInstance().getApiService();
        apiService.getPlayRes(download.getResId())
                .compose(ComposeUtil.compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<PlayResBean>>() {
                    @Override
                    public void onNext(BaseDataBean<PlayResBean> bean) {

                    }
                });
    }

    /**
     * Blocks playback and shows the VIP prompt; the dialog and its listener are created once and
     * reused. Closing it reveals the inline VIP layout in place of the dialog, while any other
     * click opens the VIP center. vipRequired stays true until the next playItem passes the ad
     * gate.
     */
    private void showVipHint() {
        if (vipHintDialog == null) {
            vipHintDialog = new VipHintDialog(binding.getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.iv_cancel) {
                        vipHintDialog.dismiss();
                        binding.lockIv.setVisibility(View.GONE);
                        binding.vipLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.getActivity().startToActivity(VIPCenterActivity.class);
                    }
                }
            });
        }
        vipRequired = true;
        binding.videoPlayer.showNoPlayUi();
        binding.videoPlayer.setUp(null, false, "");
        vipHintDialog.show();
    }

    /**
     * Loads a single resource by currentResId instead of a whole album; downloadList is replaced
     * with exactly one entry for it. A placeholder here gets an empty album name and no album id,
     * since no album is known.
     */
    public void loadResInfo(boolean isShowLoading) {
        ApiService apiService = ApiClient.getInstance().getApiService();
        requestCode = AppPrefs.getAgeGroup().getCode();
        apiService.getAlbumResInfo(currentResId)
                .compose(ComposeUtil.compose(mView, isShowLoading))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<AlbumResInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<AlbumResInfoBean> bean) {
                        AlbumResInfoBean rel = bean.getRel();
                        binding.albumNameTv.setText("");
                        if (bean.isSuccess() && rel != null) {
                            FileDownload data = ChildFlashDatabase.getDefault(ChildFlashApp.context.getApplicationContext())
                                    .getFileDownloadDao().getData(rel.getId());
                            downloadList.clear();
                            if (data != null) {
                                downloadList.add(data);
                            } else {
                                FileDownload download = new FileDownload();
                                download.resId = rel.getId();
                                download.title = rel.getTitle();
                                download.image = rel.getImage();
                                download.vip = rel.isVip();
                                download.albumName = "";
                                download.type = 1;
                                download.downloadStatus = 0;
                                downloadList.add(download);
                            }
                            // The resource is added through addAlbum rather than setDatas, and the
                            // selected entry is then played if it is a remote episode.
                            playListAdapter.addAlbum(rel);
                            playDownloadAdapter.setDatas(downloadList);

                            Object item = playListAdapter.getSelectedItem();
                            if (item instanceof AlbumResInfoBean) {
                                AlbumResInfoBean resInfo = (AlbumResInfoBean) item;
                                playItem(resInfo, false);
                            }
                        } else {
                            // A missing payload is treated like an unsuccessful response and
                            // closes the screen.
                            AppToast.showShort(bean.getReMsg());
                            mView.activityFinish();
                        }
                    }
                });
    }

    /**
     * Asks the server to flip the favourite state; the local like flag and icon change only after
     * a successful reply.
     */
    public void toggleLike(AlbumResInfoBean resInfo) {
        ApiService apiService = ApiClient.getInstance().getApiService();
        apiService.saveRecentLike(ChildFlashApp.getToken(), resInfo.getId())
                .compose(ComposeUtil.compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The message is chosen from the state before the request, since the flag
                        // was not flipped: a liked item reports a failed removal.
                        if (resInfo.isLike()) {
                            AppToast.showShort("取消收藏失败");
                        } else {
                            AppToast.showShort("收藏失败");
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean<Object> bean) {
                        if (bean.isSuccess()) {
                            // The flag is flipped first, so the branches below show the new state:
                            // true now means the item was just added to favourites.
                            resInfo.setLike(!resInfo.isLike());
                            if (resInfo.isLike()) {
                                binding.scIv.setImageResource(R.mipmap.video_ysc_icon);
                                binding.scTv.setText("已收藏");
                                AppToast.showShort("收藏成功");
                            } else {
                                binding.scIv.setImageResource(R.mipmap.video_sc_icon);
                                binding.scTv.setText("收藏");
                                AppToast.showShort("取消收藏成功");
                            }
                        } else {
                            if (resInfo.isLike()) {
                                AppToast.showShort("取消收藏失败");
                            } else {
                                AppToast.showShort("收藏失败");
                            }
                        }
                    }
                });
    }
}
