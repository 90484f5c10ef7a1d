/*
 * Exercises VideoPlayerActivity in landscape against the test backend, covering playback, locks,
 * parent checks, listen-only mode, likes and downloads. Two clocks run side by side: await polls
 * the backend in real time while moving the paused main looper 10 ms per poll, and runClock moves
 * the looper by a fixed span so media completion and delayed hides fire. setUp resets the shared
 * database and preferences; signIn then registers a fresh phone, stores its rule, launches the app
 * and waits until the main screen has cached that rule; only after that does open start the
 * player. The phone and player fields are set by signIn and open and read by the assertions that
 * follow.
 */
package com.lanvotra.android.flash.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.DialogParentVerifyBinding;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.fragment.MineFragment;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyVideoDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.AppUrls;
import app.util.DateFormatHelper;
import app.util.WatchTimePrefs;

/**
 * The video player as the app's screens open it (albumId/resId or isDownload extras), against the backend
 * stand-in, in landscape. Each episode lasts 3 s; a new user with his own watch-time rule is signed in and
 * the app started (its main screen caches the rule) before the player opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class VideoPlayerTest {
    private static final long CARTOONS = 101;
    private static final long VIP_ALBUM = 201;
    /**
     * Static, so each sign-in in the process gets a new phone number and never collides with a
     * user registered by another test.
     */
    private static int users;

    private String phone;
    private VideoPlayerActivity player;

    @Before
    public void setUp() {
        AppDriver.BACKEND.baseUrl();
        // The app keeps one database for the process; each test starts from an empty one.
        ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).clearAllTables();
        // Every source reports 3000 ms of media and a 10 ms preparation delay, which is why 3100
        // ms of looper time finishes an episode.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 10));
        // Wi-Fi by default, so no mobile-data prompt blocks playback unless a test switches
        // networks.
        network(ConnectivityManager.TYPE_WIFI);
        AppPrefs.setBoolean(AppPrefs.FIRST_RUN_KEY, true);
        AppPrefs.setBoolean("isPermission", true);
        // The age group is set before launch, so the main screen does not ask for one.
        AppPrefs.setAgeGroup("{\"code\":1,\"label\":\"Ages 0-3\"}");
    }

    @Test
    public void playsTheAlbumAndMovesToTheNextEpisodeOnCompletion() throws InterruptedException {
        // A 120-minute allowance and a ban window six hours away keep both locks out of this test.
        signIn(rule(120, freeWindow()));
        long opened = System.currentTimeMillis();
        open(CARTOONS);
        awaitPlaying();
        assertEquals("第1集  Rainbow Picnic Day", text(player.dataBinding.nameTv));

        // After the last episode the list starts again; by then three plays call for a reward ad (the
        // stand-in has none), and the episode plays all the same.
        for (int episode : new int[]{2, 3, 1}) {
            // Real time passes so watch time, counted on the wall clock, grows; runClock then lets
            // the 3000 ms episode end.
            Thread.sleep(400);
            runClock(3100);
            String next = "第" + episode + "集";
            // Episodes 2 and 3 follow episode 1, then the list wraps back to 1.
            await(() -> text(player.dataBinding.nameTv).startsWith(next) && playing());
        }
        // 1013 is the third episode's resource id, so its play must have been recorded.
        assertNotNull(ChildFlashDatabase.getDefault(player).getMyRecentPlayDao().getData(1013L));
        // Each episode adds the time since the last one: no more than the time since the player opened.
        long watched = WatchTimePrefs.getWatchTime(DateFormatHelper.formatNow("yyyy-MM-dd"));
        // Three 400 ms sleeps give at least 1200 ms, and the total can never exceed the wall time
        // since opening.
        assertTrue(watched >= 1200 && watched <= System.currentTimeMillis() - opened);
    }

    @Test
    public void singleRepeatPlaysTheSameEpisodeAgain() {
        signIn(rule(120, freeWindow()));
        // resId 1012 makes the player start on episode 2 instead of the first.
        open(playerIntent().putExtra("albumId", CARTOONS).putExtra("resId", 1012L));
        awaitPlaying();
        assertEquals("第2集  Rainbow Lost Kite", text(player.dataBinding.nameTv));
        player.dataBinding.videoPlayer.loopPlayBtn.performClick();

        // After the episode ends, single repeat must replay episode 2 rather than move to 3.
        runClock(3100);
        await(this::playing);
        assertEquals("第2集  Rainbow Lost Kite", text(player.dataBinding.nameTv));
    }

    @Test
    public void vipEpisodeIsRefusedWithoutVip() {
        signIn(rule(120, freeWindow()));
        open(VIP_ALBUM);
        await(() -> player.viewModel.vipHintDialog != null && player.viewModel.vipHintDialog.isShowing());
        assertFalse(playing());

        // Closing the hint leaves the VIP panel in place, whose button leads to the VIP centre.
        player.viewModel.vipHintDialog.findViewById(R.id.iv_cancel).performClick();
        assertEquals(View.VISIBLE, player.dataBinding.vipLayout.getVisibility());
        player.findViewById(R.id.vipOpenBtn).performClick();
        assertEquals(VIPCenterActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void usedUpAllowanceLocksUntilTheParentAnswersRight() throws InterruptedException {
        signIn(rule(30, freeWindow()));
        String today = DateFormatHelper.formatNow("yyyy-MM-dd");
        // 30 minutes less 1500 ms is 1,798,500 ms; the 2000 ms real wait below passes 1,800,000,
        // so the next episode finds the allowance used up.
        WatchTimePrefs.setWatchTime(today, 30 * 60_000L - 1500);
        open(CARTOONS);
        awaitPlaying();

        Thread.sleep(2000);
        // Tapping episode 2 in the list is what checks the allowance and brings up the lock.
        player.dataBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, player.dataBinding.sleepLockLayout.getVisibility());
        assertFalse(playing());

        player.findViewById(R.id.sleepJxPlay).performClick();
        // A wrong answer keeps both the check and the lock.
        answerParentCheck(false);
        assertTrue(player.parentsVerifyDialog.isShowing());
        assertEquals(View.VISIBLE, player.dataBinding.sleepLockLayout.getVisibility());

        answerParentCheck(true);
        assertEquals(View.GONE, player.dataBinding.sleepLockLayout.getVisibility());
        awaitPlaying();
        assertEquals("第2集  Rainbow Lost Kite", text(player.dataBinding.nameTv));
        // A right answer drops today's watch time from about 30 minutes to under one minute.
        assertTrue(WatchTimePrefs.getWatchTime(today) < 60_000L);
    }

    @Test
    public void listenOnlyModeCoversTheScreenAndKeepsPlaying() {
        // A 60-second episode cannot end during the 5.1 s run below, so playback stays on the same
        // episode.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 10));
        signIn(rule(120, freeWindow()));
        open(CARTOONS);
        awaitPlaying();
        View listen = player.findViewById(R.id.tsyLayout);
        assertTrue(listen.isShown());

        listen.performClick();
        assertEquals(View.VISIBLE, player.dataBinding.tsyLockLayout.getVisibility());
        assertEquals("正在播放：Rainbow Picnic Day", text(player.dataBinding.tsyTitle));
        assertTrue(player.dataBinding.lockScreenIv.isShown());
        // After five seconds the lock icon hides while the cover stays up and playback continues.
        runClock(5100);
        assertFalse(player.dataBinding.lockScreenIv.isShown());
        assertEquals(View.VISIBLE, listen.getVisibility());
        assertTrue(playing());

        player.findViewById(R.id.tsybg).performClick();
        // A tap on the cover then a long press on the lock icon leaves listen-only mode.
        player.dataBinding.lockScreenIv.performLongClick();
        assertEquals(View.GONE, player.dataBinding.tsyLockLayout.getVisibility());
    }

    @Test
    public void aTapTogglesFullscreenUntilTheScreenIsLocked() {
        signIn(rule(120, freeWindow()));
        open(CARTOONS);
        awaitPlaying();
        StandardGSYVideoPlayer video = player.dataBinding.videoPlayer;
        int windowLeft = ((ViewGroup.MarginLayoutParams) video.getLayoutParams()).leftMargin;
        // The windowed player sits inside a border with a positive left margin; fullscreen is
        // margin 0.
        assertTrue(windowLeft > 0);

        tap(video);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) video.getLayoutParams()).leftMargin);
        assertEquals(View.GONE, player.dataBinding.videoPlayerBorder.getVisibility());
        tap(video);
        assertEquals(windowLeft, ((ViewGroup.MarginLayoutParams) video.getLayoutParams()).leftMargin);
        assertEquals(View.VISIBLE, player.dataBinding.videoPlayerBorder.getVisibility());

        player.findViewById(R.id.lockBtn).performClick();
        // With the screen locked a tap no longer toggles fullscreen and shows the unlock button
        // instead.
        tap(video);
        assertEquals(windowLeft, ((ViewGroup.MarginLayoutParams) video.getLayoutParams()).leftMargin);
        assertTrue(video.findViewById(R.id.unlock_screen_btn).isShown());
    }

    @Test
    public void banWindowOverMidnightLocksInsideItAndNotOutside() throws InterruptedException {
        while (minuteOfDay() == 23 * 60 + 59) {
            Thread.sleep(1000); // no window over midnight leaves the last minute of the day free
        }
        int now = minuteOfDay();
        // Windows that run over midnight (start later in the day than the end): one holds the present
        // minute (night), the other leaves two hours around it free (day).
        int[] night = now >= 720 ? new int[]{now - 120, 120} : new int[]{22 * 60, now + 120};
        // A ban window over the present minute must lock the player before it plays.
        signIn(rule(600, night));
        open(CARTOONS);
        await(() -> player.dataBinding.sleepLockLayout.getVisibility() == View.VISIBLE);
        assertFalse(playing());

        // Example: at 800 day is {920, 680}, banned from 15:20 over midnight to 11:20, leaving
        // 11:20 to 15:20 free around now.
        int[] day = {Math.min(now + 120, 23 * 60 + 59), Math.max(now - 120, 0)};
        // A second sign-in registers a new user and relaunches, so the player reads this rule and
        // not the first one.
        signIn(rule(600, day));
        open(CARTOONS);
        awaitPlaying();
        assertEquals(View.GONE, player.dataBinding.sleepLockLayout.getVisibility());
    }

    @Test
    public void likeIsSavedOnTheBackend() {
        signIn(rule(120, freeWindow()));
        open(CARTOONS);
        awaitPlaying();

        player.findViewById(R.id.scLayout).performClick();
        await(() -> "已收藏".equals(text(player.dataBinding.scTv)));
        // 1011 is the first episode's resource id.
        assertEquals(1011L, AppDriver.BACKEND.likes(phone).get(0).get("resourceId").getAsLong());
    }

    @Test
    public void downloadFromTheSidePanelIsQueued() {
        signIn(rule(120, freeWindow()));
        open(CARTOONS);
        awaitPlaying();

        player.findViewById(R.id.downloadLayout).performClick();
        assertEquals(View.VISIBLE, player.dataBinding.localDownloadLayout.getVisibility());
        assertEquals(0, player.dataBinding.viewSwitcher.getDisplayedChild());
        // Lets the panel's list lay out, since a missing view holder would make firstDownloadItem
        // fail.
        runClock(400);
        firstDownloadItem().performClick();

        FileDownload row = ChildFlashDatabase.getDefault(player).getFileDownloadDao().getData(1011L);
        // The row is written within the click, with status 1.
        assertEquals(1, row.downloadStatus);
        runClock(400);
        assertEquals(View.VISIBLE, firstDownloadItem().findViewById(R.id.downloadingLayout).getVisibility());
    }

    @Test
    public void downloadedListPlaysTheSavedFiles() throws IOException {
        signIn(rule(120, freeWindow()));
        for (long resId : new long[]{1011, 1012}) {
            // Each file is named by its resource id with the .lyet suffix under the download
            // directory; createTime set to the id fixes the list order.
            File file = new File(AppUrls.downloadDir, resId + ".lyet");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[64]);
            FileDownload saved = new FileDownload();
            saved.resId = resId;
            saved.type = 1;
            saved.title = "Saved " + resId;
            saved.downloadStatus = 4;
            saved.localPath = file.getPath();
            saved.createTime = resId;
            ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).getFileDownloadDao().insert(saved);
        }
        // isDownload makes the player list the saved rows and start on the given resId.
        open(playerIntent().putExtra("isDownload", true).putExtra("resId", 1011L));
        awaitPlaying();
        assertEquals("Saved 1011", text(player.dataBinding.nameTv));
        assertEquals(2, player.dataBinding.recyclerView.getAdapter().getItemCount());
        // The like button is hidden for downloaded files.
        assertFalse(player.findViewById(R.id.scLayout).isShown());
    }

    @Test
    public void mobileDataPlayWaitsForTheParentCheck() {
        signIn(rule(120, freeWindow()));
        // Switched after sign-in so the app's launch ran on Wi-Fi and only the player meets mobile
        // data.
        network(ConnectivityManager.TYPE_MOBILE);
        open(CARTOONS);
        await(() -> shownDialogView(R.id.leftBtn) != null);
        assertFalse(playing());

        // Accepting the prompt brings the parent check; a right answer starts playback and stores
        // the permission.
        shownDialogView(R.id.leftBtn).performClick();
        answerParentCheck(true);
        awaitPlaying();
        assertTrue(AppPrefs.isCan4gPlay());
    }

    @Test
    public void aParentCheckLockedOnTheMeTabStaysLockedWhenTheDaysFirstVideoOpens() {
        signIn(rule(120, freeWindow()));
        FragmentActivity main = (FragmentActivity) AppDriver.launch();
        main.findViewById(R.id.tabMeLayout).performClick();
        MineFragment me = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        me.getView().findViewById(R.id.ivSetting).performClick();
        DialogParentVerifyBinding check = me.parentsVerifyDialog.binding;
        for (int miss = 0; miss < 5; miss++) {
            // Each round takes the product of the two numbers shown and picks any key with another
            // value, so all five answers are wrong.
            int product = Integer.parseInt(text(check.num1Text)) * Integer.parseInt(text(check.num2Text));
            View key = Stream.of(check.key1Text, check.key2Text, check.key3Text, check.key4Text, check.key5Text,
                    check.key6Text).filter(k -> Integer.parseInt(text(k)) != product).findFirst().get();
            // Climbs from the key's text to the first ancestor with a click listener, since the
            // listener may sit on a parent.
            while (!key.hasOnClickListeners()) {
                key = (View) key.getParent();
            }
            key.performClick();
        }
        assertEquals("错误5次，请10分钟后重试", text(check.errorText));

        network(ConnectivityManager.TYPE_MOBILE);
        open(CARTOONS);
        await(() -> shownDialogView(R.id.leftBtn) != null);
        shownDialogView(R.id.leftBtn).performClick();
        // The player's check must open already locked with the same error, so the lock made on the
        // Me tab carries over.
        assertTrue(player.parentsVerifyDialog.isShowing());
        assertEquals("错误5次，请10分钟后重试", text(player.parentsVerifyDialog.binding.errorText));
    }

    @Test
    public void screensOpenedAfterThePlayerKeepTheirOwnDesignWidth() {
        signIn(rule(120, freeWindow()));
        // Built through a controller so the player can be destroyed before the audio screen opens.
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                playerIntent().putExtra("albumId", CARTOONS)).setup();
        player = controller.get();
        awaitPlaying();
        player.onBackPressed();
        // 600 ms lets the back press run its delayed work until the activity is finishing.
        runClock(600);
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();

        AudioPlayerActivity audio = Robolectric.buildActivity(AudioPlayerActivity.class,
                new Intent().putExtra("isHome", true)).setup().get();
        DisplayMetrics metrics = audio.getResources().getDisplayMetrics();
        // The audio screen must scale to a 375-unit design width: a 1080 px screen gives density
        // 2.88.
        assertEquals(metrics.widthPixels / 375f, metrics.density, 0.001f);
    }

    // ---- helpers ----

    /** Registers a new user through the app's API, stores its watch-time rule on the backend and starts the app. */
    private void signIn(WatchTimeBean rule) {
        ApiService api = ApiClient.getInstance().getApiService();
        // Zero-padded counter after a fixed prefix: the first user is "13980000001".
        phone = String.format(Locale.US, "13980%06d", ++users);
        api.sendValidateCode(phone).blockingFirst();
        // Registers with the code the backend last issued for this phone; the answer's rel value
        // is the token.
        String token = String.valueOf(api.registerByPhone(phone, "secret1", AppDriver.BACKEND.lastCode(phone),
                "android", "1", null, null).blockingFirst().getRel());
        // "200" is the success code, checked before the app starts.
        assertEquals("200", api.updateWatchTime(token, rule).blockingFirst().getReCode());
        ChildFlashApp.setToken(token);
        AppDriver.launch();
        // Waits until page cache 2005 holds this rule's ban start, so the app works from the new
        // user's rule and not an earlier one.
        String start = "\"allowBanStart\":\"" + rule.getAllowBanStart() + "\"";
        await(() -> {
            PageData cached = ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).getPageDataDao().getPageData(2005);
            return cached != null && cached.content.contains(start);
        });
    }

    /** A rule for every day of the week (type 8): minutes allowed and a ban window given as minutes of the day. */
    private static WatchTimeBean rule(int allowMinutes, int[] banWindow) {
        WatchTimeBean rule = new WatchTimeBean();
        rule.setWeekType(8);
        rule.setAllowTime(allowMinutes);
        // Minutes of the day become "HH:mm:00": 1320 gives "22:00:00".
        rule.setAllowBanStart(String.format(Locale.US, "%02d:%02d:00", banWindow[0] / 60, banWindow[0] % 60));
        rule.setAllowBanEnd(String.format(Locale.US, "%02d:%02d:00", banWindow[1] / 60, banWindow[1] % 60));
        return rule;
    }

    /** A one-hour ban window starting six hours from now (it may run over midnight). */
    private static int[] freeWindow() {
        // Example: at 1200 (20:00), start is 1560 % 1440 = 120 (02:00) and the end is 180 (03:00).
        int start = (minuteOfDay() + 360) % 1440;
        return new int[]{start, (start + 60) % 1440};
    }

    private static int minuteOfDay() {
        // Local time of the default time zone, the same clock the ban windows are given in.
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }

    /** The player's intent as the app's screens build it. */
    private static Intent playerIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
    }

    private void open(long albumId) {
        open(playerIntent().putExtra("albumId", albumId));
    }

    private void open(Intent intent) {
        // follow returns the started activity, kept so helpers and assertions can reach the
        // player.
        player = (VideoPlayerActivity) AppDriver.follow(intent);
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at (20, 20) make a short tap inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
    }

    private View firstDownloadItem() {
        // Returns the first row's view; it fails if the list has not laid out yet.
        return player.dataBinding.downloadListView.findViewHolderForAdapterPosition(0).itemView;
    }

    private boolean playing() {
        return player.dataBinding.videoPlayer.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING;
    }

    private void awaitPlaying() {
        await(this::playing);
    }

    /** Picks the key showing the product of the two numbers (right) or another key (wrong). */
    private void answerParentCheck(boolean right) {
        ParentsVerifyVideoDialog dialog = player.parentsVerifyDialog;
        assertTrue(dialog.isShowing());
        int product = Integer.parseInt(text(dialog.binding.num1Text)) * Integer.parseInt(text(dialog.binding.num2Text));
        for (TextView key : new TextView[]{dialog.binding.key1Text, dialog.binding.key2Text, dialog.binding.key3Text,
                dialog.binding.key4Text, dialog.binding.key5Text, dialog.binding.key6Text}) {
            // Clicks the first key whose correctness matches the wanted answer; when no key
            // matches, nothing is clicked.
            if ((Integer.parseInt(text(key)) == product) == right) {
                key.performClick();
                return;
            }
        }
    }

    private static View shownDialogView(int id) {
        // Searches every shown dialog, not just the latest, since the player may have other
        // dialogs up.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }

    private static void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the given network type the connected, active one that the app's checks see.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Lets the player's clock run: media, hide timers and delayed posts due in that time. */
    private static void runClock(long millis) {
        // Runs tasks on the paused main looper due within the span, so media completion and
        // delayed hides fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for answers from the backend (real time) while the player's clock moves on in 10 ms steps. */
    private static void await(BooleanSupplier condition) {
        // Each poll moves the looper 10 ms, so a wait of 100 polls also moves the player one
        // second ahead.
        AppDriver.waitFor(() -> {
            runClock(10);
            return condition.getAsBoolean();
        });
    }
}
