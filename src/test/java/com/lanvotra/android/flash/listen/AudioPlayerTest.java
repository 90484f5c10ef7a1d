/*
 * Drives the audio player end to end under Robolectric, each test going from sign-in through the
 * album screen into AudioPlayerActivity and its playback service. Every test signs in and opens an
 * album through Device, starts a row or "play all", and follows the intent the album started to
 * the player activity. Progress is judged by Device's playback state, by the title on screen, and
 * by the size of Device.sources, which the tests treat as the count of tracks started so far.
 * Device.setUp and Device.tearDown bracket each test, and the restart test calls them again in the
 * middle.
 */
package com.lanvotra.android.flash.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.eventbus.PayResultBus;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.fragment.MainTab2Fragment;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.dao.MyRecentPlayDao;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.util.AppPrefs;

/** The audio player and its service, from the album screen as the app reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    /**
     * Titles in the album's row order; playSignedIn turns each into a row index (FARM 0, JUNGLE 1,
     * OCEAN 2), so a reordered album breaks the row taps.
     */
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
        return playSignedIn(track);
    }

    /**
     * Kept apart from play so a test that needs the phone returned by signIn can sign in itself
     * and still reach the player.
     */
    private Activity playSignedIn(String track) {
        Activity album = Device.openAlbum("Animal Songs", "Animal Sounds Songs");
        // A null track means "play all", which is expected to start with FARM (see the title
        // awaited below).
        if (track == null) {
            album.findViewById(R.id.allPlayLayout).performClick();
        } else {
            // Any title other than FARM or JUNGLE maps to row 2, so only the three constants give
            // a correct tap.
            Device.tapRow(album, R.id.recyclerView, track.equals(FARM) ? 0 : track.equals(JUNGLE) ? 1 : 2, track);
        }
        Activity player = AppDriver.follow(AppDriver.nextStarted());
        // Fails fast if the album opened some other screen, before the wait below could time out.
        assertTrue(player instanceof AudioPlayerActivity);
        playing(player, track == null ? FARM : track);
        return player;
    }

    /** Waits until the service plays a newly fetched source and the screen shows its track. */
    private static void playing(Activity player, String title) {
        // The title check is needed too, because after next or previous the service can be playing
        // while the screen still shows the earlier track.
        Device.until(() -> Device.playing() && title.equals(text(player, R.id.tv_title)));
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playAllThenNextPreviousSeekAndPause() {
        Activity player = play(null);
        assertEquals(1, Device.sources.size());
        // The first source must come from the backend's media path, not from a local file.
        assertTrue(Device.sources.get(0).startsWith(AppDriver.BACKEND.baseUrl() + "media/"));
        assertEquals("Animal Sounds Songs", text(player, R.id.tv_album_name));

        player.findViewById(R.id.nextLayout).performClick();
        Device.until(() -> Device.sources.size() == 2);
        playing(player, JUNGLE);

        // Going back to FARM starts a third source rather than reusing the first, so the count
        // goes 1, 2, 3.
        player.findViewById(R.id.prevLayout).performClick();
        Device.until(() -> Device.sources.size() == 3);
        playing(player, FARM);
        MyRecentPlayDao recent = ChildFlashDatabase.getDefault(Device.app()).getMyRecentPlayDao();
        // FARM (2021) was played last and JUNGLE (2022) before it, so the recent-play list is
        // expected newest first.
        Device.until(() -> recent.getDataAll(2).get(0).getResId() == 2021 && recent.getDataAll(2).get(1).getResId() == 2022);

        // The seek below is only meaningful once the duration is known; the screen shows "00:02"
        // for a track of about two seconds.
        Device.until(() -> "00:02".equals(text(player, R.id.total)));
        SeekBar bar = player.findViewById(R.id.progress);
        long now = SystemClock.uptimeMillis();
        // A down and up at half the bar's width seeks to about half the track: roughly 1000 of
        // 2000 ms, hence the 900 to 1500 ms bounds below.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 1, 0));
        Device.until(() -> Device.player().getCurrentPosition() >= 900);
        assertTrue(Device.player().getCurrentPosition() < 1500);

        player.findViewById(R.id.playPauseBtn).performClick();
        // Three seconds is longer than the whole track, so a player that was not paused would have
        // moved on and fetched a fourth source.
        Device.elapse(3000);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(Device.player()).getState());
        assertEquals(3, Device.sources.size());
    }

    @Test
    public void listLoopStartsOverAfterTheLastTrackAndSingleLoopRepeatsOne() {
        Activity player = play(OCEAN);
        // OCEAN is the last row and 2100 ms outlasts it, so list loop must wrap round to FARM as
        // the second source.
        Device.elapse(2100);
        Device.until(() -> Device.sources.size() == 2);
        playing(player, FARM);

        player.findViewById(R.id.loopLayout).performClick();
        // Five seconds covers two plays of FARM; the count staying at 2 shows single loop repeats
        // without fetching again.
        Device.elapse(5000);
        assertEquals(2, Device.sources.size());
        assertTrue(Device.playing());
        assertEquals(FARM, text(player, R.id.tv_title));
    }

    @Test
    public void sleepTimerEndOfListStopsTheServiceAfterTheLastTrack() {
        Activity player = play(JUNGLE);
        player.findViewById(R.id.dsLayout).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Chooses the timer option by its visible text, then confirms with the dialog's finish
        // button.
        Device.click(dialog, "播完当前列表");
        dialog.findViewById(R.id.finish).performClick();

        Device.elapse(2100);
        Device.until(() -> Device.sources.size() == 2);
        playing(player, OCEAN);
        Device.elapse(2100);
        // After OCEAN, the last row, ends, the service is expected to stop on its own, and the
        // play button falls back to the start icon.
        Device.until(() -> Device.service == null);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(Device.player()).getState());
        assertEquals(R.mipmap.audio_player_start, shadowOf(((ImageView) player.findViewById(R.id.playPauseBtn)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void queueKeptInTheDatabaseReplaysThroughNowListeningAfterARestart() {
        play(JUNGLE);
        // Tearing down and setting up again ends the app's process state while the database keeps
        // the queue from the first play.
        Device.tearDown();
        Device.setUp();

        Activity main = AppDriver.launch();
        main.findViewById(R.id.tab2Layout).performClick();
        // The listen tab sets the button up after loading, so the test waits until it is shown and
        // clickable; a click before the listener is set would do nothing.
        Device.until(() -> listening(main) != null && listening(main).isShown() && listening(main).hasOnClickListeners());
        listening(main).performClick();
        Activity player = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(JUNGLE, text(player, R.id.tv_title));
        // After the restart the player shows the saved track but only fetches it once play is
        // tapped, hence the single source.
        Device.tap(player, R.id.playPauseBtn);
        playing(player, JUNGLE);
        assertEquals(1, Device.sources.size());
    }

    /** The "now listening" button of the listen tab. */
    private static View listening(Activity main) {
        // Returns null when the listen-tab fragment is missing or its view is not yet created,
        // which the wait above relies on.
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainTab2Fragment)
                .map(f -> f.getView() == null ? null : f.getView().<View>findViewById(R.id.ivListening)).findFirst().orElse(null);
    }

    @Test
    public void vipTrackIsRefusedWithoutVipAndLeadsToTheVipCentre() {
        Device.signIn(1);
        Activity album = Device.openAlbum("Sleep Songs", "Bedtime Lullaby Songs");
        // Row 2 of this album holds a VIP-only track, refused for a user without VIP.
        Device.tapRow(album, R.id.recyclerView, 2, "Sleepy Bear Lullaby");
        AppDriver.follow(AppDriver.nextStarted());
        Device.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The refusal must come before any source is fetched.
        assertTrue(Device.sources.isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(VIPCenterActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void becomingVipInTheVipCentrePlaysTheRefusedTrackOnReturn() {
        String phone = Device.signIn(1);
        Activity album = Device.openAlbum("Sleep Songs", "Bedtime Lullaby Songs");
        Device.tapRow(album, R.id.recyclerView, 2, "Sleepy Bear Lullaby");
        // Built through a controller, not follow, so the player can be paused and stopped while
        // the VIP centre opens, then restarted as if the user came back.
        ActivityController<AudioPlayerActivity> player = Robolectric.buildActivity(AudioPlayerActivity.class,
                AppDriver.nextStarted()).setup();
        Device.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        player.pause().stop();
        AppDriver.follow(AppDriver.nextStarted());

        // The payment goes through as WeChat's answer reports it.
        AppDriver.BACKEND.setVipState(phone, 1);
        EventBus.getDefault().post(new PayResultBus(true, 0));
        Device.until(() -> ChildFlashApp.getUserVipState() == 1);
        // Restart and resume are what make the player retry the refused track.
        player.restart().resume();
        Device.until(() -> Device.playing() && "Sleepy Bear Lullaby".equals(text(player.get(), R.id.tv_title)));
    }

    @Test
    public void likeIsSavedOnTheBackend() {
        String phone = Device.signIn(2);
        Activity player = playSignedIn(FARM);
        player.findViewById(R.id.scLayout).performClick();
        Device.until(() -> "已收藏".equals(text(player, R.id.tvSc)));
        // 2021 is FARM's resource id, so the backend's first like must be the track just liked.
        assertEquals(2021L, AppDriver.BACKEND.likes(phone).get(0).get("resourceId").getAsLong());
    }

    @Test
    public void notificationButtonsMoveOnAndPause() {
        Activity player = play(null);
        // Built from the first posted notification, so the player's notification is assumed to be
        // the only one.
        View notification = notificationView();
        notification.findViewById(R.id.music_next_btn).performClick();
        Device.until(() -> Device.sources.size() == 2);
        playing(player, JUNGLE);
        // The view is inflated afresh, because the earlier copy is a snapshot that does not follow
        // later updates.
        assertEquals(JUNGLE, ((TextView) notificationView().findViewById(R.id.tv_name)).getText().toString());

        notificationView().findViewById(R.id.music_play_btn).performClick();
        Device.until(() -> shadowOf(Device.player()).getState() == ShadowMediaPlayer.State.PAUSED);
        Device.until(() -> shadowOf(((ImageView) player.findViewById(R.id.playPauseBtn)).getDrawable()).getCreatedFromResId()
                == R.mipmap.audio_player_start);
    }

    private static View notificationView() {
        NotificationManager nm = (NotificationManager) Device.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        // Inflates the notification's RemoteViews into a new FrameLayout so its buttons can be
        // found and clicked like normal views.
        return notification.contentView.apply(Device.app(), new FrameLayout(Device.app()));
    }

    @Test
    public void playlistDialogPlaysTheChosenTrack() {
        Activity player = play(null);
        player.findViewById(R.id.listLayout).performClick();
        // Picks the track by its text in the playlist dialog; choosing it must start a second
        // source.
        Device.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), OCEAN);
        Device.until(() -> Device.sources.size() == 2);
        playing(player, OCEAN);
    }

    @Test
    public void downloadButtonSavesTheTrackForTheDownloadService() {
        Activity player = play(OCEAN);
        assertFalse(player.findViewById(R.id.ivXzProgress).isShown());
        player.findViewById(R.id.xzLayout).performClick();
        // Read straight after the click without waiting, so the row for OCEAN (2023) must be
        // written within the click itself; status 1 is the value the download service is expected
        // to pick up.
        FileDownload saved = ChildFlashDatabase.getDefault(Device.app()).getFileDownloadDao().getData(2023);
        assertEquals(1, saved.downloadStatus);
        assertEquals("Animal Sounds Songs", saved.albumName);
        assertTrue(player.findViewById(R.id.ivXzProgress).isShown());
    }

    @Test
    public void mobileDataPlaysOnlyAfterTheParentCheck() {
        // Set before sign-in so the player finds mobile data from the moment it opens.
        Device.network(ConnectivityManager.TYPE_MOBILE);
        Device.signIn(2);
        Activity album = Device.openAlbum("Animal Songs", "Animal Sounds Songs");
        album.findViewById(R.id.allPlayLayout).performClick();
        Activity player = AppDriver.follow(AppDriver.nextStarted());
        Device.elapse(500);
        // Half a second with no source shows playback is held back until the mobile-data prompt is
        // answered.
        assertTrue(Device.sources.isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.leftBtn).performClick();
        Device.passParentCheck();
        // Passing the parent check stores the mobile-data permission, but playback only starts
        // once play is tapped.
        assertTrue(AppPrefs.isCan4gPlay());
        Device.tap(player, R.id.playPauseBtn);
        playing(player, FARM);
    }
}
