/*
 * Drives the me tab's list screens, watch-time limits and VIP centre end to end under Robolectric,
 * and checks what each screen shows against what AppDriver.BACKEND holds or returns. Each test
 * logs in, opens the me tab through MeTab's helpers and reaches a screen by tapping its entry. It
 * then waits with await for the asynchronous loads before asserting. play, assertLocked, playing
 * and cachedRules are package-visible so MeTabRulesTest can reuse them. playing reads the GSY
 * player's state, and cachedRules reads the Room page-data row where saved watch-time rules end up
 * as JSON.
 */
package com.lanvotra.android.flash.metab;

import static com.lanvotra.android.flash.metab.MeTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.user.activity.MsgNotifyActivity;
import com.lanvotra.android.flash.user.activity.MyCollectActivity;
import com.lanvotra.android.flash.user.activity.RecentlyPlayedtListActivity;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.activity.VipBuyRecordsActivity;
import com.lanvotra.android.flash.user.activity.WatchTimeSetActivity;
import com.lanvotra.android.flash.user.fragment.MyCollectFragment;
import com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment;
import com.lanvotra.android.flash.user.bean.VipPackageBuyForm;
import com.lanvotra.android.flash.user.fragment.WatchTimeFragment;
import com.lanvotra.android.flash.view.dialog.SelectTimeDurationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.util.DateFormatHelper;
import app.util.WatchTimePrefs;

