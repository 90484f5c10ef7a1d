/*
 * Plays audio as a foreground service, taking the current item from the shared AudioPlayResPool
 * singleton and playing it either from a downloaded local file or from a URL returned by a
 * Retrofit request, while a custom-view notification mirrors what is playing. Commands arrive by
 * three routes: EventBus AudioPlayControlEvent posts, start intents that carry PLAY_NOTIFY_CODE
 * from the notification buttons, and a phone-state listener that pauses on calls. Most routes end
 * in playTask, which marks the pool stopped and passes its current item to playAlbumRes. That
 * method picks local or remote playback, then takes audio focus, starts the progress timer, writes
 * Room records and redraws the notification through setDataRemoteViews. Playback state is split
 * between this service's fields and the pool's playState and position, which many methods read and
 * write in turn.
 */
package com.lanvotra.android.flash.service.audioplayer;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.main.bean.AudioPlayTimeSetBean;
import com.lanvotra.android.flash.main.bean.PlayResBean;
import com.lanvotra.android.flash.main.event.AudioPlayControlEvent;
import com.lanvotra.android.flash.main.event.AudioPlayEvent;
import com.lanvotra.android.flash.main.event.AudioPlayProgressEvent;
import com.lanvotra.android.flash.main.event.AudioPlayVipEvent;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;

import app.image.CornerTransformation;
import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.AppToast;
import app.util.DensityHelper;
import app.util.DeviceUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onBind returns null, so no component can bind to this service; others reach it only through
 * start intents and EventBus events, and its public methods are called from those handlers.
 */
public class MusicPlayerService extends Service {
    /**
     * Action of every intent this class sends to itself: startService resolves it within the app's
     * package, and the notification buttons add an explicit component.
     */
    private static final String ACTION_PLAY_NOTIFY = "com.lanvotra.android.flash.audioplayer.service.MusicPlayerService";
    private final String TAG = MusicPlayerService.class.getSimpleName();
    /**
     * Intent extra that holds the notification button code; onStartCommand reads a missing extra
     * as -1, which means a plain start.
     */
    private static final String PLAY_NOTIFY_CODE = "play_notify_code";
    /**
     * Each of these four values is used twice: as the extra value and as the PendingIntent request
     * code. Distinct request codes keep the four PendingIntents apart, because intents that differ
     * only in extras count as equal, and FLAG_UPDATE_CURRENT would then overwrite one button's
     * extra with another's.
     */
    private static final int PLAY_STATUS_SWITCH = 0;
    private static final int PLAY_NEXT = 1;
    private static final int PLAY_PREVIOUS = 2;
    private static final int PLAY_NOTIFY_CLOSE = 3;
    /**
     * Created in onCreate and set to null in onDestroy; most callers check both for null and for
     * isInitialized before using it.
     */
    private MusicPlayerEngine mPlayer = null;
    private NotificationManager mNotificationManager;
    /**
     * Both views are replaced on every setDataRemoteViews call, and the Glide callbacks read these
     * fields when they fire, so a late image lands in whichever views are current at that moment.
     */
    private RemoteViews remoteViews;
    private RemoteViews bigRemoteViews;

    /**
     * The builder and registerNotificationChannel must use the same id, so that on API 26+ the
     * notification is posted into the channel created here.
     */
    public final String CHANNEL_ID = "com.lanvotra.android.flash.service.audioplayer";
    public final String CHANNEL_NAME = "com.lanvotra.android.flash";

    private AudioAndFocusManager audioAndFocusManager;
    /**
     * Built once in initNotification and reused from then on; setDataRemoteViews swaps its content
     * views and reposts it under notifyId.
     */
    private Notification notification = null;
    /**
     * startForeground, notify and cancel all use this one id, so they all act on the same
     * notification entry.
     */
    private int notifyId = 6666666;

    /**
     * Order matters here: initNotification calls startForeground at once and sets
     * mNotificationManager, which later redraws need. The player is created last, so a phone-state
     * callback that arrives earlier reaches pause(), which does nothing while mPlayer is null.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        initNotification();
        initConfig();
        initTelephony();
        initMediaPlayer();
    }

    private void initMediaPlayer() {
        mPlayer = new MusicPlayerEngine(this);
    }

    @SuppressLint("InvalidWakeLockTag")
    private void initConfig() {
        audioAndFocusManager = new AudioAndFocusManager(this);
    }

    /**
     * The channel must be registered before the notification is built and shown, because on API
     * 26+ startForeground needs an existing channel.
     */
    private void initNotification() {
        registerNotificationChannel();
        notification = buildNotification();
        startForeground(notifyId, notification);
    }

