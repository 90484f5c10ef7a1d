/*
 * Runs the audio player screen. It reads from the launching Intent which album or resource to
 * open, lets the view model load it, then sends each play request through a mobile-network check
 * before posting control events on EventBus to the background player service. The shared singleton
 * AudioPlayResPool holds the play state, the current resource and the progress: the screen writes
 * to it on user actions and reads it back when state, progress, download or VIP events arrive.
 * refreshPlayState turns that state into titles, cover, disc rotation and needle animation, and
 * the record in mCurrentDownload drives the download button.
 */
package com.lanvotra.android.flash.main.activity;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityAudioPlayerBinding;
import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.main.bean.AudioPlayTimeSetBean;
import com.lanvotra.android.flash.main.event.AudioPlayControlEvent;
import com.lanvotra.android.flash.main.event.AudioPlayEvent;
import com.lanvotra.android.flash.main.event.AudioPlayProgressEvent;
import com.lanvotra.android.flash.main.event.AudioPlayVipEvent;
import com.lanvotra.android.flash.main.vm.AudioPlayerViewModel;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.FileDownloadService;
import com.lanvotra.android.flash.service.ServiceUtils;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.service.audioplayer.MusicPlayerService;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.view.dialog.AudioPlayerResListDialog;
import com.lanvotra.android.flash.view.dialog.AudioPlayerTimeSetDialog;
import com.lanvotra.android.flash.view.dialog.NetworkHintDialog;
import com.lanvotra.android.flash.view.dialog.NetworkTrafficHintDialog;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;
import com.lanvotra.android.flash.view.dialog.VipHintDialog;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.image.ImageLoader;
import app.util.AppPrefs;
import app.util.AppToast;
import app.util.DateFormatHelper;
import app.util.DeviceUtil;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.unit.Subunits;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing CustomAdapt lets the screen-size adaptation library scale this screen against its
 * own design width instead of the global one.
 */
