/*
 * Drives the album screen through Device from a fresh sign-in, as a user reaches it from the
 * listen tab. It checks the header and track count, the switch between the episode list and the
 * intro, the share dialog, and the download panel. The download checks cover track selection, the
 * records saved to the app's Room database, the VIP gate and the parent check on mobile data.
 * Device.setUp and tearDown around every test keep each one apart from the singletons and event
 * subscriptions that the others leave behind.
 */
package com.lanvotra.android.flash.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.dao.FileDownloadDao;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.AppPrefs;

/** The audio album screen as the listen tab opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioAlbumInfoTest {

    @Before
    public void setUp() {
        Device.setUp();
    }

    @After
    public void tearDown() {
        Device.tearDown();
    }

    /**
     * Signs in a new age-group-2 user first, since the album list the app shows depends on the
     * signed-in user's age group.
     */
    private static Activity animalSongs() {
        Device.signIn(2);
        return Device.openAlbum("Animal Songs", "Animal Sounds Songs");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the latest toast through its own layout's text view, so it only works for toasts the
     * app builds with R.id.toast_text.
     */
    private static String toast() {
        return text(ShadowToast.getLatestToast().getView(), R.id.toast_text);
    }

    /**
     * Reads from the app's default Room database, the same one the download panel writes to, so
     * records can be checked right after the click.
     */
    private static FileDownloadDao downloads() {
        return ChildFlashDatabase.getDefault(Device.app()).getFileDownloadDao();
    }

    /**
     * The intro tab hides the track list and shows the intro, and "Episodes" brings back the list
     * with its play-all bar.
     */
    @Test
    public void showsTheAlbumWithItsTracksAndTheIntroTab() {
        Activity album = animalSongs();
        assertEquals("Moo, quack, roar", text(album.getWindow().getDecorView(), R.id.tv_update_to));
        assertEquals("(3)", text(album.getWindow().getDecorView(), R.id.tv_name));
        assertTrue(album.findViewById(R.id.recyclerView).isShown());

        Device.click(album, "Intro");
        assertEquals("Sing along with the animals.", text(album.getWindow().getDecorView(), R.id.album_intro));
        assertTrue(album.findViewById(R.id.album_intro).isShown());
        assertFalse(album.findViewById(R.id.recyclerView).isShown());

        Device.click(album, "Episodes");
        assertTrue(album.findViewById(R.id.allPlayLayout).isShown());
        assertFalse(album.findViewById(R.id.album_intro).isShown());
    }

    /**
     * Taps the first item of the share dialog; the test expects the not-installed toast, as no
     * such app is present on the test device.
     */
    @Test
    public void shareOffersWeChatAndSaysWhenItIsNotInstalled() {
        Activity album = animalSongs();
        Device.tap(album, R.id.shareLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.itemLayout1).performClick();
        assertEquals("您未安装微信应用", toast());
    }

    /**
     * Selecting all three rows marks the select-all box, and deselecting any one clears it again.
     * Starting the download then saves only the rows still chosen: 3022 and 3023 with status 1 and
     * the album name, while the deselected first row (3021) is absent.
     */
    @Test
    public void downloadPanelSavesTheSelectedTracks() {
        Device.signIn(3);
        Activity album = Device.openAlbum("Fairy Tales", "Classic Fairy Tales");
        Device.tap(album, R.id.downloadLayout);
        Device.tapRow(album, R.id.downloadListView, 0, "The Three Little Pigs");
        Device.tapRow(album, R.id.downloadListView, 1, "Goldilocks and the Bears");
        Device.tapRow(album, R.id.downloadListView, 2, "The Tortoise and the Hare");
        assertTrue(album.findViewById(R.id.allCheckBox).isSelected());
        Device.tapRow(album, R.id.downloadListView, 0, "The Three Little Pigs");
        assertFalse(album.findViewById(R.id.allCheckBox).isSelected());

        album.findViewById(R.id.start_download_layout).performClick();
        assertEquals(1, downloads().getData(3022).downloadStatus);
        assertEquals("Classic Fairy Tales", downloads().getData(3023).albumName);
        assertNull(downloads().getData(3021));
        assertEquals("下载中，可在“我的下载”查看进度", toast());
        // After starting, the panel closes and the episode list shows again.
        Device.until(() -> album.findViewById(R.id.recyclerView).isShown());
    }

    /**
     * Age group 1 opens an album whose third row needs VIP. Both select-all and tapping that row
     * start the VIP centre instead of selecting, so the box stays unselected.
     */
    @Test
    public void vipAlbumSendsUsersWithoutVipToTheVipCentre() {
        Device.signIn(1);
        Activity album = Device.openAlbum("Sleep Songs", "Bedtime Lullaby Songs");
        Device.tap(album, R.id.downloadLayout);
        Device.tap(album, R.id.allCheckBox);
        assertEquals(VIPCenterActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertFalse(album.findViewById(R.id.allCheckBox).isSelected());
        Device.tapRow(album, R.id.downloadListView, 2, "Sleepy Bear Lullaby");
        assertEquals(VIPCenterActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /**
     * On mobile data the start button saves nothing (1022 stays absent) until the confirm dialog's
     * left button and the parent check are passed. Passing sets the mobile-download preference and
     * then saves the record.
     */
    @Test
    public void mobileDataDownloadWaitsForTheParentCheck() {
        Device.network(ConnectivityManager.TYPE_MOBILE);
        Device.signIn(1);
        Activity album = Device.openAlbum("Sleep Songs", "Bedtime Lullaby Songs");
        Device.tap(album, R.id.downloadLayout);
        Device.tapRow(album, R.id.downloadListView, 1, "Moon Boat Lullaby");
        album.findViewById(R.id.start_download_layout).performClick();
        assertNull(downloads().getData(1022));

        ShadowDialog.getLatestDialog().findViewById(R.id.leftBtn).performClick();
        Device.passParentCheck();
        assertTrue(AppPrefs.isCan4gDownload());
        assertEquals(1, downloads().getData(1022).downloadStatus);
    }
}