/** Each job of the me tab's lists, the watch-time limits and the VIP centre, from the me tab against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobsTest {

    @Test
    public void messagesPageToTheEndAndAVipMessageOpensTheVipCentre() {
        logIn();
        MainActivity main = meTab();
        MsgNotifyActivity msgs = open(main.findViewById(R.id.msgLayout), MsgNotifyActivity.class);
        // The first page fills the adapter with 20 messages. Each later page is requested only
        // when the list is scrolled to its end, which the two scrolls below do.
        await(() -> msgs.viewModel.adapter.getItemCount() == 20);

        // A scroll of 100 000 pixels reaches the end whatever the row height is, and that is what
        // moves the view model's page counter from 1 to 2.
        msgs.dataBinding.recyclerView.scrollBy(0, 100_000);
        await(() -> msgs.viewModel.page == 2);
        msgs.dataBinding.recyclerView.scrollBy(0, 100_000);
        await(() -> msgs.viewModel.page == 3);
        List<List<String>> rows = rows(msgs.dataBinding.recyclerView);
        // The rows are read from the rendered RecyclerView, so the total of 23 counts everything
        // bound after the third page has been appended.
        assertEquals(23, rows.size());
        assertEquals(Arrays.asList("2024-01-01 09:00:00", "Welcome", "Thanks for joining."), rows.get(0));
        assertEquals("Weekly pick 21", rows.get(22).get(1));

        // Tapping the second message starts nothing, while the first one leads to
        // VIPCenterActivity, so only some messages have a target screen.
        tap(msgs.dataBinding.recyclerView.getChildAt(1).findViewById(R.id.layoutItem));
        assertNull(AppDriver.nextStarted());
        open(msgs.dataBinding.recyclerView.getChildAt(0).findViewById(R.id.layoutItem), VIPCenterActivity.class);
    }

    @Test
    public void recentPlaysRecordedByPlayingShowUpReplayAndDelete() {
        logIn();
        MainActivity main = meTab();
        // Playing album 101 and closing the player is the only thing that writes the recent-play
        // record; the list below is opened with no other setup.
        play(main, 101L).finish();
        RecentlyPlayedtListActivity recent = open(main.findViewById(R.id.tv_my_more), RecentlyPlayedtListActivity.class);
        MyRecentlyPlayedFragment videos = (MyRecentlyPlayedFragment) recent.fragments.get(0);
        List<List<String>> rows = rows(videos.dataBinding.recyclerView);
        assertEquals(1, rows.size());
        // The third cell is the play date formatted yyyy-MM-dd, so it is compared with today's
        // date formatted the same way.
        assertEquals(Arrays.asList("Rainbow Picnic Day", "Rainbow Cartoon Friends", DateFormatHelper.formatNow("yyyy-MM-dd")), rows.get(0));

        tap(videos.dataBinding.recyclerView.getChildAt(0));
        Intent replay = AppDriver.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), replay.getComponent().getClassName());
        // Album 101 was played, but the replay carries resId 1011, and the database check at the
        // end looks the row up by that same id.
        assertEquals(1011L, replay.getLongExtra("resId", 0));

        // Edit mode must be on before a row tap selects the row instead of replaying it. The
        // result of rows is discarded here; the call only brings the list up to date before
        // getChildAt(0).
        tap(recent.findViewById(R.id.tv_edit));
        rows(videos.dataBinding.recyclerView);
        tap(videos.dataBinding.recyclerView.getChildAt(0));
        tap(videos.getView().findViewById(R.id.tvDel));
        assertEquals("删除成功", toast());
        assertEquals(0, rows(videos.dataBinding.recyclerView).size());
        // The delete has to reach the Room table as well as the adapter.
        assertNull(ChildFlashDatabase.getDefault(recent).getMyRecentPlayDao().getData(1011L));
    }

    @Test
    public void likesSavedInAPlayerShowUpAndDeleteOnTheStandIn() {
        String phone = logIn();
        MainActivity main = meTab();
        VideoPlayerActivity player = play(main, 101L);
        // Tapping scLayout in the player saves a like for this phone on the backend. The save is
        // asynchronous, so the backend is polled until the like appears.
        tap(player.findViewById(R.id.scLayout));
        await(() -> !AppDriver.BACKEND.likes(phone).isEmpty());
        player.finish();

        // wxhdLayout is tapped first so that tv_my_more opens the likes list; without that tap it
        // opens recent plays, as the previous test shows.
        tap(main.findViewById(R.id.wxhdLayout));
        MyCollectActivity likes = open(main.findViewById(R.id.tv_my_more), MyCollectActivity.class);
        MyCollectFragment videos = (MyCollectFragment) likes.fragments.get(0);
        await(() -> videos.viewModel.adapter.getItemCount() == 1);
        assertEquals(Arrays.asList("Rainbow Picnic Day", "Rainbow Cartoon Friends"), rows(videos.dataBinding.recyclerView).get(0).subList(0, 2));

        tap(likes.findViewById(R.id.tv_edit));
        rows(videos.dataBinding.recyclerView);
        tap(videos.dataBinding.recyclerView.getChildAt(0));
        tap(videos.getView().findViewById(R.id.tvDel));
        // The delete is checked in the adapter, on the backend and in the hidden delLayout edit
        // bar.
        await(() -> videos.viewModel.adapter.getItemCount() == 0);
        assertTrue(AppDriver.BACKEND.likes(phone).isEmpty());
        assertEquals(View.GONE, videos.getView().findViewById(R.id.delLayout).getVisibility());
    }

    @Test
    public void allowedMinutesChangedInSettingsAreSavedAndTheVideoPlayerKeepsToThem() {
        logIn();
        MainActivity main = meTab();
        // layout1 in settings opens the watch-time screen. Its first fragment holds a single rule
        // row.
        WatchTimeSetActivity watch = open(settings(main).findViewById(R.id.layout1), WatchTimeSetActivity.class);
        WatchTimeFragment sameEveryDay = (WatchTimeFragment) watch.fragments.get(0);
        await(() -> sameEveryDay.viewModel.adapter.getItemCount() == 1);
        // Column 2 of the row is the allowed time, and 120 minutes is the value served at the
        // start.
        assertEquals("120分钟", rows(sameEveryDay.dataBinding.recyclerView).get(0).get(2));

        tap(sameEveryDay.dataBinding.recyclerView.getChildAt(0).findViewById(R.id.durationLayout));
        SelectTimeDurationDialog dialog = (SelectTimeDurationDialog) ShadowDialog.getLatestDialog();
        // The wheel steps in 5-minute units: moving 23 steps from 120 gives 120 − 23 × 5 = 5
        // minutes, which the assertions below expect.
        spin(dialog.binding.wheelView, -23);
        tap(dialog.findViewById(R.id.tv_right));
        // The trailing comma in the match keeps a value such as 50 from passing as 5.
        await(() -> cachedRules().contains("\"allowTime\":5,"));
        assertEquals("5分钟", rows(sameEveryDay.dataBinding.recyclerView).get(0).get(2));
        // The saved value is also read back from the server, so the change was not only cached on
        // the device.
        assertEquals(5, api().getWatchTimeSettings(ChildFlashApp.getToken(), "1").blockingFirst().getRel().getAllowListVOList().get(0).getAllowTime());

        // Six minutes already watched today is 6 × 60 000 = 360 000 ms, which is more than the 5
        // allowed, so the player must lock.
        WatchTimePrefs.setWatchTime(DateFormatHelper.formatNow("yyyy-MM-dd"), 6 * 60_000L);
        assertLocked(main);
    }

    @Test
    public void buyingAPackageEndsUnpaidWithTheCodesMessageAndTheVipStateUnchanged() {
        logIn();
        MainActivity main = meTab();
        VIPCenterActivity vip = open(main.findViewById(R.id.vipLayout), VIPCenterActivity.class);
        // Two packages are served. Index 1 is the one tapped, and the order recorded later carries
        // the title Yearly.
        await(() -> vip.dataBinding.vipPackageList.getAdapter().getItemCount() == 2);
        assertTrue(AppDriver.texts(vip).contains("Not a VIP yet"));

        tap(vip.dataBinding.vipPackageList.getChildAt(1).findViewById(R.id.itemLayout));
        // idle lets the selection redraw before the background colours are read.
        AppDriver.idle();
        int monthly = packageColour(vip, 0);
        int yearly = packageColour(vip, 1);
        assertTrue(vip.dataBinding.vipPackageList.getChildAt(1).findViewById(R.id.itemLayout).isSelected());
        // getCurrent reads the drawable for the box's present state, so the selected and
        // unselected boxes must show different colours.
        assertNotEquals(monthly, yearly);
        // The order count taken before buying gives the index at which the new order is found.
        int orders = AppDriver.BACKEND.orders().size();
        tap(vip.findViewById(R.id.vip_center_kt_btn));
        // The buy ends at this toast, but the order has already been created on the backend by
        // then.
        await(() -> "请确定是否已安装微信!".equals(toast()));

        // Exactly one order is added and it stays unpaid. The VIP state on the server, in the
        // app's cached user and in the page text all remain unchanged.
        assertEquals(orders + 1, AppDriver.BACKEND.orders().size());
        assertEquals("unpaid", AppDriver.BACKEND.orders().get(orders).get("status").getAsString());
        assertEquals("Yearly", AppDriver.BACKEND.orders().get(orders).get("title").getAsString());
        assertEquals(0, api().getUserBasicInfo(ChildFlashApp.getToken()).blockingFirst().getRel().getVipState());
        assertEquals(0, ChildFlashApp.getUserBasicInfo().getVipState());
        assertTrue(AppDriver.texts(vip).contains("Not a VIP yet"));
    }

    @Test
    public void buyRecordsListTheOrdersTheStandInHoldsPageByPage() {
        logIn();
        VipPackageBuyForm yearly = new VipPackageBuyForm();
        yearly.setPackageId(2);
        // Twenty yearly orders placed straight through the API fill the first page of records.
        for (int i = 0; i < 20; i++) {
            api().rentVipPackage(yearly, ChildFlashApp.getToken()).blockingFirst();
        }
        MainActivity main = meTab();
        VIPCenterActivity vip = open(main.findViewById(R.id.vipLayout), VIPCenterActivity.class);
        await(() -> vip.dataBinding.vipPackageList.getAdapter().getItemCount() == 2);
        // No package is tapped here, so the button orders the default selection; row 20 shows it
        // is the monthly one. The toast only marks that the attempt has finished.
        tap(vip.findViewById(R.id.vip_center_kt_btn));
        await(() -> !toast().isEmpty());

        VipBuyRecordsActivity records = open(vip.findViewById(R.id.tv_buy_records), VipBuyRecordsActivity.class);
        await(() -> records.viewModel.adapter.getItemCount() == 20);
        records.dataBinding.recyclerView.scrollBy(0, 100_000);
        await(() -> records.viewModel.page == 2);
        List<List<String>> rows = rows(records.dataBinding.recyclerView);
        // 21 rows are the 20 yearly orders plus the one made by the button, and the last of them
        // only arrives with page 2.
        assertEquals(21, rows.size());
        assertEquals(Arrays.asList("Yearly", "会员期限：365天", "128.00"), rows.get(0));
        assertEquals(Arrays.asList("Monthly", "会员期限：30天", "15.00"), rows.get(20));
        // noDataText stays hidden while there are rows.
        assertEquals(View.GONE, records.dataBinding.noDataText.getVisibility());
    }

    /** Opens the video player on the album as the album pages do and waits until it plays. */
    static VideoPlayerActivity play(MainActivity main, long albumId) {
        // The player is started straight from an intent carrying albumId, the same extra that
        // assertLocked uses.
        VideoPlayerActivity player = (VideoPlayerActivity) AppDriver.follow(new Intent(main, VideoPlayerActivity.class).putExtra("albumId", albumId));
        // play returns only once the player reports the playing state, so callers can finish it or
        // check its progress right away.
        await(() -> playing(player));
        return player;
    }

    /** The video player opened on an album shows the sleep lock and plays nothing. */
    static void assertLocked(MainActivity main) {
        VideoPlayerActivity player = (VideoPlayerActivity) AppDriver.follow(new Intent(main, VideoPlayerActivity.class).putExtra("albumId", 101L));
        // The lock must be visible first. runClock(500) then moves time on, and the player must
        // still not be playing.
        await(() -> player.dataBinding.sleepLockLayout.getVisibility() == View.VISIBLE);
        runClock(500);
        assertFalse(playing(player));
    }

    /** The colour the package's box shows in its present state. */
    private static int packageColour(VIPCenterActivity vip, int position) {
        // Casting to ColorDrawable assumes the item background's current state is a plain colour;
        // any other drawable would throw ClassCastException.
        return ((ColorDrawable) vip.dataBinding.vipPackageList.getChildAt(position).findViewById(R.id.itemLayout).getBackground().getCurrent()).getColor();
    }

    static boolean playing(VideoPlayerActivity player) {
        // Only GSY's playing state counts, so preparing, paused or error states all return false.
        return player.dataBinding.videoPlayer.getCurrentState() == com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING;
    }

    static String cachedRules() {
        // Reads the Room page-data row stored under 2005, where the tests find the saved
        // watch-time rules as JSON; if no row exists, reading content throws NullPointerException.
        return ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(2005).content;
    }
}