public class AudioPlayerActivity extends DataBindingBaseActivity<AudioPlayerViewModel, ActivityAudioPlayerBinding>
        implements CustomAdapt {

    /**
     * Action passed to the most recent initConnection call. Network and verification dialogs run
     * it later through dispatchPendingAction, so a newer call replaces what an already open dialog
     * will run.
     */
    private int pendingAction;
    private String coverImage;
    private String albumTitle;
    /**
     * Decides what a successful parent verification grants: 1 enables mobile playback and 2
     * enables mobile download. It is kept in a field because the dialog and its listener are
     * created once and reused.
     */
    private int verifyAction = 0;
    private NetworkHintDialog networkHintDialog;
    public VipHintDialog vipHintDialog;
    public ParentsVerifyDialog parentsVerifyDialog;
    private NetworkTrafficHintDialog trafficHintDialog;

    private ObjectAnimator coverAnimator;
    private ObjectAnimator needleAnimator;

    public AudioPlayerResListDialog resListDialog;
    public AudioPlayerTimeSetDialog timeSetDialog;

    /**
     * Set from the moment the seek bar is touched until 500 ms after release. Progress events are
     * ignored while it is set, so they don't move the thumb under the finger.
     */
    private boolean isSeeking = false;
    /**
     * Cleared by the first AudioPlayEvent. That first event is applied only when it reports
     * playing; later ones are always applied.
     */
    private boolean mIsObserve = true;

    /**
     * Resource last shown in the header. refreshPlayState compares it by reference with the pool's
     * current resource to decide whether titles, cover and download state must be rebuilt.
     */
    private Object mPlayResInfo = null;

    // 当前音频对应的下载记录，用于下载按钮展示
    private FileDownload mCurrentDownload = null;

    /**
     * Stores the new view model in the inherited field as well as returning it, so the viewModel
     * field is ready for initData.
     */
    @Override
    public AudioPlayerViewModel createViewModel() {
        viewModel = new AudioPlayerViewModel(dataBinding);
        return viewModel;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_audio_player;
    }

    /**
     * Together with isBaseOnWidth, layouts are scaled so that 375 dp spans the screen width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initData() {
        // Units are limited to dp and sp, with no subunits, for this screen.
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(true)
                .setSupportSP(true)
                .setSupportSubunits(Subunits.NONE);
        dataBinding.setActivity(this);
        Intent intent = getIntent();
        // The isHome extra is stored in viewModel.vip and selects the branch below that keeps
        // whatever the player is already doing. Missing ids default to 0, which skips loading.
        viewModel.vip = intent.getBooleanExtra("isHome", false);
        viewModel.albumId = intent.getLongExtra("albumId", 0);
        viewModel.resId = intent.getLongExtra("resId", 0);

        // 初始化动画
        initAnimators();

        // Passing true only shows the stored loop mode; it does not toggle it.
        updateLoopIcon(true);

        // 添加进度监听
        dataBinding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar works in percent. For example, progress 37 with a duration of 200000 ms
                // gives 0.37 × 200000 = 74000 ms, shown as 74 seconds. duration comes from the
                // last progress event and stays 0 before the first one, which makes the seek
                // target 0.
                float progress = seekBar.getProgress() / 100f;
                position = (long) (progress * duration);
                // 发送播放控制事件，控制播放器的播放位置
                EventBus.getDefault().post(new AudioPlayControlEvent(8, position));

                String currentTime = DateFormatHelper.formatSeconds(position / 1000);
                String totalTime = DateFormatHelper.formatSeconds(duration / 1000);
                dataBinding.current.setText(currentTime);
                dataBinding.total.setText(totalTime);

                // The flag is dropped only after 500 ms, so a progress event already queued with
                // the old position is still discarded.
                AsyncUtil.runOnUiThreadDelayed(500, new Runnable() {
                    @Override
                    public void run() {
                        // 延迟加载停止拖动的标识，保证progress不会因为event的更新值处理在onStopTrackingTouch之前
                        isSeeking = false;
                    }
                });
            }
        });

        // Album id takes priority over resource id. Each load reaches initConnection(0) only from
        // its completion callback, so the network check runs after the data is in the view model.
        if (viewModel.albumId > 0) {
            viewModel.loadAlbum(new Runnable() {
                @Override
                public void run() {
                    initConnection(0);
                }
            });
        } else if (viewModel.resId > 0) {
            viewModel.loadResource(new Runnable() {
                @Override
                public void run() {
                    initConnection(0);
                }
            });
        } else if (viewModel.vip) {
            // 从首页进入，沿用当前播放状态
            if (!ServiceUtils.isServiceRunning(getApplicationContext(), "com.lanvotra.android.flash.service.audioplayer.MusicPlayerService")) {
                // With the service not running, the pool state is forced to closed so the refresh
                // below shows a stopped disc instead of a stale playing state.
                AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_CLOSE;
            } else {
                // Restores the last percentage stored by onAudioPlayProgressEvent until the next
                // progress event arrives.
                dataBinding.progress.setProgress(AudioPlayResPool.getInstance().progress);
            }
            refreshPlayState(AudioPlayResPool.getInstance().playState, false);
        } else {
            // Without ids and without the isHome flag, the screen reconnects only when the pool
            // already holds an album resource; otherwise it only redraws from the pool.
            if (AudioPlayResPool.getInstance().getPlayResInfo() instanceof AlbumResInfoBean) {
                initConnection(0);
            }
            refreshPlayState(AudioPlayResPool.getInstance().playState, false);
        }

        // Registration comes after the branches above, so non-sticky events posted while they run
        // are not delivered here.
        EventBus.getDefault().register(this);
    }

    /**
     * @param action 0：continue
     *               1：prev
     *               2：next
     *               3：play selected item
     *               4：play
     */
    private void initConnection(int action) {
        // Saved first so that a dialog shown below can run the same action later. A network type
        // of 2 or more is treated as mobile; lower values go straight to dispatch.
        pendingAction = action;
        // 检查网络
        int connectType = DeviceUtil.getNetworkType(getApplicationContext());
        if (connectType >= 2) {
            // 4G网络
            // 未开启移动网络播放开关
            if (!AppPrefs.isCan4gPlay()) {
                // Without the mobile playback setting, the player is paused and started if needed,
                // so the shared state reads paused while the hint is open. Nothing plays until
                // parent verification succeeds.
                AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PAUSE;
                // 通知播放器暂停
                EventBus.getDefault().post(new AudioPlayControlEvent(3));
                if (!ServiceUtils.isServiceRunning(getApplicationContext(), "com.lanvotra.android.flash.service.audioplayer.MusicPlayerService")) {
                    MusicPlayerService.startService(getApplicationContext());
                }
                // A new hint dialog is built on each call. Only the left button leads on, to
                // parent verification for mobile playback; any other button just closes it.
                networkHintDialog = new NetworkHintDialog(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        networkHintDialog.dismiss();
                        if (v.getId() == R.id.leftBtn) {
                            // 家长验证后开启移动网络播放
                            showParentsVerifyDialog(1);
                        }
                    }
                });
                networkHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络播放开关，将消耗流量");
                networkHintDialog.show();
                return;
            }
            // 是否提示超乎4G流量使用上限
            boolean hint = AppPrefs.isCan4gPlayRemind();
            // 已使用的移动网络流量(byte)
            long size = AppPrefs.getCan4gPlaySize();
            // 200 * 1000 * 1000 is 200,000,000 bytes, which still fits in an int before it is
            // compared with the long counter. Reaching it pauses playback just like the
            // missing-setting case.
            if (hint && size >= 200 * 1000 * 1000) {
                // 超过200M
                AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PAUSE;
                // 通知播放器暂停
                EventBus.getDefault().post(new AudioPlayControlEvent(3));
                if (!ServiceUtils.isServiceRunning(getApplicationContext(), "com.lanvotra.android.flash.service.audioplayer.MusicPlayerService")) {
                    MusicPlayerService.startService(getApplicationContext());
                }
                trafficHintDialog = new NetworkTrafficHintDialog(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trafficHintDialog.dismiss();
                        // Any button other than the close icon resumes the pending action and
                        // resets the used-traffic counter; the left button also turns the reminder
                        // off. The close icon leaves playback paused.
                        if (v.getId() != R.id.ivCancel) {
                            // 继续使用流量播放
                            dispatchPendingAction();
                            if (v.getId() == R.id.leftBtn) {
                                // 不再提醒
                                AppPrefs.setCan4gPlayRemind(false);
                                AppPrefs.setCan4gPlaySize(0, false);
                            } else {
                                AppPrefs.setCan4gPlaySize(0, false);
                            }
                        }
                    }
                });
                trafficHintDialog.setDataView("正在使用3G/4G/5G网络播放，需要消耗流量，是否继续使用流量播放");
                trafficHintDialog.show();
                return;
            }
        }
        // 4G开关开启，不提醒或未超过200M
        dispatchPendingAction();
    }

    private void initAnimators() {
        // 封面旋转动画
        coverAnimator = ObjectAnimator.ofFloat(dataBinding.playerAnim, "rotation", 0f, 360f);
        coverAnimator.setDuration(20000); // 20秒旋转一圈
        coverAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        coverAnimator.setRepeatMode(ObjectAnimator.RESTART);
        coverAnimator.setInterpolator(new LinearInterpolator());

        // 唱臂角度渐变动画（0度到45度）
        needleAnimator = ObjectAnimator.ofFloat(dataBinding.controlAnim, "rotation", 0f, 45f);
        needleAnimator.setDuration(500);
        needleAnimator.setInterpolator(new LinearInterpolator());
    }

    /**
     * Action 0 and any unknown value start the player service. Actions 1, 2 and 3 only post
     * control codes 1, 2 and 41, so they rely on the service already listening.
     */
    private void dispatchPendingAction() {
        if (pendingAction == 1) {
            EventBus.getDefault().post(new AudioPlayControlEvent(1));
        } else if (pendingAction == 2) {
            EventBus.getDefault().post(new AudioPlayControlEvent(2));
        } else if (pendingAction == 3) {
            EventBus.getDefault().post(new AudioPlayControlEvent(41));
        } else if (pendingAction == 4) {
            // A closed player is marked stopped and the service is started. Otherwise the player
            // is marked playing and sent code 4. In both cases the screen is redrawn from the new
            // state.
            if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_CLOSE) {
                AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_STOP;
                // 发送播放控制事件，开始播放
                MusicPlayerService.startService(this);
            } else {
                AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PLAYING;
                // 发送播放控制事件，开始播放
                EventBus.getDefault().post(new AudioPlayControlEvent(4));
            }
            refreshPlayState(AudioPlayResPool.getInstance().playState, false);
        } else {
            // 播放页初始化，启动后台服务
            MusicPlayerService.startService(getApplicationContext());
        }
    }

    /**
     * Loop mode is stored in AppPrefs: 0 shows the list-loop icon and any other value shows the
     * single-loop icon. With isInit false the mode flips, 0 to 1 and anything else to 0, and the
     * new value is saved before the icon changes.
     */
    private void updateLoopIcon(boolean isInit) {
        int loopMode = AppPrefs.getAudioLoopModel();
        if (isInit) {
            if (loopMode == 0) {
                dataBinding.loop.setImageResource(R.mipmap.audio_player_loop_list);
            } else {
                dataBinding.loop.setImageResource(R.mipmap.audio_player_loop);
            }
        } else {
            if (loopMode == 0) {
                AppPrefs.setAudioLoopModel(1);
                dataBinding.loop.setImageResource(R.mipmap.audio_player_loop);
            } else {
                AppPrefs.setAudioLoopModel(0);
                dataBinding.loop.setImageResource(R.mipmap.audio_player_loop_list);
            }
        }
    }

    /**
     * Created once and reused. The playlist is reloaded from the pool on every show, so it
     * reflects the current queue.
     */
    private void showResListDialog() {
        if (resListDialog == null) {
            resListDialog = new AudioPlayerResListDialog(this, new ItemListener() {
                @Override
                public void onItemClick(View view, int position) {
                    resListDialog.getItem(position);
                    // Tapping the item already playing only refreshes the list. Another item first
                    // moves the pool's position, then goes through the network check as action 3.
                    if (position != AudioPlayResPool.getInstance().getPosition()) {
                        // 切换音频后修改正确的列表下标
                        AudioPlayResPool.getInstance().setPosition(position);
                        initConnection(3);
                    }
                    resListDialog.notifyDataSetChanged();
                }
            });
        }
        resListDialog.setViewData(AudioPlayResPool.getInstance().getAudioPlayList());
        resListDialog.show();
    }

    private void showTimeSetDialog() {
        if (timeSetDialog == null) {
            // Built once. Any click closes it, and only a selected item is stored in the pool and
            // announced with control code 6.
            timeSetDialog = new AudioPlayerTimeSetDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeSetDialog.dismiss();
                    AudioPlayTimeSetBean bean = timeSetDialog.getSelectItem();
                    if (bean != null) {
                        AudioPlayResPool.getInstance().playTimeSet = bean;
                        EventBus.getDefault().post(new AudioPlayControlEvent(6));
                    }
                }
            });
        }
        // The dialog receives true unless loop mode is 1.
        int loopModel = AppPrefs.getAudioLoopModel();
        timeSetDialog.setViewData(!(loopModel == 1));
        timeSetDialog.show();
    }

    /**
     * Returns the stored download record for the resource when one exists, otherwise a new unsaved
     * record with status 0. A new record takes the album image when the resource has none and maps
     * type 0 to 2, keeping other types. Example: a resource of type 0 with an empty image gives
     * type 2 and the album cover.
     */
    public FileDownload getDownload(AlbumResInfoBean resInfoBean, String albumTitle) {
        FileDownload fileDownload = ChildFlashDatabase
                .getDefault(ChildFlashApp.context.getApplicationContext())
                .getFileDownloadDao().getData(resInfoBean.getId());
        if (fileDownload == null) {
            fileDownload = new FileDownload();
            fileDownload.resId = resInfoBean.getId();
            fileDownload.title = resInfoBean.getTitle();
            fileDownload.image = resInfoBean.getImage();
            if (TextUtils.isEmpty(resInfoBean.getImage())) {
                if (viewModel.albumInfo != null) {
                    fileDownload.image = viewModel.albumInfo.getImage();
                }
            }
            fileDownload.vip = resInfoBean.isVip();
            fileDownload.albumName = albumTitle;
            fileDownload.type = resInfoBean.getType() == 0 ? 2 : resInfoBean.getType();
            fileDownload.enableTrySee = resInfoBean.isEnableTrySee();
            fileDownload.duration = resInfoBean.getDuration();
            fileDownload.downloadStatus = 0;
        }
        return fileDownload;
    }

    /**
     * Without a record there is nothing to download. Otherwise the record is marked status 1 and
     * stamped with the current time before it is inserted and the download service is started; the
     * button then switches to its progress view.
     */
    private void startDownload() {
        if (mCurrentDownload == null) {
            return;
        }
        mCurrentDownload.downloadStatus = 1;
        mCurrentDownload.createTime = System.currentTimeMillis();
        ChildFlashDatabase.getDefault(getApplicationContext())
                .getFileDownloadDao()
                .insert(mCurrentDownload);
        FileDownloadService.startService(this);
        AppToast.showShort("下载中，可在“我的下载”查看进度");
        updateDownloadButton(mCurrentDownload);
    }

    /**
     * @param action 1：开启移动网络播放
     *               2：开启移动网络下载
     */
    private void showParentsVerifyDialog(int action) {
        verifyAction = action;
        // The dialog and its listener are built once. The listener reads verifyAction when the
        // result arrives, so the latest call decides what success unlocks; a failed verification
        // does nothing.
        if (parentsVerifyDialog == null) {
            parentsVerifyDialog = new ParentsVerifyDialog(this, new ParentsVerifyDialog.OnResultListener() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        if (verifyAction == 1) {
                            AppPrefs.setCan4gPlay(true);
                            dispatchPendingAction();
                        } else if (verifyAction == 2) {
                            AppPrefs.setCan4gDownload(true);
                            startDownload();
                        }
                    }
                }
            });
        }
        parentsVerifyDialog.show();
    }

    /**
     * Built once and reused. Any button except the close icon opens the VIP center.
     */
    private void showVipHint() {
        if (vipHintDialog == null) {
            vipHintDialog = new VipHintDialog(dataBinding.getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vipHintDialog.dismiss();
                    if (v.getId() != R.id.iv_cancel) {
                        startToActivity(VIPCenterActivity.class);
                    }
                }
            });
        }
        vipHintDialog.show();
    }

    /**
     * EventBus delivers this on the posting thread by default, so the UI work is moved to the main
     * thread.
     */
    @Subscribe
    public void audioPlayEvent(@NonNull AudioPlayEvent event) {
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first state event is applied only when it reports playing; any other first
                // state is dropped, leaving the state drawn by initData.
                if (mIsObserve) {
                    mIsObserve = false;
                    if (event.playState == AudioPlayResPool.STATE_PLAYING) {
                        refreshPlayState(event.playState, false);
                    }
                } else {
                    refreshPlayState(event.playState, false);
                }
            }
        });
    }

    /**
     * Both are in milliseconds, as the division by 1000 before formatting shows. Progress events
     * write them and seeking reads them.
     */
    public long duration;
    public long position;

    @Subscribe
    public void onAudioPlayProgressEvent(@NonNull AudioPlayProgressEvent event) {
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // While the disc has not started, each progress event redraws the screen from the
                // pool state, which starts the disc once the pool reports playing.
                if (coverAnimator != null && !coverAnimator.isStarted()) {
                    refreshPlayState(AudioPlayResPool.getInstance().playState, false);
                }
                // A zero or negative duration would break the percentage below, so such events are
                // dropped, as are events that arrive during a drag.
                if (event.duration <= 0) {
                    return;
                }
                if (isSeeking) {
                    return;
                }
                duration = event.duration;
                position = event.currDuration;
                // Truncated percent of the track: 30000 ms of 120000 ms gives 25. The value is
                // also stored in the pool so a later screen can restore it.
                int progress = (int) ((float) event.currDuration / (float) event.duration * 100);

                String currentTime = DateFormatHelper.formatSeconds(position / 1000);
                String totalTime = DateFormatHelper.formatSeconds(duration / 1000);
                dataBinding.current.setText(currentTime);
                dataBinding.total.setText(totalTime);

                dataBinding.progress.setProgress(progress);
                AudioPlayResPool.getInstance().progress = progress;
            }
        });
    }

    /**
     * Receives download records posted on the bus. Only a record whose resource id matches the
     * shown one is copied in, field by field, so mCurrentDownload stays the same object.
     */
    @Subscribe
    public void fileDownloadEvent(@NonNull FileDownload fileDownload) {
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCurrentDownload != null && mCurrentDownload.getResId() == fileDownload.resId) {
                    String message = "fileDownload.progress=" + fileDownload.progress;
                    mCurrentDownload.progress = fileDownload.progress;
                    mCurrentDownload.downloadStatus = fileDownload.downloadStatus;
                    mCurrentDownload.totalLength = fileDownload.totalLength;
                    mCurrentDownload.remark = fileDownload.remark;
                    updateDownloadButton(mCurrentDownload);
                }
            }
        });
    }

    /**
     * This is sticky, so the last posted event is delivered again when the screen registers. An
     * event without isVipVerify closes an open hint.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAudioPlayVipEvent(@NonNull AudioPlayVipEvent event) {
        if (event == null || !event.isVipVerify) {
            if (vipHintDialog != null) {
                vipHintDialog.cancel();
            }
            return;
        }
        // When verification is required, times and progress are reset, the disc and needle stop
        // without changing the play button, and the hint is shown.
        dataBinding.current.setText("00:00");
        dataBinding.total.setText("00:00");

        dataBinding.progress.setProgress(0);
        AudioPlayResPool.getInstance().progress = 0;
        refreshPlayState(AudioPlayResPool.getInstance().playState, true);
        showVipHint();
    }

    /**
     * Click handler for the player's buttons. The binding holds this activity through setActivity
     * in initData.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.playPauseBtn:
                // Pausing needs no network check and is applied locally at once. Every start,
                // previous and next request goes through initConnection.
                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                    AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PAUSE;
                    // 播放中，切换到暂停
                    // 通知播放器暂停
                    EventBus.getDefault().post(new AudioPlayControlEvent(3));
                    refreshPlayState(AudioPlayResPool.getInstance().playState, false);
                } else {
                    initConnection(4);
                }
                break;
            case R.id.prevLayout:
                initConnection(1);
                break;
            case R.id.nextLayout:
                initConnection(2);
                break;
            case R.id.dsLayout:
                showTimeSetDialog();
                break;
            case R.id.loopLayout:
                updateLoopIcon(false);
                // 发送播放控制事件，控制播放器的播放模式
                EventBus.getDefault().post(new AudioPlayControlEvent(5));
                break;
            case R.id.listLayout:
                showResListDialog();
                break;
            // The collect and download buttons need a current record and do nothing until
            // refreshPlayState has set one.
            case R.id.scLayout:
                if (mCurrentDownload != null) {
                    viewModel.toggleCollect(mCurrentDownload.resId);
                }
                break;
            case R.id.xzLayout:
                if (mCurrentDownload != null) {
                    // A VIP resource opens the VIP center unless the user's VIP state is 1.
                    if (mCurrentDownload.vip && ChildFlashApp.getUserVipState() != 1) {
                        startToActivity(VIPCenterActivity.class);
                        return;
                    }
                    // Only status 0 or 5 starts a download; a tap in any other state does nothing.
                    // The mobile checks mirror playback's but pause nothing.
                    if (mCurrentDownload.downloadStatus == 0 || mCurrentDownload.downloadStatus == 5) {
                        int connectType = DeviceUtil.getNetworkType(getApplicationContext());
                        if (connectType >= 2) {
                            if (!AppPrefs.isCan4gDownload()) {
                                networkHintDialog = new NetworkHintDialog(this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        networkHintDialog.dismiss();
                                        if (v.getId() == R.id.leftBtn) {
                                            showParentsVerifyDialog(2);
                                        }
                                    }
                                });
                                networkHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量");
                                networkHintDialog.show();
                                return;
                            }
                            // 是否提示超乎4G流量使用上限
                            boolean hint = AppPrefs.isCan4gDownloadRemind();
                            // 已使用的移动网络流量(byte)
                            long size = AppPrefs.getCan4gDownloadSize();
                            // Uses the same 200,000,000-byte threshold as playback. Here only the
                            // left and right buttons start the download and reset the counter; the
                            // left one also turns the reminder off.
                            if (hint && size >= 200 * 1000 * 1000) {
                                // 超过200M
                                trafficHintDialog = new NetworkTrafficHintDialog(this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        trafficHintDialog.dismiss();
                                        if (v.getId() == R.id.leftBtn) {
                                            // 不再提醒
                                            AppPrefs.setCan4gDownloadRemind(false);
                                            AppPrefs.setCan4gDownloadSize(0, false);
                                            startDownload();
                                        } else if (v.getId() == R.id.rightBtn) {
                                            AppPrefs.setCan4gDownloadSize(0, false);
                                            startDownload();
                                        }
                                    }
                                });
                                trafficHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量",
                                        "不再提醒",
                                        "继续下载");
                                trafficHintDialog.show();
                                return;
                            }
                        }
                        // Reached on non-mobile networks, or on mobile with the download setting
                        // on and no reminder due.
                        startDownload();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @TargetApi(19)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events, the sticky VIP event included, from reaching this
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, so onStart checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe
    public void refreshUserInfoEvent(@NonNull UserInfoEvent event) {
        if (event != null) {
            viewModel.user = event.getUserBasicInfoBean();
            if (viewModel.user != null) {
                // VIP state 1 counts as VIP: the view model's dialog closes, and playback restarts
                // by marking the pool stopped and starting the service.
                if (viewModel.user.getVipState() == 1) {
                    if (viewModel.vipDialog != null) {
                        viewModel.vipDialog.dismiss();
                    }
                    AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_STOP;
                    MusicPlayerService.startService(this);
                }
            }
        }
    }

    /**
     * Redraws in two steps. The header, cover and download button are rebuilt only when the pool's
     * current resource has changed; the disc, needle and play button then follow playState.
     * isCleanImage freezes the disc and lowers the needle without touching the play button, and
     * returns before the state branches.
     */
    public void refreshPlayState(int playState, boolean isCleanImage) {
        Object playResInfo = AudioPlayResPool.getInstance().getPlayResInfo();
        if (mPlayResInfo != playResInfo) {
            mPlayResInfo = playResInfo;
            AlbumInfoBean albumInfoBean = AudioPlayResPool.getInstance().getAlbumInfoBean();
            albumTitle = "";
            if (albumInfoBean != null) {
                albumTitle = albumInfoBean.getTitle();
                coverImage = albumInfoBean.getImage();
            }
            dataBinding.tvAlbumName.setText(albumTitle);

            // An album resource gets a record from getDownload and sets the collect icon and text
            // from its like flag; a FileDownload is used directly as the record. Either one's own
            // image, when not empty, replaces the album cover.
            if (playResInfo instanceof AlbumResInfoBean) {
                AlbumResInfoBean albumResInfoBean = (AlbumResInfoBean) playResInfo;
                mCurrentDownload = getDownload(albumResInfoBean, albumTitle);
                dataBinding.tvTitle.setText(albumResInfoBean.getTitle());
                viewModel.collected = albumResInfoBean.isLike();
                if (albumResInfoBean.isLike()) {
                    dataBinding.ivSc.setImageResource(R.mipmap.audio_player_sc_);
                    dataBinding.tvSc.setText("已收藏");
                } else {
                    dataBinding.ivSc.setImageResource(R.mipmap.audio_player_sc);
                    dataBinding.tvSc.setText("收藏");
                }
                if (!TextUtils.isEmpty(albumResInfoBean.getImage())) {
                    coverImage = albumResInfoBean.getImage();
                }
            } else if (playResInfo instanceof FileDownload) {
                mCurrentDownload = (FileDownload) playResInfo;
                dataBinding.tvTitle.setText(mCurrentDownload.getTitle());
                if (!TextUtils.isEmpty(mCurrentDownload.getImage())) {
                    coverImage = mCurrentDownload.getImage();
                }
            }
            // The default drawable is shown when no cover image is known. The two calls after it
            // use mCurrentDownload as set by the branches above.
            ImageLoader.loadImageOrResource(dataBinding.playerAnim, coverImage, R.mipmap.audio_player_anim_icon);
            viewModel.checkCollected(mCurrentDownload.resId);
            updateDownloadButton(mCurrentDownload);
        }

        // The needle is lowered only if its last value is a Float other than 0. It always animates
        // from 45 to 0, whatever angle it was at.
        if (isCleanImage) {
            coverAnimator.pause();
            Object value = needleAnimator.getAnimatedValue();
            if (value instanceof Float) {
                Float currentValue = (Float) value;
                if (currentValue != 0f) {
                    // 如果当前不是0f，从45f渐变到0f
                    needleAnimator.setFloatValues(45f, 0f);
                    needleAnimator.start();
                }
            }
            return;
        }
        // For the closed, stopped and paused states the disc freezes at its angle and the needle
        // is lowered; when the animator has no Float value, the needle is lowered anyway.
        if (playState == AudioPlayResPool.STATE_CLOSE) {
            coverAnimator.pause();

            Object value = needleAnimator.getAnimatedValue();
            if (value instanceof Float) {
                Float currentValue = (Float) value;
                if (currentValue != 0f) {
                    // 如果当前不是0f，从45f渐变到0f
                    needleAnimator.setFloatValues(45f, 0f);
                    needleAnimator.start();
                }
            } else {
                // 未取得动画值时，同样从45f渐变到0f
                needleAnimator.setFloatValues(45f, 0f);
                needleAnimator.start();
            }

            dataBinding.playButton.setImageResource(R.mipmap.audio_player_start);
        } else if (playState == AudioPlayResPool.STATE_STOP) {
            // 唱片暂停旋转
            coverAnimator.pause();

            // The stopped state leaves the play button icon unchanged.
            Object value = needleAnimator.getAnimatedValue();
            if (value instanceof Float) {
                Float currentValue = (Float) value;
                if (currentValue != 0f) {
                    // 如果当前不是0f，从45f渐变到0f
                    needleAnimator.setFloatValues(45f, 0f);
                    needleAnimator.start();
                }
            } else {
                // 未取得动画值时，同样从45f渐变到0f
                needleAnimator.setFloatValues(45f, 0f);
                needleAnimator.start();
            }
        } else if (playState == AudioPlayResPool.STATE_PAUSE) {
            dataBinding.playButton.setImageResource(R.mipmap.audio_player_start);
            // 唱片暂停旋转
            coverAnimator.pause();

            Object value = needleAnimator.getAnimatedValue();
            if (value instanceof Float) {
                Float currentValue = (Float) value;
                if (currentValue != 0f) {
                    // 如果当前不是0f，从45f渐变到0f
                    needleAnimator.setFloatValues(45f, 0f);
                    needleAnimator.start();
                }
            } else {
                // 未取得动画值时，同样从45f渐变到0f
                needleAnimator.setFloatValues(45f, 0f);
                needleAnimator.start();
            }
            // Playing and paused states make an existing playlist dialog redraw its rows.
            if (resListDialog != null) {
                resListDialog.notifyDataSetChanged();
            }
        } else if (playState == AudioPlayResPool.STATE_PLAYING) {
            dataBinding.playButton.setImageResource(R.mipmap.audio_player_pause);
            // 启动封面旋转
            if (coverAnimator.isPaused()) {
                coverAnimator.resume();
            } else {
                coverAnimator.start();
            }
            // 唱臂从0度渐变至45度
            needleAnimator.setFloatValues(0f, 45f);
            needleAnimator.start();

            if (resListDialog != null) {
                resListDialog.notifyDataSetChanged();
            }
        }
    }

    /**
     * Statuses 1, 2, 3 and 5 show the progress ring with the record's progress. Status 4 shows the
     * downloaded icon and any other status the plain download icon. The icon is left as it is
     * while the ring is visible.
     */
    public void updateDownloadButton(FileDownload fileDownload) {
        if (fileDownload.downloadStatus == 1
                || fileDownload.downloadStatus == 2
                || fileDownload.downloadStatus == 3
                || fileDownload.downloadStatus == 5) {
            dataBinding.ivXzProgress.setVisibility(View.VISIBLE);
            dataBinding.ivXzProgress.setProgress(fileDownload.progress);
        } else {
            dataBinding.ivXzProgress.setVisibility(View.GONE);
            if (fileDownload.downloadStatus == 4) {
                dataBinding.ivXz.setImageResource(R.mipmap.audio_player_yxz);
            } else {
                dataBinding.ivXz.setImageResource(R.mipmap.audio_player_xz);
            }
        }
    }

}
