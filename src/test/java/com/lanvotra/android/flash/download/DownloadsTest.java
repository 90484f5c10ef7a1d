package com.lanvotra.android.flash.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.google.android.material.tabs.TabLayout;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.dao.FileDownloadDao;
import com.lanvotra.android.flash.service.FileDownloadService;
import com.lanvotra.android.flash.service.audioplayer.MusicPlayerService;
import com.lanvotra.android.flash.user.activity.MyDownloadActivity;
import com.lanvotra.android.flash.user.fragment.MyDownloadFragment;
import com.lanvotra.android.flash.user.fragment.MyDownloadingFragment;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.util.AppPrefs;
import app.util.AppUrls;
import app.util.uri.UriUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class DownloadsTest {
    /**
     * Every activity opened is kept so tearDown can take it down.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Every service built is kept so tearDown can destroy it.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();
    /**
     * Events arrive on the worker thread and are read on the test thread, so every access holds
     * this list's lock.
     */
    private final List<FileDownload> events = new ArrayList<>();
    /**
     * Counted down once the held event has arrived, which tells the test the worker is now parked.
     */
    private final CountDownLatch held = new CountDownLatch(1);
    /**
     * Counted down by the test to let the parked worker go on.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Shadows of every MediaPlayer the app creates, in creation order. The last one is the player
     * under test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Volatile because the worker thread reads it in onFileDownload. A value of 0 means no event
     * is held.
     */
    private volatile long holdAt;
    private Context app;
    private FileDownloadDao dao;

    @Before
    public void setUp() throws Exception {
        // Called only for its side effect; the returned address is dropped.
        AppDriver.BACKEND.baseUrl();
        // JobIntentService keeps the JobScheduler it enqueues to in a static map; each test has a new application.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // Set once per JVM from the first test's application; each test has its own files directory.
        AppUrls.downloadDir = app.getExternalFilesDir("download").getPath();
        // The database instance outlives each test's application: start from an empty one, as after install.
        ChildFlashDatabase.getDefault(app).clearAllTables();
        dao = ChildFlashDatabase.getDefault(app).getFileDownloadDao();
        setNetwork(ConnectivityManager.TYPE_WIFI);
        // Collects each new player's shadow so the playback tests can inspect its data source and
        // state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Registered last, after the table is cleared, so no event from this test's setup is
        // missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering first stops late events from a worker thread reaching a test that has
        // finished.
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> screen : screens) {
            // Activities go through pause and stop before destroy, as they would on a device.
            screen.pause().stop().destroy();
        }
        for (ServiceController<?> service : services) {
            service.destroy();
        }
        // Clears the table again so the shared database instance carries no rows into the next
        // test.
        ChildFlashDatabase.getDefault(app).clearAllTables();
    }

    @Subscribe
    public void onFileDownload(FileDownload event) throws InterruptedException {
        synchronized (events) {
            events.add(event);
        }
        // Only the first event for holdAt with status 2 blocks, because held reaches 0 right
        // after. Later events for the same resId pass straight through.
        if (event.resId == holdAt && event.downloadStatus == 2 && held.getCount() > 0) {
            held.countDown();
            // The 10 second limit keeps a test that never releases from hanging the worker for
            // ever.
            release.await(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void queuedDownloadsRunOldestFirstIntoFilesHoldingTheServedBytes() throws Exception {
        // Taps are queued in this order: one video, then the three tracks of album 202, then a
        // second video.
        queueVideos(1013);
        queueAlbum(202);
        queueVideos(1011);

        runQueuedWork();

        // The start order repeats the queueing order. 1011 was queued after 1013 and so runs last,
        // even though its id is lower.
        assertEquals(Arrays.asList(1013L, 2021L, 2022L, 2023L, 1011L), startedOrder());
        for (long resId : new long[]{1013, 1011, 2021, 2022, 2023}) {
            // getDownloadedData returns a row for each of the five, so all of them finished.
            FileDownload row = dao.getDownloadedData(resId);
            assertNotNull(row);
            assertArrayEquals(served(resId), Files.readAllBytes(new File(row.localPath).toPath()));
        }
    }

    @Test
    public void aDownloadFailingWhileOfflineIsRetriedAndFinishesOnceTheNetworkIsBack() throws Exception {
        queueVideos(1013);
        // With a negative type no network is active at all, so the first attempt fails.
        setNetwork(-1);
        long start = SystemClock.uptimeMillis();
        // A hold id of 0 freezes no event.
        CompletableFuture<Void> work = startQueuedWork(0);
        // The app's clock moves only while the service waits to retry.
        while (SystemClock.uptimeMillis() < start + 1000 && !work.isDone()) {
            Thread.onSpinWait();
        }
        setNetwork(ConnectivityManager.TYPE_WIFI);
        AppDriver.waitFor(work::isDone);
        work.join();
        // Status 4 is the status every finished row in these tests reaches.
        assertEquals(4, dao.getData(1013).downloadStatus);
    }

    @Test
    public void theAudioPlayerQueuesItsTrackAndShowsItDownloaded() {
        Activity album = open(new Intent(app, AudioAlbumInfoActivity.class).putExtra("albumId", 302L));
        RecyclerView tracks = album.findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> tracks.getAdapter().getItemCount() > 0);
        // Runs main-thread work due within the next 20 ms so the first row has a view holder to
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        tracks.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a track starts the player screen, which is then opened from the intent it
        // recorded.
        Activity player = open(AppDriver.nextStarted());
        click(player, R.id.xzLayout);
        // 3021 is the row the player's download button queued with status 1; no work has run yet.
        assertEquals(1, dao.getData(3021).downloadStatus);

        runQueuedWork();
        ImageView icon = player.findViewById(R.id.ivXz);
        // The icon updates when the service reports completion, which may come after the work
        // itself returns, hence the wait.
        AppDriver.waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.audio_player_yxz);
        assertEquals(View.GONE, player.findViewById(R.id.ivXzProgress).getVisibility());
    }

    @Test
    public void inProgressTabPausesARunningDownloadAndStartsItAgain() throws Exception {
        queueAlbum(202);
        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        Fragment tab = page(screen, 2);
        RecyclerView rows = tab.getView().findViewById(R.id.recyclerView);
        // Tab index 2 is the in-progress page, and it lists all three queued tracks.
        assertEquals(3, rows.getAdapter().getItemCount());

        // The worker parks inside 2021's first status-2 event, so that row is mid-download when
        // tapped.
        CompletableFuture<Void> work = startQueuedWork(2021);
        AppDriver.waitFor(() -> held.getCount() == 0);
        row(rows, 2021).performClick();
        AppDriver.idle();
        // The tap writes status 3 while the worker is still parked.
        assertEquals(3, dao.getData(2021).downloadStatus);
        release.countDown();
        AppDriver.waitFor(work::isDone);
        work.join();

        // Releasing the worker does not overwrite the pause: 2021 stays at 3 while the other two
        // tracks finish.
        assertEquals(3, dao.getData(2021).downloadStatus);
        assertEquals(2, dao.getDownloadedDataAll(2).size());
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The progress view's selected state flips with each tap; after the pause it is off.
        assertFalse(row(rows, 2021).findViewById(R.id.circle_progress_bar).isSelected());

        // A second tap on the same row enqueues the work again, which runQueuedWork then runs to
        // completion.
        row(rows, 2021).performClick();
        AppDriver.idle();
        runQueuedWork();
        assertArrayEquals(served(2021), Files.readAllBytes(new File(dao.getDownloadedData(2021).localPath).toPath()));
        // Once 2021 finishes, the in-progress list is empty.
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void mobileDataWithTheSwitchOffPausesTheQueue() {
        // No mobile-data permission is stored in this fresh app's AppPrefs, so every row is
        // expected to stop at status 3.
        queueAlbum(202);
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        runQueuedWork();
        for (long resId : new long[]{2021, 2022, 2023}) {
            assertEquals(3, dao.getData(resId).downloadStatus);
        }
    }

    @Test
    public void aDownloadCutOffMidwayResumesWhereItStopped() throws Exception {
        queueVideos(1011);
        // Parks the worker inside 1011's first progress event, with part of the file written.
        CompletableFuture<Void> work = startQueuedWork(1011);
        AppDriver.waitFor(() -> held.getCount() == 0);
        // The network switches to mobile data while the worker is parked, so the download stops
        // when it resumes.
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        release.countDown();
        AppDriver.waitFor(work::isDone);
        work.join();
        FileDownload cut = dao.getData(1011);
        assertEquals(3, cut.downloadStatus);
        // Strictly between zero and the full size, so the stored length records a partial
        // download.
        assertTrue(cut.downloadLength > 0 && cut.downloadLength < served(1011).length);

        setNetwork(ConnectivityManager.TYPE_WIFI);
        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        // The in-progress page's start-all button enqueues the paused row again.
        page(screen, 2).getView().findViewById(R.id.all_start_pause_btn).performClick();
        AppDriver.idle();
        // Clearing drops the events of the first run, so index 0 below is the first event of the
        // second run.
        synchronized (events) {
            events.clear();
        }
        runQueuedWork();
        synchronized (events) {
            // The first new event already has more bytes than were stored, so the download went on
            // from the cut and did not start from zero.
            assertTrue(events.get(0).resId == 1011 && events.get(0).downloadLength > cut.downloadLength);
        }
        assertArrayEquals(served(1011), Files.readAllBytes(new File(dao.getDownloadedData(1011).localPath).toPath()));
    }

    @Test
    public void startingOnMobileDataAsksForTheParentFirst() throws Exception {
        queueAlbum(202);
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        // On mobile data without permission, all three tracks end at status 3, as in the test
        // above.
        runQueuedWork();
        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        RecyclerView rows = page(screen, 2).getView().findViewById(R.id.recyclerView);

        row(rows, 2022).performClick();
        AppDriver.idle();
        // The left button of the first dialog leads on to the parent check instead of staying
        // paused.
        ShadowDialog.getLatestDialog().findViewById(R.id.leftBtn).performClick();
        AppDriver.idle();
        ParentsVerifyDialog verify = (ParentsVerifyDialog) ShadowDialog.getLatestDialog();
        // Nothing restarts until the check is passed.
        assertEquals(3, dao.getData(2022).downloadStatus);
        // The right key is the one whose text equals the product of the two numbers the dialog
        // shows.
        int answer = Integer.parseInt(verify.binding.num1Text.getText().toString()) * Integer.parseInt(verify.binding.num2Text.getText().toString());
        for (TextView key : new TextView[]{verify.binding.key1Text, verify.binding.key2Text, verify.binding.key3Text,
                verify.binding.key4Text, verify.binding.key5Text, verify.binding.key6Text}) {
            if (key.getText().toString().equals(String.valueOf(answer))) {
                key.performClick();
            }
        }
        AppDriver.idle();
        // Passing the check stores permission to download over mobile data.
        assertTrue(AppPrefs.isCan4gDownload());

        runQueuedWork();
        assertEquals(4, dao.getData(2022).downloadStatus);
        // Only the tapped row was restarted; 2021 stays paused.
        assertEquals(3, dao.getData(2021).downloadStatus);
        // The mobile allowance counter grows by exactly the bytes this one download took.
        assertEquals(served(2022).length, AppPrefs.getCan4gDownloadSize());
    }

    @Test
    public void theUsedMobileAllowancePausesTheQueueUntilTheUserGoesOn() throws Exception {
        queueAlbum(202);
        AppPrefs.setCan4gDownload(true);
        // Starts with 200,000,000 bytes already counted against the mobile allowance.
        AppPrefs.setCan4gDownloadSize(200_000_000L, false);
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        runQueuedWork();
        // Even with mobile downloads allowed, the amount already counted stops the queue.
        assertEquals(3, dao.getData(2021).downloadStatus);

        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        RecyclerView rows = page(screen, 2).getView().findViewById(R.id.recyclerView);
        row(rows, 2021).performClick();
        AppDriver.idle();
        // The right button of the dialog shown on tapping goes on despite the allowance.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightBtn).performClick();
        AppDriver.idle();
        runQueuedWork();
        assertEquals(4, dao.getData(2021).downloadStatus);
        // Afterwards the counter equals only this track's bytes, so the earlier 200,000,000 no
        // longer counts.
        assertEquals(served(2021).length, AppPrefs.getCan4gDownloadSize());
    }

    @Test
    public void aStoredRowNeverStartedStartsOnItsFirstTap() {
        // Only resId and type are set, so every other field keeps its default, as for a row that
        // was stored but never queued.
        FileDownload row = new FileDownload();
        row.resId = 3021;
        // Type 2 is the type the audio tab lists, and 3021 is an audio track.
        row.type = 2;
        dao.insert(row);
        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        RecyclerView rows = page(screen, 2).getView().findViewById(R.id.recyclerView);
        row(rows, 3021).performClick();
        AppDriver.idle();
        // The first tap moves the row to status 1 rather than treating it as paused.
        assertEquals(1, dao.getData(3021).downloadStatus);
        runQueuedWork();
        assertEquals(4, dao.getData(3021).downloadStatus);
    }

    @Test
    public void editModeDeletesTheSelectedRowsAndTheirFiles() throws Exception {
        // 1011 and 1012 finish, together with album 202. 1013 is queued after the run and so stays
        // on the in-progress tab.
        queueVideos(1011, 1012);
        queueAlbum(202);
        runQueuedWork();
        queueVideos(1013);
        // The audio rows and a video file are captured before deletion so their files can be
        // checked afterwards.
        List<FileDownload> audios = dao.getDownloadedDataAll(2);
        File video = new File(dao.getDownloadedData(1011).localPath);
        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        TextView manage = screen.findViewById(R.id.tv_edit);

        Fragment audio = page(screen, 1);
        click(screen, R.id.tv_edit);
        // Select-all on the audio tab marks every downloaded track.
        audio.getView().findViewById(R.id.allCheckBox).performClick();
        audio.getView().findViewById(R.id.tvDel).performClick();
        AppDriver.idle();
        assertEquals(0, ((RecyclerView) audio.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(dao.getDownloadedDataAll(2).isEmpty());
        for (FileDownload row : audios) {
            // Deleting a row also removes its file from disk.
            assertFalse(new File(row.localPath).exists());
        }
        // Leaving edit mode after a delete puts the button back to its first label.
        assertEquals("管理", manage.getText().toString());

        // Tab 0 deletes video 1011 only, and tab 2 deletes in-progress 1013 only. Each pass enters
        // edit mode again first.
        for (int tab : new int[]{0, 2}) {
            Fragment page = page(screen, tab);
            click(screen, R.id.tv_edit);
            row(page.getView().findViewById(R.id.recyclerView), tab == 0 ? 1011 : 1013).performClick();
            page.getView().findViewById(R.id.tvDel).performClick();
            AppDriver.idle();
        }
        assertEquals(null, dao.getData(1011));
        assertFalse(video.exists());
        assertEquals(null, dao.getData(1013));
        // The unselected video keeps its row.
        assertNotNull(dao.getDownloadedData(1012));
    }

    @Test
    public void aDownloadedAudioPlaysOfflineFromItsFile() {
        queueAlbum(202);
        runQueuedWork();
        FileDownload done = dao.getDownloadedData(2021);
        // The network is dropped before the tap, so playback can only come from the file.
        setNetwork(-1);
        // ShadowMediaPlayer can prepare only data sources it has media info for. This registers
        // the file's path with a 2000 ms length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(done.localPath), new ShadowMediaPlayer.MediaInfo(2000, 0));
        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        RecyclerView rows = page(screen, 1).getView().findViewById(R.id.recyclerView);
        row(rows, 2021).performClick();
        AppDriver.idle();

        assertEquals(AudioPlayerActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // The audio screen starts MusicPlayerService. The test builds that service from the
        // recorded intent and runs its start command by hand.
        Intent start = shadowOf((Application) app).getNextStartedService();
        MusicPlayerService player = Robolectric.buildService(MusicPlayerService.class, start).create().startCommand(0, 1).get();
        AppDriver.idle();
        ShadowMediaPlayer media = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(done.localPath), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        // The service is destroyed by hand because it is not in the services list that tearDown
        // handles.
        player.onDestroy();
    }

    @Test
    public void aDownloadedVideoPlaysOfflineFromItsFile() throws Exception {
        queueVideos(1011);
        runQueuedWork();
        File file = new File(dao.getDownloadedData(1011).localPath);
        setNetwork(-1);
        // The video player is expected to open the file through the content URI from UriUtils, so
        // that URI is registered and not the path.
        String uri = UriUtils.getUriForFile(app, file).toString();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity screen = open(new Intent(app, MyDownloadActivity.class));
        RecyclerView rows = page(screen, 0).getView().findViewById(R.id.recyclerView);
        row(rows, 1011).performClick();
        AppDriver.idle();

        Intent play = AppDriver.nextStarted();
        // The tap marks the player intent as playing a download.
        assertTrue(play.getBooleanExtra("isDownload", false));
        // Clearing first means the wait below sees only players created by this screen.
        players.clear();
        open(play);
        AppDriver.waitFor(() -> !players.isEmpty() && players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(uri), players.get(players.size() - 1).getDataSource());
    }

    // ---- helpers ----

    /** Queues every track of an audio album from its detail screen's download panel. */
    private void queueAlbum(long albumId) {
        Activity album = open(new Intent(app, AudioAlbumInfoActivity.class).putExtra("albumId", albumId));
        RecyclerView list = album.findViewById(R.id.downloadListView);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The queued count before the taps. The assertion below expects it to grow by the whole
        // list, so none of the album's tracks may already be queued.
        int queued = dao.getDataAllCanDownload().size();
        click(album, R.id.downloadLayout);
        click(album, R.id.allCheckBox);
        click(album, R.id.start_download_layout);
        assertEquals(queued + list.getAdapter().getItemCount(), dao.getDataAllCanDownload().size());
    }

    /** Queues videos of album 101 from the video player's download panel, one tap each in the order given. */
    private void queueVideos(long... resIds) throws InterruptedException {
        Activity player = open(new Intent(app, VideoPlayerActivity.class).putExtra("albumId", 101L));
        RecyclerView list = player.findViewById(R.id.downloadListView);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
        click(player, R.id.downloadLayout);
        for (long resId : resIds) {
            // Keeps the taps at least 2 ms apart; the oldest-first test relies on the order in
            // which they were made.
            Thread.sleep(2);
            row(list, resId).performClick();
            AppDriver.idle();
            assertEquals(1, dao.getData(resId).downloadStatus);
        }
    }

    /** The shown page of My downloads at a tab index (0 video, 1 audio, 2 in progress). */
    private static Fragment page(Activity screen, int index) {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(index).select();
        AppDriver.idle();
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // The in-progress tab has its own fragment class. The video and audio tabs share
            // MyDownloadFragment and are told apart by the labelId argument, which equals the tab
            // index.
            boolean match = index == 2 ? f instanceof MyDownloadingFragment
                    : f instanceof MyDownloadFragment && f.getArguments().getInt("labelId") == index;
            // Fragments kept by the pager without a view are passed over.
            if (match && f.getView() != null) {
                return f;
            }
        }
        throw new AssertionError("page " + index + " not shown");
    }

    /** The row view of a resource in a downloads list. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rows, long resId) {
        // Runs main-thread work due within 20 ms so rows posted after the last change are bound
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        BaseRecycleViewAdapter<FileDownload, ?> adapter = (BaseRecycleViewAdapter<FileDownload, ?>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).resId == resId && rows.findViewHolderForAdapterPosition(i) != null) {
                return rows.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row for " + resId);
    }

    /**
     * The intent must name a component, because the activity class is loaded from its class name.
     */
    private Activity open(Intent intent) {
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        screens.add(controller);
        // setup takes the activity through create, start and resume and makes it visible.
        controller.setup();
        AppDriver.idle();
        return controller.get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Wi-Fi, mobile data, or none for a negative type. */
    private void setNetwork(int type) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Runs the work the screens enqueued for the download service, on a worker thread as JobIntentService does. */
    private void runQueuedWork() {
        CompletableFuture<Void> work = startQueuedWork(0);
        AppDriver.waitFor(work::isDone);
        work.join();
    }

    /** Starts the enqueued work; its first progress event for holdResId (if not 0) waits until release is counted down. */
    private CompletableFuture<Void> startQueuedWork(long holdResId) {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Job id 8 is where the test expects download work to be pending.
        assertNotNull("no download work enqueued", scheduler.getPendingJob(8));
        // Cancelling the job leaves the test as the only one running this work.
        scheduler.cancel(8);
        // Set before the worker starts so its first event already sees the hold id.
        holdAt = holdResId;
        ServiceController<FileDownloadService> service = Robolectric.buildService(FileDownloadService.class).create();
        services.add(service);
        // onHandleWork runs on a common-pool thread with an empty intent. The service only needs
        // to be created, not started.
        return CompletableFuture.runAsync(() -> service.get().onHandleWork(new Intent()));
    }

    /** The resIds in the order their first progress event came. */
    private List<Long> startedOrder() {
        List<Long> order = new ArrayList<>();
        synchronized (events) {
            for (FileDownload e : events) {
                if (!order.contains(e.resId)) {
                    order.add(e.resId);
                }
            }
        }
        return order;
    }

    /** The bytes the stand-in serves for a download of resId. */
    private static byte[] served(long resId) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String answer = client.newCall(new Request.Builder().url(AppDriver.BACKEND.baseUrl() + "service/res/download?resId=" + resId).build())
                .execute().body().string();
        String url = new com.google.gson.JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("rel").get("normalUrl").getAsString();
        return client.newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
