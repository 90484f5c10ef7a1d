// Stand-in for GSYVideoPlayer's GSYVideoManager: holds the one MediaPlayer the player views play through.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.net.Uri;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.IOException;

/**
 * Plays through Android's MediaPlayer, unlike the library, which defaults to an ijkplayer kernel.
 */
public class GSYVideoManager {

    private static GSYVideoManager instance;

    private MediaPlayer mediaPlayer;
    private StandardGSYVideoPlayer playerView;
    private boolean cacheFile;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public static void releaseAllVideos() {
        instance().releaseMediaPlayer();
    }

    /** Releases what played before and starts preparing url for playerView, which gets the player's events. */
    public void prepare(StandardGSYVideoPlayer playerView, String url, boolean cacheFile) throws IOException {
        releaseMediaPlayer();
        this.playerView = playerView;
        this.cacheFile = cacheFile;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(playerView);
        mediaPlayer.setOnCompletionListener(playerView);
        mediaPlayer.setOnErrorListener(playerView);
        mediaPlayer.setOnBufferingUpdateListener(playerView);
        mediaPlayer.setDataSource(playerView.getContext(), Uri.parse(url));
        mediaPlayer.prepareAsync();
    }

    /** Releases the player and puts the view that used it back to its normal state. */
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (playerView != null) {
            StandardGSYVideoPlayer released = playerView;
            playerView = null;
            released.onVideoReset();
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Whether the video playing now is read from a cache file rather than its URL. */
    public boolean isCacheFile() {
        return cacheFile;
    }
}
