package com.lanvotra.android.flash.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The audio player and its service, from the album screen as the app reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    private static final String FARM = "Farm Animal Song";
    private static final String JUNGLE = "Jungle Animal Song";
    private static final String OCEAN = "Ocean Animal Song";

    @Before
    public void setUp() {
        Device.setUp();
    }

    @After
    public void tearDown() {
        Device.tearDown();
    }

    /** Signs in (ages 3-6), opens the animal songs album and taps the track (or "play all"), and waits until it plays. */
    private Activity play(String track) {
        Device.signIn(2);
        Activity album = Device.openAlbum("Animal Songs", "Animal Sounds Songs");
        if (track == null) {
            album.findViewById(R.id.allPlayLayout).performClick();
        } else {
            Device.click(album, track);
        }
        Activity player = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(player instanceof AudioPlayerActivity);
        playing(player, track == null ? FARM : track);
        return player;
    }

    /** Waits until the service plays a newly fetched source and the screen shows its track. */
    private static void playing(Activity player, String title) {
        Device.until(() -> Device.playing()
                && title.equals(text(player, R.id.tv_title)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playAllThenNextPreviousSeekAndPause() {
        Activity player = play(null);
        assertEquals(1, Device.sources.size());
        assertTrue(Device.sources.get(0).startsWith(AppDriver.BACKEND.baseUrl() + "media/"));
        assertEquals("Animal Sounds Songs", text(player, R.id.tv_album_name));

        player.findViewById(R.id.nextLayout).performClick();
        Device.until(() -> Device.sources.size() == 2);
        playing(player, JUNGLE);

        player.findViewById(R.id.prevLayout).performClick();
        Device.until(() -> Device.sources.size() == 3);
        playing(player, FARM);

        Device.until(() -> "00:02".equals(text(player, R.id.total)));
        SeekBar bar = player.findViewById(R.id.progress);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 1, 0));
        Device.until(() -> Device.player().getCurrentPosition() >= 900);
        assertTrue(Device.player().getCurrentPosition() < 1500);

        player.findViewById(R.id.playPauseBtn).performClick();
        Device.play(3000);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(Device.player()).getState());
        assertEquals(3, Device.sources.size());
    }
}
