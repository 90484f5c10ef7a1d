/*
 * Checks a fresh install's start. The launcher lands on GuideActivity, and its skip control leads
 * to MainActivity with all four tabs visible and the first tab selected. The first-run flag is
 * stored on the way.
 */
package com.lanvotra.android.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanvotra.android.flash.main.activity.GuideActivity;
import com.lanvotra.android.flash.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunShowsGuideThenMainWithFourTabs() {
        Activity guide = AppDriver.launch();
        assertTrue(guide instanceof GuideActivity);

        // The click only queues the start; nextStarted picks the intent up and follow builds
        // MainActivity from it.
        guide.findViewById(R.id.iv_jump).performClick();
        Activity main = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(main instanceof MainActivity);
        for (int id : new int[]{R.id.tab1Layout, R.id.tab2Layout, R.id.tab3Layout, R.id.tabMeLayout}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        assertTrue(main.findViewById(R.id.tv_tab1).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_me).isSelected());
        // Account.startOnMeTab sets this same flag to skip the guide, so true here marks the guide
        // as passed.
        assertTrue(AppPrefs.getBoolean("KEY_IS_FIRST", false));
    }
}
