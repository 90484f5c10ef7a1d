/*
 * Customises the GSY video player with its own control layout and touch handling. getLayoutId
 * supplies video_player_control. init, which runs from the super constructor, binds that layout's
 * views into the fields and wires up the play button, the unlock button and the seek bar. Every
 * state change passes through setStateAndUi, which drives the loading ring, the cover, the play
 * icon, the once-a-second progress updater and the auto-hide of the controls. setLock,
 * changeUiToPlayingShow and onTouchEvent share the lock flag: while it is set, the controls stay
 * hidden and touches reach neither the tap detector nor the base player.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.VideoPlayerControlBinding;
import com.lanvotra.android.flash.view.listener.VideoPlayerListener;

import java.util.Locale;

/**
 * The video player with the video_player_control controls. A tap on the video switches between the
 * window and fullscreen, which the VideoPlayerListener is told about; it also hears of the end of
 * playback and of buffering. While playing, the bottom bar and the play button hide 2.5 s after
 * they show. The lock hides the controls and ignores touches until unlock_screen_btn is tapped.
 */
public class StandardGSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
        implements View.OnClickListener {

    // Set in init, which runs inside the super constructor, so these fields take no initializers.
    public ImageView vipFreeAD;
    public ImageView loopPlayBtn;
    public ImageView bottomControlAreaView;
    public ImageView play_pause_Btn;
    public ImageView coverImg;
    private VideoPlayerControlBinding controls;

    private VideoPlayerListener videoPlayerListener;
    /**
     * Flipped only by single taps in the detector below. Nothing else in this class resets it.
     */
    private boolean fullscreen;
    private boolean lock;

    private final GestureDetector tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Toggled before the listener is told. Starting from windowed, odd taps call
            // onFullscreen and even taps call onBackFullscreen.
            fullscreen = !fullscreen;
            if (videoPlayerListener != null) {
                if (fullscreen) {
                    videoPlayerListener.onFullscreen();
                } else {
                    videoPlayerListener.onBackFullscreen();
                }
            }
            return true;
        }
    });

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            // INVISIBLE rather than GONE, so hiding keeps the views' space in the layout.
            controls.layoutBottom.setVisibility(INVISIBLE);
            play_pause_Btn.setVisibility(INVISIBLE);
        }
    };

    /**
     * Shows position and duration once a second while playing.
     */
    private final Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            int duration = getDuration();
            int position = getCurrentPositionWhenPlaying();
            // Before the duration is known it may be 0. In that case the bar is left as it is, to
            // avoid dividing by zero.
            if (duration > 0) {
                // Multiplied as a long because position * 100 overflows an int past 21,474,836 ms.
                // Example: 30,000 ms of a 120,000 ms video gives 25.
                controls.progressBar.setProgress((int) (position * 100L / duration));
            }
            controls.currentTimeText.setText(formatTime(position));
            controls.totalTimeText.setText(formatTime(duration));
            // Reposts itself only while playing. setStateAndUi removes it before posting it again,
            // so at most one copy is pending.
            if (getCurrentState() == CURRENT_STATE_PLAYING) {
                postDelayed(this, 1000);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_player_control;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Takes the last child as the root of video_player_control, so this relies on that layout
        // having been added last during super.init.
        controls = VideoPlayerControlBinding.bind(getChildAt(getChildCount() - 1));
        vipFreeAD = controls.vipFreeAd;
        loopPlayBtn = controls.loopPlayBtn;
        bottomControlAreaView = controls.bottomControlArea;
        play_pause_Btn = controls.playPauseBtn;
        coverImg = controls.coverImg;
        play_pause_Btn.setOnClickListener(this);
        controls.unlockScreenBtn.setOnClickListener(this);
        controls.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the progress as a percent of the duration. Example: releasing at 40 on a
                // 120,000 ms video seeks to 48,000 ms. The long cast keeps progress * duration
                // from overflowing an int.
                seekTo((long) seekBar.getProgress() * getDuration() / 100);
            }
        });
    }

    public void setVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener;
    }

    @Override
    public void onClick(View v) {
        if (v == play_pause_Btn) {
            clickStartIcon();
        } else if (v == controls.unlockScreenBtn) {
            setLock(false);
        }
    }

    /**
     * The flag is set first because changeUiToPlayingShow returns early while locked, so unlocking
     * could not show the controls otherwise. The unlock button is visible only while locked.
     */
    public void setLock(boolean lock) {
        this.lock = lock;
        controls.unlockScreenBtn.setVisibility(lock ? VISIBLE : GONE);
        if (lock) {
            // Drops any queued hide, then hides the controls at once.
            removeCallbacks(hideControls);
            hideControls.run();
        } else {
            changeUiToPlayingShow(bottomControlAreaView);
        }
    }

    /**
     * Shows the bottom bar and the play button, as when clickedView is tapped. While playing they
     * hide again 2.5 s later. Nothing shows while locked.
     */
    public void changeUiToPlayingShow(View clickedView) {
        if (lock) {
            return;
        }
        controls.layoutBottom.setVisibility(VISIBLE);
        play_pause_Btn.setVisibility(VISIBLE);
        // Clears any earlier hide so the 2.5 s count restarts from this call. When not playing,
        // nothing is queued and the controls stay up.
        removeCallbacks(hideControls);
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            postDelayed(hideControls, 2500);
        }
    }

    /**
     * For an item that cannot be played (an error, or VIP needed): the cover shows and the
     * loading ring and the play button are hidden.
     */
    public void showNoPlayUi() {
        controls.thumbLayout.setVisibility(VISIBLE);
        // Stops and hides the ring in case it was still spinning from a preparing state.
        controls.loadingView.reset();
        controls.loadingView.setVisibility(GONE);
        play_pause_Btn.setVisibility(GONE);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (state == CURRENT_STATE_PREPAREING) {
            controls.loadingView.setVisibility(VISIBLE);
            controls.loadingView.start();
        } else {
            controls.loadingView.reset();
            controls.loadingView.setVisibility(GONE);
        }
        // The cover is hidden only while playing or paused; every other state shows it.
        controls.thumbLayout.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        play_pause_Btn.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // Removed before any post, so repeated playing states never leave two updaters running.
        removeCallbacks(updateProgress);
        if (state == CURRENT_STATE_PLAYING) {
            post(updateProgress);
        }
        // Runs on every state change, so each change shows the controls again. The hide is queued
        // only when the new state is playing.
        changeUiToPlayingShow(bottomControlAreaView);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // percent goes straight in as the secondary progress, on the same 0 to 100 scale the seek
        // handling uses.
        controls.progressBar.setSecondaryProgress(percent);
        if (videoPlayerListener != null) {
            videoPlayerListener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The base handling runs before the listener is told of the end.
        super.onCompletion(mp);
        if (videoPlayerListener != null) {
            videoPlayerListener.onComplete();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While locked the event is dropped entirely, so neither taps nor the base player's
        // gestures act on it.
        if (!lock) {
            tapDetector.onTouchEvent(event);
            super.onTouchEvent(event);
        }
        // Every touch is taken, so the tap detector sees each gesture through to its end.
        return true;
    }

    private static String formatTime(int millis) {
        // Minutes do not wrap at 60. Example: 3,725,000 ms is 3725 s and shows as 62:05.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