    /**
     * Builds the one notification the service reuses. Tapping it opens AudioPlayerActivity. The
     * custom views start with the pause icon, and setDataRemoteViews later sets the icon from
     * playState. If creating the views throws, the notification is still built, without custom
     * views.
     */
    private Notification buildNotification() {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        // Below API 26 there are no channels, so sound and vibration are switched off on the
        // builder itself; the pattern {0} is a zero delay with no vibration after it.
        if (Build.VERSION.SDK_INT < 26) {
            builder.setVibrate(null);
            builder.setVibrate(new long[]{0});
            builder.setSound(null);
            builder.setDefaults(8);
        }
        if (Build.VERSION.SDK_INT < 24) {
            builder.setContentTitle(getResources().getString(R.string.app_name));
        }

        // The PendingIntent's context is the current top activity, and request code 0 with
        // FLAG_UPDATE_CURRENT replaces any earlier content intent with the same code.
        final Intent intent = new Intent(ActivityUtils.getTopActivity(), AudioPlayerActivity.class);
        final PendingIntent pi = PendingIntent.getActivity(ActivityUtils.getTopActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        final NotificationCompat.BigPictureStyle bps = new NotificationCompat.BigPictureStyle(builder);
        builder.setContentIntent(pi)
                .setTicker(getResources().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.icon_default_error)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setStyle(bps)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        try {
            //播放通知栏--音乐控制视图
            remoteViews = createContentView();
            bigRemoteViews = createContentBigView();

            // The pause icon at build time fits the usual path, where the service is started in
            // order to play; the first setDataRemoteViews call then corrects it.
            remoteViews.setImageViewResource(R.id.music_play_btn, R.mipmap.notification_bar_music_pause);
            bigRemoteViews.setImageViewResource(R.id.music_play_btn, R.mipmap.notification_bar_music_pause);
            builder.setCustomContentView(remoteViews);
            builder.setCustomBigContentView(bigRemoteViews);
        } catch (Exception e) {
        }
        return builder.build();
    }

    /**
     * 创建通知中大视图播放器布局
     *
     * @return 布局
     */
    private RemoteViews createContentBigView() {
        // Both layouts get the same four click handlers from setCommonClickPending, so the button
        // ids must exist in both layouts.
        final RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.play_notify_big_view);
        setCommonClickPending(remoteViews);
        return remoteViews;
    }

