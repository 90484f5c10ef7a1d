/*
 * Robolectric tests that run the app from its first start through the main screen as a user would.
 * They cover the consent dialog, the age-group choice, the forced-upgrade prompt, each tab's
 * content and where its taps lead, and the logged-in me tab with its parent check. Every test
 * starts from MainScreen.freshInstall, launches through AppDriver, drives views with the
 * MainScreen helpers and reads the intents AppDriver records. Expected titles and ids are those
 * AppDriver.BACKEND serves, and tests that change its state put it back in finally.
 */
package com.lanvotra.android.flash.mainscreen;

import static com.lanvotra.android.flash.mainscreen.MainScreen.clearStarted;
import static com.lanvotra.android.flash.mainscreen.MainScreen.page;
import static com.lanvotra.android.flash.mainscreen.MainScreen.showing;
import static com.lanvotra.android.flash.mainscreen.MainScreen.tap;
import static com.lanvotra.android.flash.mainscreen.MainScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.fragment.MainTab1Fragment;
import com.lanvotra.android.flash.main.fragment.MainTab2Fragment;
import com.lanvotra.android.flash.main.fragment.MainTab3Fragment;
import com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment;
import com.lanvotra.android.flash.main.fragment.MineFragment;
import com.lanvotra.android.flash.user.activity.SettingActivity;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.view.dialog.AgeGroupDialog;
import com.lanvotra.android.flash.view.dialog.AgreementPrivacyPolicyDialog;
import com.lanvotra.android.flash.view.dialog.NewVersionDialog;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.util.AppPrefs;

