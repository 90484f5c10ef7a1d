/*
 * Covers the branches behind the me-tab features: a ban interval saved around the current hour, a
 * rule saved under another watch type, the VIP centre while logged out, and its linked web pages.
 * It also checks that likes split into video and audio tabs, that bulk deletion of recent plays
 * needs a selection, and that message paging recovers after a refused token. It uses MeTab's
 * helpers and borrows assertLocked and cachedRules from MeTabJobsTest, so a saved rule is
 * confirmed both in the Room cache and by the player refusing to play. Each step waits with await
 * on view-model or cache state before asserting.
 */
package com.lanvotra.android.flash.metab;

import static com.lanvotra.android.flash.metab.MeTab.*;
import static com.lanvotra.android.flash.metab.MeTabJobsTest.assertLocked;
import static com.lanvotra.android.flash.metab.MeTabJobsTest.cachedRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.user.activity.LoginActivity;
import com.lanvotra.android.flash.user.activity.MsgNotifyActivity;
import com.lanvotra.android.flash.user.activity.MyCollectActivity;
import com.lanvotra.android.flash.user.activity.RecentlyPlayedtListActivity;
import com.lanvotra.android.flash.user.activity.SettingActivity;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.activity.WatchTimeSetActivity;
import com.lanvotra.android.flash.user.fragment.MyCollectFragment;
import com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment;
import com.lanvotra.android.flash.user.fragment.WatchTimeFragment;
import com.lanvotra.android.flash.view.dialog.SelectTimeIntervalDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** The rules and branches the me-tab jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MeTabRulesTest {

    @Test
    public void aBanIntervalPickedAroundNowIsSavedInThePlayersFormatAndLocksIt() {
        logIn();
        MainActivity main = meTab();
        WatchTimeSetActivity watch = open(settings(main).findViewById(R.id.layout1), WatchTimeSetActivity.class);
        WatchTimeFragment sameEveryDay = (WatchTimeFragment) watch.fragments.get(0);
        await(() -> sameEveryDay.viewModel.adapter.getItemCount() == 1);

        // The picker opens on the stored window (six to seven hours ahead); moved to this hour until the next.
        tap(sameEveryDay.dataBinding.recyclerView.getChildAt(0).findViewById(R.id.tv_start));
        SelectTimeIntervalDialog dialog = (SelectTimeIntervalDialog) ShadowDialog.getLatestDialog();
        // Each wheel is spun by the wanted value minus the value it shows. For example, with the
        // wheel showing 20 and the hour at 14, it is spun by −6.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        spin(dialog.binding.wheelView1, hour - Integer.parseInt(dialog.getSelectItems1()));
        // The minute wheels are spun back by their current value so they land on 00.
        spin(dialog.binding.wheelView2, -Integer.parseInt(dialog.getSelectItems2()));
        spin(dialog.binding.wheelView4, hour + 1 - Integer.parseInt(dialog.getSelectItems4()));
        spin(dialog.binding.wheelView5, -Integer.parseInt(dialog.getSelectItems5()));
        tap(dialog.findViewById(R.id.tv_right));

        String start = String.format("%02d:00:00", hour);
        // The end wraps past midnight: at hour 23 it becomes 00:00:00.
        String end = String.format("%02d:00:00", (hour + 1) % 24);
        await(() -> cachedRules().contains("\"allowBanStart\":\"" + start + "\""));
        assertTrue(cachedRules().contains("\"allowBanEnd\":\"" + end + "\""));
        // Columns 3 to 5 of the row hold the start, the separator and the end.
        assertEquals(Arrays.asList(start, " - ", end), rows(sameEveryDay.dataBinding.recyclerView).get(0).subList(3, 6));
        // The current time falls inside the saved window, so the player must show its lock.
        assertLocked(main);
    }

    @Test
    public void savingARowOfAnotherWatchTypeMakesItTheUsersType() {
        logIn();
        MainActivity main = meTab();
        SettingActivity settings = settings(main);
        // Before any change, the settings row shows the user's watch-type label.
        assertEquals("每天相同", settings.dataBinding.tvWatchType.getText().toString());
        WatchTimeSetActivity watch = open(settings.findViewById(R.id.layout1), WatchTimeSetActivity.class);

        // The fragments for tabs 1 and 2 only get a viewModel once their tab is selected, which is
        // why viewModel is checked for null before the adapter is read.
        watch.dataBinding.tabLayout.getTabAt(1).select();
        WatchTimeFragment weekdays = (WatchTimeFragment) watch.fragments.get(1);
        await(() -> weekdays.viewModel != null && weekdays.viewModel.adapter.getItemCount() == 2);
        // The second page has two rows and the third has seven, one per day.
        assertEquals(Arrays.asList("周一至周五", "周六至周天"), titles(weekdays));
        watch.dataBinding.tabLayout.getTabAt(2).select();
        WatchTimeFragment eachDay = (WatchTimeFragment) watch.fragments.get(2);
        await(() -> eachDay.viewModel != null && eachDay.viewModel.adapter.getItemCount() == 7);
        assertEquals(Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日"), titles(eachDay));

        // Confirming the duration dialog on the seventh row without changing anything is enough to
        // save, and the cache then records watchType 3.
        tap(eachDay.dataBinding.recyclerView.getChildAt(6).findViewById(R.id.durationLayout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        await(() -> cachedRules().contains("\"watchType\":3"));
        // The open settings screen and the app's cached user both switch to type 3 without being
        // reopened.
        assertEquals("每天不同", settings.dataBinding.tvWatchType.getText().toString());
        assertEquals(3, ChildFlashApp.getUserBasicInfo().getWatchType());

        WatchTimeSetActivity again = open(settings.findViewById(R.id.layout1), WatchTimeSetActivity.class);
        // On reopening, the pager starts on tab 2, the page of the saved type.
        assertEquals(2, again.dataBinding.viewPager.getCurrentItem());
    }

    @Test
    public void theVipCentreLoggedOutSendsTheBuyerToLoginAndOrdersNothing() {
        // This test does not log in; the baseUrl call is the only setup before the me tab opens.
        AppDriver.BACKEND.baseUrl();
        MainActivity main = meTab();
        VIPCenterActivity vip = open(main.findViewById(R.id.vipLayout), VIPCenterActivity.class);
        await(() -> vip.dataBinding.vipPackageList.getAdapter().getItemCount() == 2);
        // While logged out, unLoginLayout replaces loginLayout, and the packages still load.
        assertEquals(View.VISIBLE, vip.dataBinding.unLoginLayout.getVisibility());
        assertEquals(View.GONE, vip.dataBinding.loginLayout.getVisibility());

        int orders = AppDriver.BACKEND.orders().size();
        // The one-key login page hands over to the password login at once (no carrier SDK here).
        open(vip.findViewById(R.id.vip_center_kt_btn), LoginActivity.class);
        // The order count is unchanged, so no order is placed before login.
        assertEquals(orders, AppDriver.BACKEND.orders().size());
    }

    @Test
    public void theVipCentresAgreementAndBenefitsLinksOpenTheStandInsPages() throws Exception {
        logIn();
        MainActivity main = meTab();
        VIPCenterActivity vip = open(main.findViewById(R.id.vipLayout), VIPCenterActivity.class);
        // links and pages pair by index. Each tap must start WebActivity, and its url must serve a
        // page with the matching h1 heading.
        int[] links = {R.id.bottomLayout1, R.id.bottomLayout2, R.id.bottomLayout3, R.id.qy_layout};
        String[] pages = {"VIP Service Agreement", "Privacy Policy", "FAQ", "VIP Benefits"};
        for (int i = 0; i < links.length; i++) {
            tap(vip.findViewById(links[i]));
            Intent page = AppDriver.nextStarted();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            // The URL is opened directly with java.net.URL, outside the app, so the backend must
            // serve these pages over HTTP.
            try (InputStream in = new URL(page.getStringExtra("url")).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + pages[i] + "</h1>"));
            }
        }
    }

    @Test
    public void likesSplitIntoTheVideoAndAudioTabs() {
        logIn();
        // Likes are saved straight through the API: 1011 is the video that the first tab shows,
        // and 1021 is expected on the audio tab.
        api().saveRecentLike(ChildFlashApp.getToken(), 1011L).blockingFirst();
        api().saveRecentLike(ChildFlashApp.getToken(), 1021L).blockingFirst();
        MainActivity main = meTab();
        tap(main.findViewById(R.id.wxhdLayout));
        MyCollectActivity likes = open(main.findViewById(R.id.tv_my_more), MyCollectActivity.class);
        MyCollectFragment videos = (MyCollectFragment) likes.fragments.get(0);
        await(() -> videos.viewModel.adapter.getItemCount() > 0);
        likes.dataBinding.tabLayout.getTabAt(1).select();
        MyCollectFragment audios = (MyCollectFragment) likes.fragments.get(1);
        // The second tab's fragment gets a viewModel only after its tab is selected, hence the
        // null check.
        await(() -> audios.viewModel != null && audios.viewModel.adapter.getItemCount() > 0);

        assertEquals("Rainbow Picnic Day", rows(videos.dataBinding.recyclerView).get(0).get(0));
        // One item per tab shows that neither resource appears on both tabs.
        assertEquals(1, videos.viewModel.adapter.getItemCount());
        assertEquals("Twinkle Star Lullaby", rows(audios.dataBinding.recyclerView).get(0).get(0));
        assertEquals(1, audios.viewModel.adapter.getItemCount());
    }

    @Test
    public void deletingRecentPlaysNeedsASelectionAndSelectAllTakesEveryRow() {
        logIn();
        MainActivity main = meTab();
        VideoPlayerActivity player = MeTabJobsTest.play(main, 101L);
        // Running the clock 3100 ms moves playback on to the next episode, so both episodes get
        // recorded and the list shows two rows.
        runClock(3100);
        await(() -> player.dataBinding.nameTv.getText().toString().startsWith("第2集") && MeTabJobsTest.playing(player));
        player.finish();
        RecentlyPlayedtListActivity recent = open(main.findViewById(R.id.tv_my_more), RecentlyPlayedtListActivity.class);
        MyRecentlyPlayedFragment videos = (MyRecentlyPlayedFragment) recent.fragments.get(0);
        assertEquals(2, rows(videos.dataBinding.recyclerView).size());

        tap(recent.findViewById(R.id.tv_edit));
        // Deleting with nothing selected only shows a toast and leaves both rows in place.
        tap(videos.getView().findViewById(R.id.tvDel));
        assertEquals("请选择要删除的数据", toast());
        assertEquals(2, rows(videos.dataBinding.recyclerView).size());

        // allCheckBox selects every row, so the same delete then empties the list.
        tap(videos.getView().findViewById(R.id.allCheckBox));
        tap(videos.getView().findViewById(R.id.tvDel));
        assertEquals(0, rows(videos.dataBinding.recyclerView).size());
        // Once the list is empty, noNetworkText is made visible.
        assertEquals(View.VISIBLE, videos.dataBinding.noNetworkText.getVisibility());
    }

    @Test
    public void aRefusedMessagesAnswerEndsThePullSoTheNextPullLoadsAgain() {
        logIn();
        MainActivity main = meTab();
        MsgNotifyActivity msgs = open(main.findViewById(R.id.msgLayout), MsgNotifyActivity.class);
        await(() -> msgs.viewModel.adapter.getItemCount() == 20);
        msgs.dataBinding.recyclerView.scrollBy(0, 100_000);
        // The second page brings the count from 20 to 23.
        await(() -> msgs.viewModel.adapter.getItemCount() == 23);

        String token = ChildFlashApp.getToken();
        // The backend refuses this token and the refresh fails with the login toast. The refresh
        // must still end, or the later autoRefresh would not load again.
        ChildFlashApp.setToken("expired");
        msgs.dataBinding.refreshLayout.autoRefresh();
        await(() -> toast().equals("Not logged in or the login has expired"));
        ChildFlashApp.setToken(token);
        msgs.dataBinding.refreshLayout.autoRefresh();
        // A refresh reloads from the first page, so the count drops from 23 back to 20.
        await(() -> msgs.viewModel.adapter.getItemCount() == 20);
    }

    private static List<String> titles(WatchTimeFragment page) {
        // Takes the first column of each row, the row's title.
        return rows(page.dataBinding.recyclerView).stream().map(row -> row.get(0)).collect(Collectors.toList());
    }
}