    private RemoteViews createContentView() {
        final RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.play_notify_view);
        setCommonClickPending(remoteViews);
        return remoteViews;
    }

    /**
     * Returning null makes the service start-only.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Unregistering first stops new control events from reaching a service that is shutting down.
     * Both timers are cancelled before the player is released, so the progress task stops polling
     * it and the sleep timer cannot fire stopSelf again.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        showProgress(false);
        showTimeTimer(false, 0);
        if (null != mPlayer) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        audioAndFocusManager.abandonAudioFocus();
    }

    /**
     * 无通知栏指令时，若处于待播放状态则开始播放；否则处理通知栏按键
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is ignored. For example, the notification's next button delivers code 1,
        // which goes on to onClickNotificationBar and advances the pool's position.
        if (intent != null) {
            int startCode = intent.getIntExtra(PLAY_NOTIFY_CODE, -1);
            // Calls to startService(Context) carry no extra and arrive here. Playback starts only
            // when the pool is in STATE_STOP, so a repeated start while playing or paused does not
            // restart the track.
            if (startCode == -1) {
                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_STOP) {
                    playTask();
                }
            } else {
                onClickNotificationBar(startCode);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 音乐播放
     */
    public void play() {
        // With a source already loaded, this resumes it and calls startForeground again, which
        // restores foreground status if pauseCloseNotificationBar removed it. With nothing loaded,
        // it falls back to playTask, which loads the pool's current item. play() never sets
        // playState; onClickNotificationBar sets it before calling.
        if (mPlayer != null && mPlayer.isInitialized()) {
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), 0, 1));
            mPlayer.start();
            audioAndFocusManager.requestAudioFocus();
            startForeground(notifyId, notification);
            setDataRemoteViews();
        } else {
            startForeground(notifyId, notification);
            playTask();
        }

    }

    /**
     * 指定播放资源
     */
    @SuppressLint("CheckResult")
    public void playAlbumRes(Object object) {
        // Whatever was playing is stopped and the pool is marked STATE_STOP before the new item is
        // handled. Only AlbumResInfoBean and FileDownload lead to playback; any other object, null
        // included, just leaves the service stopped in the foreground.
        if (null != mPlayer) {
            AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_STOP;
            stop();
        }
        startForeground(notifyId, notification);
        if (object instanceof AlbumResInfoBean) {
            AlbumResInfoBean albumResInfoBean = (AlbumResInfoBean) object;
            // A downloaded copy is looked up by resource id and used only if its file still
            // exists. The bean's vip flag is copied onto it, so playLocalRes applies the vip rule
            // to the current listing rather than to the stored row.
            FileDownload fd = ChildFlashDatabase.getDefault(ChildFlashApp.context).getFileDownloadDao().getDownloadedData(albumResInfoBean.getId());
            if (fd != null && fd.isFileExist()) {
                fd.setVip(albumResInfoBean.isVip());
                playLocalRes(fd);
            } else {
                // The notification is redrawn before the request so it already shows the new title
                // while the URL is being fetched.
                setDataRemoteViews();
                // The call is kept so requestCancel can cancel it; each new request overwrites the
                // field, so only the latest one can be cancelled.
                callPlayRes = ApiClient.getInstance().getApiService().getPlayResCall(albumResInfoBean.getId());
                callPlayRes.enqueue(new Callback<BaseDataBean<PlayResBean>>() {
                    @Override
                    public void onResponse(Call<BaseDataBean<PlayResBean>> call, Response<BaseDataBean<PlayResBean>> response) {
                        // requestCancel may run while a response is already being delivered, so
                        // both callbacks check for cancellation before touching the player.
                        if (call.isCanceled()) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            BaseDataBean<PlayResBean> baseDataBean = response.body();
                            PlayResBean playResBean = baseDataBean.getRel();
                            if (playResBean != null) {
                                // If the state became STATE_PAUSE while the request was in flight
                                // (for example, from the notification toggle), the URL is dropped
                                // and nothing is loaded.
                                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PAUSE) {
                                    //暂停此刻不在播放
                                } else {
                                    // Sends the listing's duration with progress 0 so listeners
                                    // reset before the real progress events from showProgress
                                    // begin.
                                    EventBus.getDefault().post(new AudioPlayProgressEvent(albumResInfoBean.getDuration(), 0));
                                    mPlayer.setDataSource(playResBean.getNormalUrl(), playResBean.getNormalMd5(), playResBean.getNormalSize());
                                    audioAndFocusManager.requestAudioFocus();
                                    // playState is set to STATE_PLAYING before setDataRemoteViews
                                    // runs further down, so the button is drawn with the pause
                                    // icon.
                                    AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PLAYING;
                                    showProgress(true);
                                    //播放记录
                                    saveAudioPlayRecord(AudioPlayResPool.getInstance().getAudioPlayRecord());
                                    EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), albumResInfoBean.getId(), 1));
                                    final MyRecentPlay recentPlay = new MyRecentPlay();
                                    recentPlay.setPlayDate(System.currentTimeMillis());
                                    final AlbumInfoBean albumInfoBean = AudioPlayResPool.getInstance().getAlbumInfoBean();
                                    if (albumInfoBean != null) {
                                        recentPlay.setAlbumId(albumInfoBean.getId());
                                        recentPlay.setAlbumName(albumInfoBean.getTitle());
                                        recentPlay.setAlbumImage(albumInfoBean.getImage());
                                    }
                                    recentPlay.setResId(albumResInfoBean.getId());
                                    recentPlay.setResourceImage(albumResInfoBean.getImage());
                                    recentPlay.setResourceName(albumResInfoBean.getTitle());
                                    recentPlay.setVip(albumResInfoBean.isVip());
                                    recentPlay.setEnableTrySee(albumResInfoBean.isEnableTrySee());
                                    recentPlay.setType(2);
                                    setDataRemoteViews();
                                    ChildFlashDatabase.getDefault(ChildFlashApp.context).getMyRecentPlayDao().insert(recentPlay);
                                }
                            } else {
                                // An empty rel means the server refused the item, and reCode gives
                                // the reason: VIP_REQUIRED, and any code other than RES_NOT_EXIST,
                                // posts a vip event and stays stopped.
                                if (BaseDataBean.VIP_REQUIRED.equals(baseDataBean.getReCode())) {
                                    EventBus.getDefault().post(new AudioPlayVipEvent(true));
                                } else if (BaseDataBean.RES_NOT_EXIST.equals(baseDataBean.getReCode())) {
                                    // A missing resource is recorded as an error and skipped. For
                                    // example, at position 4 the pool is set to 5 and playTask
                                    // tries that item, within whatever bounds setPosition
                                    // enforces.
                                    AudioPlayResPool.getInstance().addErrorRes(albumResInfoBean);
                                    int playPosition = AudioPlayResPool.getInstance().getPosition();
                                    AudioPlayResPool.getInstance().setPosition(playPosition + 1);
                                    playTask();
                                } else {
                                    EventBus.getDefault().post(new AudioPlayVipEvent(true));
                                }
                            }
                        } else {
                            //请求未成功
                            if (response.code() >= 500) {
                                // Only 5xx answers show a toast; other unsuccessful codes leave
                                // playback stopped without notice.
                                AppToast.showShort("服务器验证错误");
                            }
                        }
                    }

                    // When the network is up, a failed request is treated like a missing resource
                    // and skipped, as in the RES_NOT_EXIST branch; when it is down, a toast is
                    // shown and the position stays where it is.
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (call.isCanceled()) {
                            return;
                        }
                        if (DeviceUtil.isNetworkConnected(getApplicationContext())) {
                            AudioPlayResPool.getInstance().addErrorRes(albumResInfoBean);
                            int playPosition = AudioPlayResPool.getInstance().getPosition();
                            AudioPlayResPool.getInstance().setPosition(playPosition + 1);
                            playTask();
                        } else {
                            AppToast.showShort("网络异常");
                        }
                    }
                });
            }
        } else if (object instanceof FileDownload) {
            playLocalRes((FileDownload) object);
        }
    }

    /**
     * Plays a downloaded file with the same steps as the remote path: progress reset, load, focus,
     * STATE_PLAYING, timer, play record, event and recent-play row. No request is stored in
     * callPlayRes here, so requestCancel cannot affect local playback.
     */
    private void playLocalRes(FileDownload fd) {
        final MyRecentPlay recentPlay = new MyRecentPlay();
        recentPlay.setPlayDate(System.currentTimeMillis());
        recentPlay.setAlbumId(fd.getAlbumId());
        recentPlay.setAlbumName(fd.getAlbumName());
        recentPlay.setResId(fd.getResId());
        recentPlay.setResourceImage(fd.getImage());
        recentPlay.setResourceName(fd.getTitle());
        recentPlay.setVip(fd.isVip());
        recentPlay.setType(2);
        final UserBasicInfoBean user = ChildFlashApp.getUserBasicInfo();
        // A missing user counts as non-vip; only getVipState() equal to 1 unlocks vip files.
        boolean userVip = user != null && user.getVipState() == 1;
        if (fd.isVip() && !userVip) {
            EventBus.getDefault().post(new AudioPlayVipEvent(true));
        } else {
            EventBus.getDefault().post(new AudioPlayProgressEvent(fd.getDuration(), 0));
            // The local path takes the place of a URL here, and the size argument is 0, while the
            // md5 comes from the download row.
            mPlayer.setDataSource(fd.getLocalPath(), fd.normalMd5, 0);//此刻资源为本地地址
            audioAndFocusManager.requestAudioFocus();
            AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PLAYING;
            showProgress(true);
            //播放记录
            saveAudioPlayRecord(AudioPlayResPool.getInstance().getAudioPlayRecord());
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), fd.getResId(), 1));
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getMyRecentPlayDao().insert(recentPlay);
            ApiClient.getInstance().getApiService().getPlayRes(fd.getResId())
                    .compose(ComposeUtil.compose())
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<PlayResBean>>() {
                        @Override
                        public void onNext(BaseDataBean<PlayResBean> baseDataBean) {

                        }
                    });
        }
        // Runs in both branches, so a vip-blocked file still shows its title in the notification.
        setDataRemoteViews();
    }

    private Call<BaseDataBean<PlayResBean>> callPlayRes;

    /**
     * Cancels only the most recent remote request; its callbacks then return early through their
     * isCanceled checks.
     */
    private void requestCancel() {
        if (callPlayRes != null) {
            callPlayRes.cancel();
        }
    }

    /**
     * Ignored while no source is initialized.
     */
    public void seekTo(long time) {
        if (null != mPlayer && mPlayer.isInitialized()) {
            mPlayer.seek(time);
        }
    }


    /**
     * Leaves playState as it is, so the icon setDataRemoteViews picks depends on what the caller
     * set beforehand; the phone listener and control type 3 call this without changing state.
     */
    public void pause() {
        if (null != mPlayer && mPlayer.isInitialized()) {
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), 0, 2));
            mPlayer.pause();
            audioAndFocusManager.abandonAudioFocus();
            setDataRemoteViews();
        }
    }

    /**
     * 关闭音乐通知栏播放功能
     */
    public void pauseCloseNotificationBar() {
        // The state is set to STATE_PAUSE even when nothing is loaded, so the next toggle from the
        // notification resumes instead of pausing again.
        AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PAUSE;
        if (null != mPlayer && mPlayer.isInitialized()) {
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), 0, 2));
            mPlayer.pause();
            audioAndFocusManager.abandonAudioFocus();
        }
        // Removes foreground status and the notification but does not stop the service; a later
        // play() or playAlbumRes calls startForeground again and brings the notification back.
        stopForeground(true);
        mNotificationManager.cancel(notifyId);
    }

    /**
     * 停止
     */
    public void stop() {
        // Stops only; the engine instance is kept for the next setDataSource and released only in
        // onDestroy.
        if (null != mPlayer && mPlayer.isInitialized()) {
            mPlayer.stop();
        }
    }

    /**
     * 目前音乐的播放位置
     */
    public long getCurrentPosition() {
        // Returns 0 when nothing is loaded.
        if (null != mPlayer && mPlayer.isInitialized()) {
            return mPlayer.position();
        }
        return 0;
    }

    /**
     * 返回目前音乐的长度
     */
    public long getDuration() {
        // Also requires isPrepared, so progress events sent before preparation finishes report a
        // duration of 0.
        if (null != mPlayer && mPlayer.isInitialized() && mPlayer.isPrepared()) {
            return mPlayer.duration();
        }
        return 0;
    }

    public int getAudioSessionId() {
        synchronized (this) {
            return mPlayer.getAudioSessionId();
        }
    }

    /**
     * 开启播放
     */
    public void playTask() {
        // Every track change ends here after its caller has moved the pool's position. The state
        // is reset to STATE_STOP first, and playAlbumRes resets it again.
        AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_STOP;
        if (AudioPlayResPool.getInstance().getAlbumInfoBean() != null) {
            // In album mode the pool's item is cast to AlbumResInfoBean, so any other type there
            // would throw a ClassCastException.
            AlbumResInfoBean resettingTagName = (AlbumResInfoBean) AudioPlayResPool.getInstance().getPlayResInfo();
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), resettingTagName.getId(), 3));
            // The AudioPlayEvent is posted before this check, so listeners hear about the item
            // even when isCanPlay refuses it and only a toast follows.
            if (AudioPlayResPool.getInstance().isCanPlay()) {
                playAlbumRes(resettingTagName);
            } else {
                AppToast.showShort("播放出错");
            }
        } else {
            // Without album info, the item goes straight to playAlbumRes, which is how a
            // FileDownload item reaches playLocalRes.
            playAlbumRes(AudioPlayResPool.getInstance().getPlayResInfo());
        }
    }


    /**
     * Sleep timer: time is in seconds and is scheduled as time * 1000 ms, so 900 fires once after
     * 900000 ms. A call with true is ignored while a timer exists, so to change the duration the
     * old timer must first be cancelled with false.
     */
    public void showTimeTimer(boolean isShow, long time) {
        if (isShow) {
            if (timeTimer == null) {
                timeTimer = new Timer();
                // Runs on the Timer's own thread. It marks the pool STATE_CLOSE, clears
                // playTimeSet so the setting is not reused, and calls stopSelf, which leads to
                // onDestroy and the release of the player.
                timeTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_CLOSE;
                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), 0, 4));
                        AudioPlayResPool.getInstance().playTimeSet = null;
                        stopSelf();
                        String quitString = "播放" + time + "秒后关闭服务";
                    }
                }, time * 1000);
            }
        } else {
            // purge drops the cancelled task from the queue, and setting the field to null lets
            // the next call with true schedule a new timer.
            if (timeTimer != null) {
                timeTimer.cancel();
                timeTimer.purge();
                timeTimer = null;
            }
        }
    }

    /**
     * Both timers are null when idle; the show methods use that to avoid scheduling twice.
     */
    private Timer timeTimer;
    private Timer progressTimer;

    /**
     * Calls with true while the timer already runs do nothing, so the many playback paths that
     * call this never stack timers.
     */
    public void showProgress(boolean isShow) {
        if (isShow) {
            if (progressTimer == null) {
                progressTimer = new Timer();
                // Starts at once and repeats every 1000 ms on the Timer thread, so progress events
                // are posted from that thread.
                progressTimer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // Nothing is posted while paused or during a seek, so a listener's seek
                        // bar is not pulled back while the user is dragging it.
                        if (mPlayer != null && mPlayer.isPlaying() && !mPlayer.isSeekTo()) {
                            EventBus.getDefault().post(new AudioPlayProgressEvent(getDuration(), getCurrentPosition()));
                        }
                    }
                }, 0, 1000);
            }
        } else {
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
        }
    }

    /**
     * Declared as an inner class so the callback can call this service's pause().
     */
    public class ServicePhoneStateListener extends PhoneStateListener {
        private ServicePhoneStateListener() {
        }

        /**
         * Only ringing and off-hook pause playback; a return to idle does not resume it, so the
         * user has to press play again.
         */
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                pause();
            }
        }
    }

    /**
     * Also assigns mNotificationManager on every API level, which later calls rely on. An existing
     * channel is left as it is, so its settings are kept.
     */
    private void registerNotificationChannel() {
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * The listener is created here and handed straight to TelephonyManager, with no field keeping
     * it.
     */
    private void initTelephony() {
        final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // 监听通话状态
        telephonyManager.listen(new ServicePhoneStateListener(), PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Wires the play/pause, previous, next and close buttons to explicit service intents. For
     * example, tapping music_next_btn sends code 1, onStartCommand passes it on, and PLAY_NEXT
     * advances the position.
     */
    private void setCommonClickPending(RemoteViews remoteViews) {
        final Intent pIntent = new Intent(ACTION_PLAY_NOTIFY);
        pIntent.setComponent(new ComponentName(this, MusicPlayerService.class));
        pIntent.putExtra(PLAY_NOTIFY_CODE, PLAY_STATUS_SWITCH);
        remoteViews.setOnClickPendingIntent(R.id.music_play_btn, PendingIntent.getService(this, PLAY_STATUS_SWITCH, pIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        final Intent preIntent = new Intent(ACTION_PLAY_NOTIFY);
        preIntent.setComponent(new ComponentName(this, MusicPlayerService.class));
        preIntent.putExtra(PLAY_NOTIFY_CODE, PLAY_PREVIOUS);
        remoteViews.setOnClickPendingIntent(R.id.music_pre_btn, PendingIntent.getService(this, PLAY_PREVIOUS, preIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        final Intent nextIntent = new Intent(ACTION_PLAY_NOTIFY);
        nextIntent.setComponent(new ComponentName(this, MusicPlayerService.class));
        nextIntent.putExtra(PLAY_NOTIFY_CODE, PLAY_NEXT);
        remoteViews.setOnClickPendingIntent(R.id.music_next_btn, PendingIntent.getService(this, PLAY_NEXT, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        final Intent closeIntent = new Intent(ACTION_PLAY_NOTIFY);
        closeIntent.setComponent(new ComponentName(this, MusicPlayerService.class));
        closeIntent.putExtra(PLAY_NOTIFY_CODE, PLAY_NOTIFY_CLOSE);
        remoteViews.setOnClickPendingIntent(R.id.music_del_btn, PendingIntent.getService(this, PLAY_NOTIFY_CLOSE, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Sends the action with no PLAY_NOTIFY_CODE extra, restricted to this app's package, so
     * onStartCommand begins playback only if the pool is stopped.
     */
    public static void startService(Context context) {
        final Intent startIntent = new Intent(ACTION_PLAY_NOTIFY);
        startIntent.setPackage(context.getPackageName());
        context.startService(startIntent);
    }

    /**
     * EventBus's default POSTING mode runs this on the thread of whoever posted the event.
     */
    @Subscribe
    public void onAudioPlayControlEvent(@NonNull AudioPlayControlEvent event) {
        // The position is read once at the start; each branch that moves it uses this value, then
        // calls playTask.
        int currentPosition = AudioPlayResPool.getInstance().getPosition();
        // controlType 4 goes through play(), which resumes a loaded source or falls back to
        // playTask.
        if (event.controlType == 4) {
            // 播放
            play();
        } else if (event.controlType == 3) {
            //取消网络资源请求
            requestCancel();
            // The in-flight URL request is cancelled before pausing, so a late response cannot
            // start the track after the user paused.
            pause();
        } else if (event.controlType == 1) {
            // 上一首
            AudioPlayResPool.getInstance().setPosition(currentPosition - 1);
            // Both the previous and next types shift the position by one and reload through
            // playTask.
            playTask();
        } else if (event.controlType == 2) {
            // 下一首
            AudioPlayResPool.getInstance().setPosition(currentPosition + 1);
            playTask();
        } else if (event.controlType == 42) {
            // 播放出错：有网络时跳过当前资源
            if (DeviceUtil.isNetworkConnected(ChildFlashApp.context)) {
                // The same skip rule as onFailure: with a network the item is marked as an error
                // and the next one is tried; without one, only a toast is shown.
                AudioPlayResPool.getInstance().addErrorRes(AudioPlayResPool.getInstance().getPlayResInfo());
                AudioPlayResPool.getInstance().setPosition(currentPosition + 1);
                playTask();
            } else {
                AppToast.showShort("网络异常");
            }
        } else if (event.controlType == 21) {
            // 播放结束：定时关闭且为最后一首时停止服务，否则播放下一首
            final AudioPlayTimeSetBean bean = AudioPlayResPool.getInstance().playTimeSet;
            // The service closes here only when the time setting is type 1 and the item was the
            // last one; for example, type 1 on a middle item just moves on to the next.
            final boolean isLastPosition = AudioPlayResPool.getInstance().isLastPosition();
            if (bean != null && bean.getTimeSetType() == 1 && isLastPosition) {
                AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_CLOSE;
                EventBus.getDefault().post(new AudioPlayEvent(AudioPlayResPool.getInstance().getPosition(), 0, 4));
                AudioPlayResPool.getInstance().playTimeSet = null;
                stopSelf();
            } else {
                // Any other end of track advances by one, so the pool's setPosition decides what
                // happens after the last item when no type-1 setting is active.
                AudioPlayResPool.getInstance().setPosition(currentPosition + 1);
                playTask();
            }
        } else if (event.controlType == 41) {
            // 重新播放
            playTask();
        } else if (event.controlType == 8) {
            // Passes the event's seekToTime unchanged to the engine.
            seekTo(event.seekToTime);
        } else if (event.controlType == 5) {
            // The loop preference is read when this event arrives; only value 1 turns on looping
            // of the current item.
            final int playLogic = AppPrefs.getAudioLoopModel();
            // 单循环
            if (playLogic == 1) {
                mPlayer.setLooping(true);
            } else {
                mPlayer.setLooping(false);
            }
        } else if (event.controlType == 6) {
            // 定时设置
            final AudioPlayTimeSetBean bean = AudioPlayResPool.getInstance().playTimeSet;
            // A null setting does nothing. Types above 1 start the sleep timer with getTime()
            // seconds, and any other type cancels it.
            if (bean != null) {
                if (bean.getTimeSetType() > 1) {
                    showTimeTimer(true, bean.getTime());
                } else {
                    showTimeTimer(false, 0);
                }
            }
        }
    }

    /**
     * 设置播放器状态
     */
    public void onClickNotificationBar(int playType) {
        // Dispatches the button codes that onStartCommand receives from the notification intents
        // built in setCommonClickPending.
        int currentPosition = AudioPlayResPool.getInstance().getPosition();
        switch (playType) {
            case PLAY_STATUS_SWITCH:
                // The toggle tests only for STATE_PAUSE: every other state, including STATE_STOP,
                // leads to a pause. The state is written before play() or pause() so the redraw
                // shows the right icon.
                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PAUSE) {
                    AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PLAYING;
                    play();
                } else {
                    AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_PAUSE;
                    pause();
                }
                break;
            case PLAY_PREVIOUS:
                AudioPlayResPool.getInstance().setPosition(currentPosition - 1);
                playTask();
                break;
            case PLAY_NEXT:
                AudioPlayResPool.getInstance().setPosition(currentPosition + 1);
                playTask();
                break;
            case PLAY_NOTIFY_CLOSE:
                requestCancel();
                // Cancelling first makes sure a pending URL response cannot start playback after
                // the notification is closed.
                pauseCloseNotificationBar();
                break;
            default:
                break;
        }

    }

    /**
     * Fresh RemoteViews are put into the notification on each call, so their actions do not pile
     * up; changing them and calling notify again republishes it. The play button shows pause only
     * for playState 1.
     */
    private void setDataRemoteViews() {
        // Rebuilds both views with fresh click handlers, sets the icon from playState, fills the
        // album and item titles, and starts an image load; the notification is posted at once with
        // text only, and posted again when the image or placeholder arrives.
        try {
            remoteViews = createContentView();
            bigRemoteViews = createContentBigView();
            notification.contentView = remoteViews;
            notification.bigContentView = bigRemoteViews;
            // Every state other than STATE_PLAYING shows the play icon.
            if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                remoteViews.setImageViewResource(R.id.music_play_btn, R.mipmap.notification_bar_music_pause);
                bigRemoteViews.setImageViewResource(R.id.music_play_btn, R.mipmap.notification_bar_music_pause);
            } else {
                remoteViews.setImageViewResource(R.id.music_play_btn, R.mipmap.notification_bar_music_play);
                bigRemoteViews.setImageViewResource(R.id.music_play_btn, R.mipmap.notification_bar_music_play);
            }

            //专辑名称
            String albumImage = "";
            // Without album info the album title is cleared, and albumImage stays empty, so only
            // the item's own image can be used.
            AlbumInfoBean albumInfoBean = AudioPlayResPool.getInstance().getAlbumInfoBean();
            Object playResInfo = AudioPlayResPool.getInstance().getPlayResInfo();
            if (albumInfoBean != null) {
                albumImage = albumInfoBean.getImage();
                remoteViews.setTextViewText(R.id.tv_album_name, albumInfoBean.getTitle());
                bigRemoteViews.setTextViewText(R.id.tv_album_name, albumInfoBean.getTitle());
            } else {
                remoteViews.setTextViewText(R.id.tv_album_name, "");
                bigRemoteViews.setTextViewText(R.id.tv_album_name, "");
            }
            // Both values pass through dp2px; online items are loaded at 120 dp square and
            // downloaded items at half that.
            int cornerRadius = DensityHelper.dp2px(10);
            int pixel = DensityHelper.dp2px(120);
            //播放元素相关信息
            if (playResInfo instanceof AlbumResInfoBean) {
                AlbumResInfoBean bean = (AlbumResInfoBean) playResInfo;
                remoteViews.setTextViewText(R.id.tv_name, bean.getTitle());
                bigRemoteViews.setTextViewText(R.id.tv_name, bean.getTitle());
                // The item's image is used when present, otherwise the album's, so a download
                // without an image shows its album cover.
                String resImg = !TextUtils.isEmpty(bean.getImage()) ? bean.getImage() : albumImage;
                CornerTransformation transformation = new CornerTransformation(getApplicationContext(), cornerRadius);
                transformation.setRoundedCorners(true, false, true, false);
                // Corners are rounded on two sides only. The callbacks post the same notification
                // object, whose content views were replaced above, so the bitmap ends up in the
                // current views.
                Glide.with(this).asBitmap().load(resImg).transform(transformation).override(pixel, pixel).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        try {
                            remoteViews.setImageViewResource(R.id.imgView, R.mipmap.notification_bar_music_img);
                            bigRemoteViews.setImageViewResource(R.id.imgView, R.mipmap.notification_bar_music_img);
                            mNotificationManager.notify(notifyId, notification);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        try {
                            remoteViews.setImageViewBitmap(R.id.imgView, resource);
                            bigRemoteViews.setImageViewBitmap(R.id.imgView, resource);
                            mNotificationManager.notify(notifyId, notification);
                        } catch (Exception e) {
                        }
                    }
                });
            } else if (playResInfo instanceof FileDownload) {
                FileDownload download = (FileDownload) playResInfo;
                remoteViews.setTextViewText(R.id.tv_name, download.getTitle());
                bigRemoteViews.setTextViewText(R.id.tv_name, download.getTitle());
                String resImg = !TextUtils.isEmpty(download.getImage()) ? download.getImage() : albumImage;
                CornerTransformation transformation = new CornerTransformation(getApplicationContext(), cornerRadius);
                transformation.setRoundedCorners(true, false, true, false);
                // Same flow as the online branch, but at half the size and without the try blocks
                // around the callbacks.
                Glide.with(this).asBitmap().load(resImg).transform(transformation).override(pixel / 2, pixel / 2).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        remoteViews.setImageViewResource(R.id.imgView, R.mipmap.notification_bar_music_img);
                        bigRemoteViews.setImageViewResource(R.id.imgView, R.mipmap.notification_bar_music_img);
                        mNotificationManager.notify(notifyId, notification);

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        remoteViews.setImageViewBitmap(R.id.imgView, resource);
                        bigRemoteViews.setImageViewBitmap(R.id.imgView, resource);
                        mNotificationManager.notify(notifyId, notification);
                    }
                });
            }
            // This immediate notify shows the new title and icon without waiting for Glide; the
            // image shows up in a later repost.
            mNotificationManager.notify(notifyId, notification);
        } catch (Exception e) {
        }
    }

    /**
     * Stores only the newest play record: one PageData row keyed by funTypes 3001 is inserted the
     * first time and updated in place after that.
     */
    public void saveAudioPlayRecord(AudioPlayRecord audioPlayRecord) {
        final String content = audioPlayRecord.toJson();
        // The DAO call returns its result directly, so the read and the following write both run
        // on the calling thread.
        final PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(3001);
        if (pageData == null) {
            final PageData data = new PageData();
            data.funTypes = 3001;
            data.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().insert(data);
        } else {
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().update(pageData);
        }
    }
}
