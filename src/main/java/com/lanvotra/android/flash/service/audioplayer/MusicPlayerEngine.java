/*
 * Wraps one MediaPlayer for the music service. setDataSource resets the player and picks a local
 * URI, a caching proxy URL or the plain network path. It then registers this object for every
 * callback and starts asynchronous preparation, and onPrepared starts playback. mIsInitialized
 * records whether the last source was accepted, and mIsPrepared whether preparation finished;
 * duration and pause depend on the latter. Completion and serious errors are reported as
 * AudioPlayControlEvent posts on EventBus, and a serious error replaces the player, so a source
 * must be set again afterwards.
 */
package com.lanvotra.android.flash.service.audioplayer;

import android.media.MediaPlayer;
import android.net.Uri;

import com.danikula.videocache.HttpProxyCacheServer;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.event.AudioPlayControlEvent;

import app.util.AppPrefs;
import app.util.DeviceUtil;
import app.util.FileUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：音频播放引擎
 */
public class MusicPlayerEngine implements MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnPreparedListener {

    private String TAG = "MusicPlayerEngine";
    private MediaPlayer mCurrentMediaPlayer = new MediaPlayer();
    /**
     * Held weakly so the engine does not keep the service alive. Its only use is as the Context
     * for local sources.
     */
    private final WeakReference<MusicPlayerService> mService;
    private boolean mIsInitialized = false;
    private boolean mIsPrepared = false;

    private boolean isSeekTo = false;

    /**
     * Expected byte size of the current source, used to turn buffering percentages into a byte
     * estimate.
     */
    private long normalSize;
    /**
     * Buffer percent already counted; set back to 0 for each new source.
     */
    private int lastBufferPercent;
    public MusicPlayerEngine(final MusicPlayerService service) {
        mService = new WeakReference<>(service);
    }

    private boolean setDataSourceImpl(final MediaPlayer player, final String path, String encryptionType) {
        if (path == null) {
            return false;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
            // Cleared before reset so that duration and pause treat the player as unprepared until
            // onPrepared fires for the new source.
            mIsPrepared = false;
            player.reset();
            boolean cacheMode = AppPrefs.isPlayCache();
            // content URIs and paths under /storage are local and are opened through the service
            // context. Everything else is treated as a network URL.
            if (path.startsWith("content://") || path.startsWith("/storage")) {
                player.setDataSource(mService.get(), Uri.parse(path));
            } else {
                if (cacheMode) {//网络资源类型为缓存播放
                    // The cache file location comes from the path and encryption type. The proxy
                    // URL streams the source through the caching server.
                    HttpProxyCacheServer proxy = ChildFlashApp.getProxy(new File(FileUtils.buildCachePath(path,encryptionType)));
                    String proxyUrl = proxy.getProxyUrl(path);
                    player.setDataSource(proxyUrl);
                } else {//网络资源普通播放
                    player.setDataSource(path);
                }
            }
            player.setOnPreparedListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setOnErrorListener(this);
            player.setOnCompletionListener(this);
            player.setOnSeekCompleteListener(this);
            // Returns at once. A true result only means the source was accepted; playback begins
            // in onPrepared.
            player.prepareAsync();
        } catch (final Exception e) {
            e.printStackTrace();
            // Makes setDataSource record mIsInitialized as false.
            return false;
        }
        return true;
    }

    public long duration() {
        if (mIsPrepared) {
            return mCurrentMediaPlayer.getDuration();
        }
        return 0;
    }

    public int getAudioSessionId() {
        return mCurrentMediaPlayer.getAudioSessionId();
    }

    public boolean isInitialized() {
        return mIsInitialized;
    }

    public boolean isPlaying() {
        try {
            return mCurrentMediaPlayer.isPlaying();
        } catch (final Exception e) {
            return false;
        }
    }

    public boolean isPrepared() {
        return mIsPrepared;
    }

    public boolean isSeekTo() {
        return isSeekTo;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // When normalSize is 0, the estimate falls back to 5,000,000 bytes.
        if(normalSize==0){//未设置时使用固定默认值
            normalSize = 5000000;
        }
        // Only the increase since the last counted percent is used. Example: normalSize 5,000,000,
        // previously 20 and now 30 gives 10%, so 500,000 bytes are passed to setCan4gPlaySize.
        // lastBufferPercent advances only when the network type is 2 or higher, so gains made
        // below that are included later.
        int addPercent = percent - lastBufferPercent;
        int currentNetType = DeviceUtil.getNetworkType(ChildFlashApp.context);
        if (currentNetType >= 2 && (normalSize>0 && addPercent>0)) {
            lastBufferPercent = percent;
            long size = (long) (normalSize * (addPercent / 100f));
            AppPrefs.setCan4gPlaySize(size, true);
        }
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        // Ignores callbacks from a player that has since been replaced.
        if (mp != mCurrentMediaPlayer) {
            return;
        }
        // Loop mode 1 restarts the same track in place. Any other mode posts event code 21.
        if(AppPrefs.getAudioLoopModel()==1){
            mp.setLooping(true);
            mp.start();
        }else{
           EventBus.getDefault().post(new AudioPlayControlEvent(21));
        }
    }

    @Override
    public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                // Server-died and unknown errors discard the player. The new one has no source or
                // listeners until setDataSource runs again. Returning true marks the error
                // handled, so MediaPlayer does not also call onCompletion.
                mCurrentMediaPlayer.release();
                mCurrentMediaPlayer = new MediaPlayer();
                EventBus.getDefault().post(new AudioPlayControlEvent(42));
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        // Playback starts as soon as preparation finishes.
        mp.start();
        if (!mIsPrepared) {
            mIsPrepared = true;
        }
    }

    @Override
    public void onSeekComplete(final MediaPlayer mp) { isSeekTo = false; }

    public void pause() {
        try {
            // An unprepared player cannot pause, so it is reset through stop instead, which also
            // drops any pending preparation.
            if(!mIsPrepared){
                stop();
            }else{
                mCurrentMediaPlayer.pause();
            }
        } catch (Exception ex){}
    }

    public long position() {
        try {
            return mCurrentMediaPlayer.getCurrentPosition();
        } catch (final IllegalStateException e) {
            // -1 signals that the player's state does not allow reading the position.
            return -1;
        }
    }

    public void release() { try {mCurrentMediaPlayer.release();} catch (Exception ex){} }

    public void seek(final long whereto) {
        // Stays true until onSeekComplete clears it.
        isSeekTo = true;
        // The long value is narrowed to int milliseconds.
        mCurrentMediaPlayer.seekTo((int) whereto);
    }

    public void setDataSource(final String path, String encryptionType, long normalSize) {
        // normalSize and the buffer baseline are set before the source, so the first buffering
        // update of the new track counts from 0.
        this.normalSize = normalSize;
        lastBufferPercent = 0;
        mIsInitialized = setDataSourceImpl(mCurrentMediaPlayer, path, encryptionType);
    }

    public void setLooping(boolean looping) { mCurrentMediaPlayer.setLooping(looping); }

    public void setSeekTo(boolean isSeekTo) { this.isSeekTo = isSeekTo; }

    public void setVolume(final float vol) {
        try {
            mCurrentMediaPlayer.setVolume(vol, vol);
        } catch (final Exception e) {e.printStackTrace();}
    }

    public void start() {
        mCurrentMediaPlayer.start();
    }

    public void stop() {
        try {
            // reset returns the player to the idle state, so it needs setDataSource before it can
            // play again.
            mCurrentMediaPlayer.reset();
            mIsInitialized = false;
            mIsPrepared = false;
        } catch (IllegalStateException e) { e.printStackTrace();}
    }
}
