/*
 * Checks how the main screen's tabs load, cache and fall back, using MainScreen helpers to prepare
 * the install and user and to read cached pages and tab texts. Each test starts from
 * MainScreen.freshInstall, sets up a returning or logged-in user, launches MainActivity, and finds
 * each tab's view by its fragment class. Failures come from switching backend endpoints down, and
 * the @After method switches them all back so no later test inherits a broken service. Cached
 * pages are read by numeric key; the tests show the category key depends on the age group, since
 * 200236 fills for ages 3-6 while 200203 stays empty.
 */
package com.lanvotra.android.flash.mainscreen;

import static com.lanvotra.android.flash.mainscreen.MainScreen.cache;
import static com.lanvotra.android.flash.mainscreen.MainScreen.cached;
import static com.lanvotra.android.flash.mainscreen.MainScreen.page;
import static com.lanvotra.android.flash.mainscreen.MainScreen.showing;
import static com.lanvotra.android.flash.mainscreen.MainScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.fragment.MainTab1Fragment;
import com.lanvotra.android.flash.main.fragment.MainTab2Fragment;
import com.lanvotra.android.flash.main.fragment.MainTab3Fragment;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.fragment.MineFragment;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.user.activity.LoginAkeyActivity;
import com.lanvotra.android.flash.view.dialog.AgeGroupDialog;
import com.lanvotra.android.flash.view.dialog.NewVersionDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.net.api.ApiClient;
import app.util.AppPrefs;

