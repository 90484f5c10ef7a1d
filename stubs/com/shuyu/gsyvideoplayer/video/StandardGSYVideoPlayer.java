// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a player view that plays through GSYVideoManager and reports to a VideoAllCallBack; subclasses supply the controls and onBufferingUpdate.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.danikula.videocache.HttpProxyCacheServer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.io.IOException;

/**
 * Abstract here, so subclasses must supply getLayoutId(); the library's StandardGSYVideoPlayer is
 * concrete and brings its own standard layout.
 */
public abstract class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * The library also has a buffering-start state, 3, which this stub never enters.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;
    private boolean mCache;
    private File mCachePath;
    private boolean mIsTouchWiget;
    private SurfaceHolder mSurfaceHolder;
    private float mDownX;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Runs from the constructor: adds the video surface, then the controls from getLayoutId() over
     * it. Subclasses find their views after super.init; their field initializers run later.
     */
    protected void init(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View.inflate(context, getLayoutId(), this);
    }

    public abstract int getLayoutId();

    public void setUp(String url, boolean cacheWithPlay, String title) {
        setUp(url, cacheWithPlay, null, title);
    }

    /**
     * With cacheWithPlay, a copy of url cached in cachePath is played instead of url. The title is
     * not shown: the controls have no title view. What this view was playing is released.
     */
    public void setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        if (ownPlayer() != null) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl);
        }
        try {
            // With cacheWithPlay but no cachePath this plays url uncached; the library then caches
            // in its default directory.
            String playUrl = mCache && mCachePath != null
                    ? new HttpProxyCacheServer.Builder(getContext()).cacheDirectory(mCachePath).build().getProxyUrl(mUrl)
                    : mUrl;
            GSYVideoManager.instance().prepare(this, playUrl, !playUrl.equals(mUrl));
        } catch (IOException | RuntimeException e) {
            onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mSurfaceHolder != null) {
            ownPlayer().setDisplay(mSurfaceHolder);
        }
    }

    /** Subclasses override this to show the state, calling super. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** The play button's action: start, pause or resume, by the state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStop(mUrl);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl);
            }
        } else {
            if (mVideoAllCallBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) {
                    mVideoAllCallBack.onClickStartError(mUrl);
                } else {
                    mVideoAllCallBack.onClickStartIcon(mUrl);
                }
            }
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            ownPlayer().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            ownPlayer().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Called by GSYVideoManager when it releases the player this view used. */
    public void onVideoReset() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private boolean isInPlayback() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
    }

    private MediaPlayer ownPlayer() {
        return mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                ? null : GSYVideoManager.instance().getMediaPlayer();
    }

    public int getCurrentPositionWhenPlaying() {
        return isInPlayback() ? ownPlayer().getCurrentPosition() : 0;
    }

    public int getDuration() {
        return isInPlayback() ? ownPlayer().getDuration() : 0;
    }

    public void seekTo(long position) {
        if (isInPlayback()) {
            ownPlayer().seekTo((int) position);
        }
    }

    /**
     * This player reports only start, pause, resume, prepare, completion, error, sideways-seek and
     * blank-tap events; the library's also reports fullscreen, small-window, seekbar, volume and
     * brightness ones.
     */
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /** With touch gestures on, a sideways drag seeks and a tap is reported as a click on the blank. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a sideways drag is handled here; the library also changes brightness and volume on
        // vertical drags.
        if (!mIsTouchWiget) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && isInPlayback()) {
                seekTo(Math.max(0, getCurrentPositionWhenPlaying() + (long) (dx / getWidth() * getDuration())));
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onTouchScreenSeekPosition(mUrl);
                }
            } else if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickBlank(mUrl);
            }
        }
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        GSYVideoManager.instance().releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, what, extra);
        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        MediaPlayer player = ownPlayer();
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        MediaPlayer player = ownPlayer();
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