/** The main screen's jobs from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        MainScreen.freshInstall();
    }

    /**
     * Asserts that the launch lands on MainActivity before the fragment helpers use it.
     */
    private static FragmentActivity start() {
        Activity main = AppDriver.launch();
        assertTrue(main instanceof MainActivity);
        return (FragmentActivity) main;
    }

    private static View tab(FragmentActivity main, Class<?> fragment) {
        return page(main.getSupportFragmentManager(), fragment);
    }

    @Test
    public void declining_consent_on_first_start_closes_the_app() {
        // No consent is stored after freshInstall, so the consent dialog shows over the main
        // activity.
        Activity main = start();
        AgreementPrivacyPolicyDialog consent = showing(AgreementPrivacyPolicyDialog.class);
        assertNotNull(consent);

        // Cancel finishes the activity and leaves the consent flag unset.
        consent.findViewById(R.id.tv_cancel).performClick();

        assertTrue(main.isFinishing());
        assertFalse(AppPrefs.getBoolean("isPermission", false));
    }

    @Test
    public void accepting_consent_after_reading_the_policy_stores_it() {
        Activity main = start();
        AgreementPrivacyPolicyDialog consent = showing(AgreementPrivacyPolicyDialog.class);
        // The subtitle holds its links as ClickableSpans, read through the dialog's binding.
        Spanned text = (Spanned) consent.binding.subTitleTv.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        clearStarted();
        // Spans react to touches, not to performClick, so the second link is invoked directly.
        links[1].onClick(consent.binding.subTitleTv);
        Intent policy = AppDriver.nextStarted();
        assertEquals(WebActivity.class.getName(), policy.getComponent().getClassName());
        // The policy page opens at BACKEND's base URL plus agreement/2.
        assertEquals(AppDriver.BACKEND.baseUrl() + "agreement/2", policy.getStringExtra("url"));

        // Confirming stores the flag, keeps the app open and closes the dialog.
        consent.findViewById(R.id.tv_confirm).performClick();

        assertTrue(AppPrefs.getBoolean("isPermission", false));
        assertFalse(main.isFinishing());
        assertEquals(null, showing(AgreementPrivacyPolicyDialog.class));
    }

    @Test
    public void chosen_age_group_is_stored_and_every_tab_shows_its_data() {
        // Consent is given but no age group is stored, so the age-group dialog is shown first.
        AppPrefs.setBoolean("isPermission", true);
        FragmentActivity main = start();
        AgeGroupDialog dialog = showing(AgeGroupDialog.class);
        assertNotNull(dialog);
        // Waits for key 2000 to be cached before choosing, as the server-sync test does.
        AppDriver.waitFor(() -> MainScreen.cached(2000) != null);

        dialog.findViewById(R.id.itemLayout2).performClick();

        // The click closes the dialog at once, with no waiting.
        assertFalse(dialog.isShowing());
        assertEquals(Integer.valueOf(2), AppPrefs.getAgeGroup().getCode());
        // After a choice, the stored group no longer counts as first-set.
        assertFalse(AppPrefs.getAgeGroup().isFirstSet());
        AppDriver.waitFor(() -> texts(tab(main, MainTab1Fragment.class)).contains("Learn to Count")
                && texts(tab(main, MainTab2Fragment.class)).contains("Animal Songs")
                && texts(tab(main, MainTab3Fragment.class)).contains("Count to Ten"));
        List<String> watch = texts(tab(main, MainTab1Fragment.class));
        // The group-2 page shows its label and category, while Cartoon Time, a group-1 model in
        // the watch-tab test, does not show.
        assertTrue(watch.toString(), watch.contains("Ages 3-6") && watch.contains("Numbers"));
        assertFalse(watch.toString(), watch.contains("Cartoon Time"));

        TabLayout labels = main.findViewById(R.id.tabLayout);
        // Index 1 of the watch tab's label bar shows MainTabLook2Fragment, which loads on
        // selection and so is awaited.
        labels.getTabAt(1).select();
        AppDriver.waitFor(() -> texts(tab(main, MainTabLook2Fragment.class)).contains("Counting Numbers Adventure"));
    }

    @Test
    public void newer_forced_version_brings_an_upgrade_prompt_without_cancel() {
        MainScreen.returningUser(1, "Ages 0-3");
        // A newer forced version. The finally block puts BACKEND back to V1.0.1, not forced.
        AppDriver.BACKEND.setLatestVersion("V2.0.0", true);
        try {
            start();
            AppDriver.waitFor(() -> showing(NewVersionDialog.class) != null);
            NewVersionDialog prompt = showing(NewVersionDialog.class);
            assertTrue(texts(prompt.getWindow().getDecorView()).contains("V2.0.0"));
            // A forced upgrade hides the cancel icon.
            assertEquals(View.GONE, prompt.findViewById(R.id.iv_cancel).getVisibility());
            // Back does not dismiss the prompt either.
            prompt.onBackPressed();
            assertTrue(prompt.isShowing());

            clearStarted();
            // The upgrade button starts an intent whose data is the share/app page on BACKEND.
            prompt.findViewById(R.id.iv_new_update).performClick();
            Intent download = AppDriver.nextStarted();
            assertEquals(AppDriver.BACKEND.baseUrl() + "share/app", download.getDataString());
        } finally {
            AppDriver.BACKEND.setLatestVersion("V1.0.1", false);
        }
    }

    @Test
    public void watch_tab_shows_the_recommend_page_and_label_albums() {
        MainScreen.returningUser(1, "Ages 0-3");
        FragmentActivity main = start();
        // Waits on one item title; the other texts are then read in a single pass.
        AppDriver.waitFor(() -> texts(tab(main, MainTab1Fragment.class)).contains("Rainbow Picnic Day"));
        List<String> watch = texts(tab(main, MainTab1Fragment.class));
        assertTrue(watch.toString(), watch.containsAll(List.of("Picks", "Cartoons", "Cartoon Time", "Rainbow Cartoon Friends")));

        clearStarted();
        // Tapping the item opens the video player for resource 1011.
        tap(tab(main, MainTab1Fragment.class), "Rainbow Picnic Day");
        Intent play = AppDriver.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1011L, play.getLongExtra("resId", 0));

        // The banner has no text to tap, so the first clickable view inside it is clicked; it
        // opens album 101.
        MainScreen.clickable(tab(main, MainTab1Fragment.class).findViewById(R.id.banner)).performClick();
        Intent advert = AppDriver.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals(101L, advert.getLongExtra("albumId", 0));

        // The model title leads to the album list, with the model id passed as the String 51
        // rather than a number.
        tap(tab(main, MainTab1Fragment.class), "Cartoon Time");
        Intent more = AppDriver.nextStarted();
        assertEquals(AudioVideoAlbumListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("51", more.getStringExtra("modelId"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The second label page loads on selection; its album is opened with id 101.
        AppDriver.waitFor(() -> texts(tab(main, MainTabLook2Fragment.class)).contains("Rainbow Cartoon Friends"));
        tap(tab(main, MainTabLook2Fragment.class), "Rainbow Cartoon Friends");
        assertEquals(101L, AppDriver.nextStarted().getLongExtra("albumId", 0));
    }

    @Test
    public void listen_tab_shows_the_audio_home() {
        MainScreen.returningUser(1, "Ages 0-3");
        FragmentActivity main = start();
        tap(main.findViewById(R.id.bottomTabLayout), "Listen");
        AppDriver.waitFor(() -> texts(tab(main, MainTab2Fragment.class)).contains("Twinkle Star Lullaby"));
        List<String> listen = texts(tab(main, MainTab2Fragment.class));
        assertTrue(listen.toString(), listen.containsAll(List.of("Lullabies", "Sleep Songs", "Bedtime Lullaby Songs")));

        clearStarted();
        // An audio item opens the audio player for resource 1021.
        tap(tab(main, MainTab2Fragment.class), "Twinkle Star Lullaby");
        Intent play = AppDriver.nextStarted();
        assertEquals(AudioPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1021L, play.getLongExtra("resId", 0));

        // A label title passes its id as a String extra, 42.
        tap(tab(main, MainTab2Fragment.class), "Lullabies");
        Intent label = AppDriver.nextStarted();
        assertEquals(AudioVideoAlbumListActivity.class.getName(), label.getComponent().getClassName());
        assertEquals("42", label.getStringExtra("labelId"));

        // An album opens its info screen rather than a player.
        tap(tab(main, MainTab2Fragment.class), "Bedtime Lullaby Songs");
        Intent album = AppDriver.nextStarted();
        assertEquals(AudioAlbumInfoActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(102L, album.getLongExtra("albumId", 0));
    }

    @Test
    public void learn_tab_shows_the_lessons() {
        // Lessons are served for age group 2.
        MainScreen.returningUser(2, "Ages 3-6");
        FragmentActivity main = start();
        tap(main.findViewById(R.id.bottomTabLayout), "Learn");
        AppDriver.waitFor(() -> texts(tab(main, MainTab3Fragment.class)).contains("Animal Names"));
        assertTrue(texts(tab(main, MainTab3Fragment.class)).containsAll(List.of("Count to Ten", "One, two, three")));

        clearStarted();
        // Animal Names opens the audio player with resource 2021.
        tap(tab(main, MainTab3Fragment.class), "Animal Names");
        Intent play = AppDriver.nextStarted();
        assertEquals(AudioPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2021L, play.getLongExtra("resId", 0));
    }

    @Test
    public void me_tab_shows_the_logged_in_user_with_vip_state_and_likes() {
        MainScreen.returningUser(1, "Ages 0-3");
        // The login happens before launch, so the me tab starts with the session; the name is read
        // back to compare with the screen.
        MainScreen.logIn("13950000001");
        String name = com.lanvotra.android.flash.base.ChildFlashApp.getUserBasicInfo().getUserName();
        // VIP state 1 and a like of resource 1011 are set on BACKEND before launch, so the first
        // load already has them.
        AppDriver.BACKEND.setVipState("13950000001", 1);
        app.net.api.ApiClient.getInstance().getApiService()
                .saveRecentLike(com.lanvotra.android.flash.base.ChildFlashApp.getToken(), 1011L).blockingFirst();
        FragmentActivity main = start();
        tap(main.findViewById(R.id.bottomTabLayout), "Me");
        View me = tab(main, MineFragment.class);
        // The VIP badge appears after the user info answer, so it is the signal to start checking.
        AppDriver.waitFor(() -> me.findViewById(R.id.iv_vip).getVisibility() == View.VISIBLE);

        assertTrue(texts(me).contains(name));
        assertEquals(View.VISIBLE, me.findViewById(R.id.xfVipLayout).getVisibility());
        // The liked list holds the title of resource 1011, the item the watch-tab test plays.
        tap(me, "Liked");
        AppDriver.waitFor(() -> texts(me).contains("Rainbow Picnic Day"));

        clearStarted();
        me.findViewById(R.id.vipLayout).performClick();
        assertEquals(VIPCenterActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // The settings icon asks for the parent check first: the dialog shows and nothing is
        // started yet.
        me.findViewById(R.id.ivSetting).performClick();
        ParentsVerifyDialog check = showing(ParentsVerifyDialog.class);
        assertEquals(null, AppDriver.nextStarted());
        // The check asks for num1 times num2; for 3 and 4, the key whose text is 12 is tapped.
        int answer = Integer.parseInt(check.binding.num1Text.getText().toString())
                * Integer.parseInt(check.binding.num2Text.getText().toString());
        for (TextView key : new TextView[]{check.binding.key1Text, check.binding.key2Text, check.binding.key3Text,
                check.binding.key4Text, check.binding.key5Text, check.binding.key6Text}) {
            // Only the first key with the answer text is tapped; a right answer then opens the
            // settings screen.
            if (key.getText().toString().equals("" + answer)) {
                tap(key, "" + answer);
                break;
            }
        }
        assertEquals(SettingActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