/** The rules the main screen's tabs rest on: caches, failed answers, the version check, login-bound entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainScreenRulesTest {
    /**
     * The four endpoints behind the watch, listen and learn tabs; tests take them down to force
     * failed answers.
     */
    private static final String[] TAB_ENDPOINTS = {"service/category", "service/home/video", "service/home/audio", "service/home/learn"};

    @Before
    public void setUp() throws Exception {
        MainScreen.freshInstall();
    }

    @After
    public void serviceBack() {
        // Restores every endpoint, not only those a test took down, so leftovers from a failed
        // test cannot reach the next one.
        for (String path : TAB_ENDPOINTS) {
            AppDriver.BACKEND.setDown(path, false);
        }
    }

    private static FragmentActivity start() {
        // Cast so the tabs can be found through the support fragment manager.
        return (FragmentActivity) AppDriver.launch();
    }

    private static View tab(FragmentActivity main, Class<?> fragment) {
        // Gives the view of the tab whose fragment has the given class.
        return page(main.getSupportFragmentManager(), fragment);
    }

    @Test
    public void answers_are_cached_under_the_keys_of_the_age_group() {
        MainScreen.returningUser(2, "Ages 3-6");
        FragmentActivity main = start();
        // The listen and learn tabs only request their pages once shown, so both are visited
        // before waiting on their cache keys.
        MainScreen.tap(main.findViewById(R.id.bottomTabLayout), "Listen");
        MainScreen.tap(main.findViewById(R.id.bottomTabLayout), "Learn");
        AppDriver.waitFor(() -> cached(200236) != null && cached(2001) != null && cached(2003) != null && cached(2004) != null);

        assertTrue(cached(200236).contains("Numbers"));
        // Nothing may land under the ages 0-3 key while the user is in ages 3-6.
        assertNull(cached(200203));
        assertTrue(cached(2001).contains("Learn to Count"));
        assertTrue(cached(2003).contains("Animal Songs"));
        assertTrue(cached(2004).contains("Count to Ten"));
    }

    /**
     * Exceptions thrown inside EventBus subscribers, which EventBus reports as
     * SubscriberExceptionEvent; only the rotation test registers to collect them.
     */
    private final List<Throwable> subscriberFailures = new ArrayList<>();

    @Subscribe
    public void subscriberFailed(SubscriberExceptionEvent event) {
        subscriberFailures.add(event.throwable);
    }

    @Test
    public void the_learn_tab_takes_the_refresh_again_when_the_screen_turns() {
        MainScreen.returningUser(2, "Ages 3-6");
        // The watch tab has no labels, so no refresh of its own is posted after the learn tab's.
        AppDriver.BACKEND.setDown("service/category", true);
        // A controller is used so the activity can be recreated as on a screen turn.
        ActivityController<MainActivity> turning = Robolectric.buildActivity(MainActivity.class).setup();
        MainScreen.tap(turning.get().findViewById(R.id.bottomTabLayout), "Learn");
        AppDriver.waitFor(() -> texts(tab(turning.get(), MainTab3Fragment.class)).contains("Count to Ten"));

        // Registered only after the first load, so only failures during recreation are collected.
        EventBus.getDefault().register(this);
        turning.recreate();
        AppDriver.waitFor(() -> texts(tab(turning.get(), MainTab3Fragment.class)).contains("Count to Ten"));
        // The recreated learn tab must receive the refresh again without any subscriber throwing.
        assertEquals(List.of(), subscriberFailures);
    }

    @Test
    public void cached_pages_are_shown_when_the_answers_fail() {
        MainScreen.returningUser(1, "Ages 0-3");
        // Seeds the cache in each page's answer shape: a label list for categories, labelList and
        // modelList for the watch and listen pages, an item list for learn.
        cache(200203, "[{\"key\":1,\"label\":\"Saved picks\"}]");
        cache(2001, "{\"labelList\":[],\"modelList\":[{\"key\":51,\"label\":\"Saved cartoons\",\"items\":[]}]}");
        cache(2003, "{\"labelList\":[],\"modelList\":[{\"key\":52,\"label\":\"Saved songs\",\"items\":[]}]}");
        cache(2004, "[{\"id\":61,\"type\":1,\"title\":\"Saved lesson\"}]");
        for (String path : TAB_ENDPOINTS) {
            AppDriver.BACKEND.setDown(path, true);
        }
        FragmentActivity main = start();
        MainScreen.tap(main.findViewById(R.id.bottomTabLayout), "Listen");
        MainScreen.tap(main.findViewById(R.id.bottomTabLayout), "Learn");

        AppDriver.waitFor(() -> texts(tab(main, MainTab1Fragment.class)).containsAll(List.of("Saved picks", "Saved cartoons"))
                && texts(tab(main, MainTab2Fragment.class)).contains("Saved songs")
                && texts(tab(main, MainTab3Fragment.class)).contains("Saved lesson"));
        // With cached pages shown, the no-network layout must stay hidden on a tab even though its
        // request failed.
        assertEquals(View.GONE, tab(main, MainTab1Fragment.class).findViewById(R.id.noNetworkLayout).getVisibility());
        assertEquals(View.GONE, tab(main, MainTab3Fragment.class).findViewById(R.id.noNetworkLayout).getVisibility());
    }

    @Test
    public void a_failed_answer_without_cache_offers_reload() {
        MainScreen.returningUser(1, "Ages 0-3");
        // Only the category answer fails, and nothing is cached, so the watch tab must offer
        // reload.
        AppDriver.BACKEND.setDown("service/category", true);
        FragmentActivity main = start();
        View watch = tab(main, MainTab1Fragment.class);
        AppDriver.waitFor(() -> watch.findViewById(R.id.noNetworkLayout).getVisibility() == View.VISIBLE);

        AppDriver.BACKEND.setDown("service/category", false);
        watch.findViewById(R.id.reloadBtn).performClick();

        AppDriver.waitFor(() -> texts(watch).contains("Rainbow Picnic Day"));
        assertEquals(View.GONE, watch.findViewById(R.id.noNetworkLayout).getVisibility());
        // A successful reload also fills the cache for the ages 0-3 key.
        assertTrue(cached(200203).contains("Cartoons"));
    }

    @Test
    public void the_version_in_use_brings_no_upgrade_prompt() {
        MainScreen.returningUser(1, "Ages 0-3");
        // The latest version is set to the one in use, so no upgrade dialog may appear.
        AppDriver.BACKEND.setLatestVersion("V1.0.0", false);
        try {
            FragmentActivity main = start();
            AppDriver.waitFor(() -> texts(tab(main, MainTab1Fragment.class)).contains("Rainbow Picnic Day"));
            assertNull(showing(NewVersionDialog.class));
        } finally {
            // Restores the latest version the other tests expect, even when an assertion above
            // fails.
            AppDriver.BACKEND.setLatestVersion("V1.0.1", false);
        }
    }

    @Test
    public void a_logged_in_choice_of_age_group_is_sent_to_the_server() {
        // The permission flag is set ahead, so the launch shows the age-group dialog for the
        // logged-in user.
        AppPrefs.setBoolean("isPermission", true);
        MainScreen.logIn("13950000002");
        FragmentActivity main = start();
        AgeGroupDialog dialog = showing(AgeGroupDialog.class);
        AppDriver.waitFor(() -> cached(2000) != null);

        // The second item stands for age group code 2, which both the server and the local user
        // info must then hold.
        dialog.findViewById(R.id.itemLayout2).performClick();

        AppDriver.waitFor(() -> !dialog.isShowing());
        String token = ChildFlashApp.getToken();
        // Asks the backend directly with the app's token, so the check does not depend on the
        // app's local copy.
        assertEquals(Integer.valueOf(2), ApiClient.getInstance().getApiService().getUserBasicInfo(token)
                .blockingFirst().getRel().getAgeGroupDict().getCode());
        assertEquals(Integer.valueOf(2), ChildFlashApp.getUserBasicInfo().getAgeGroupDict().getCode());
    }

    @Test
    public void me_tab_sends_a_logged_out_user_to_login() {
        MainScreen.returningUser(1, "Ages 0-3");
        FragmentActivity main = start();
        MainScreen.tap(main.findViewById(R.id.bottomTabLayout), "Me");
        View me = tab(main, MineFragment.class);
        // A logged-out user sees the VIP sign-up button and no VIP badge.
        assertEquals(View.VISIBLE, me.findViewById(R.id.me_kt_vip_btn).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.iv_vip).getVisibility());

        // Cleared so nextStarted returns what the following clicks start, not the launch.
        MainScreen.clearStarted();
        me.findViewById(R.id.ivSetting).performClick();
        // Both the settings icon and the avatar must lead a logged-out user to the login screen.
        assertEquals(LoginAkeyActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        me.findViewById(R.id.avatar_layout).performClick();
        assertEquals(LoginAkeyActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void me_tab_shows_an_expired_vip() {
        MainScreen.returningUser(1, "Ages 0-3");
        MainScreen.logIn("13950000003");
        // VIP state 2 is what the backend reports for this user; the tab must show the badge and a
        // line with the expiry prefix instead of the sign-up button.
        AppDriver.BACKEND.setVipState("13950000003", 2);
        FragmentActivity main = start();
        View me = tab(main, MineFragment.class);
        AppDriver.waitFor(() -> me.findViewById(R.id.iv_vip).getVisibility() == View.VISIBLE);

        // The assertion message lists every text on the tab, so a failure shows what was there
        // instead.
        assertTrue(texts(me).toString(), texts(me).stream().anyMatch(t -> t.startsWith("已到期")));
        assertFalse(me.findViewById(R.id.me_kt_vip_btn).getVisibility() == View.VISIBLE);
    }

    @Test
    public void me_tab_rows_list_local_plays_and_downloads() {
        MainScreen.returningUser(1, "Ages 0-3");
        // A recent play of type 1 and a finished download (status 4) of type 2 are written
        // straight to Room before launch, so the tab must read them locally.
        MyRecentPlay play = new MyRecentPlay();
        play.setResId(1012);
        play.setAlbumId(101);
        play.setType(1);
        play.setResourceName("Rainbow Lost Kite");
        play.setPlayDate(System.currentTimeMillis());
        FileDownload download = new FileDownload();
        download.resId = 1022;
        download.type = 2;
        download.title = "Moon Boat Lullaby";
        download.downloadStatus = 4;
        ChildFlashDatabase db = ChildFlashDatabase.getDefault(ChildFlashApp.context);
        db.getMyRecentPlayDao().insert(play);
        db.getFileDownloadDao().insert(download);
        FragmentActivity main = start();
        MainScreen.tap(main.findViewById(R.id.bottomTabLayout), "Me");
        View me = tab(main, MineFragment.class);

        AppDriver.waitFor(() -> texts(me).contains("Rainbow Lost Kite"));
        MainScreen.clearStarted();
        MainScreen.tap(me, "Rainbow Lost Kite");
        Intent replay = AppDriver.nextStarted();
        // A type 1 recent play reopens the video player with its resource id.
        assertEquals(VideoPlayerActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(1012L, replay.getLongExtra("resId", 0));

        MainScreen.tap(me, "Downloaded");
        AppDriver.waitFor(() -> texts(me).contains("Moon Boat Lullaby"));
        // Switching to downloads replaces the list, so the recent play must no longer be shown.
        assertFalse(texts(me).contains("Rainbow Lost Kite"));
    }
}
