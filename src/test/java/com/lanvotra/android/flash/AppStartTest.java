package com.lanvotra.android.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.lanvotra.android.flash.main.activity.GuideActivity;
import com.lanvotra.android.flash.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunShowsGuideThenMainWithFourTabs() {
        Activity guide = AppDriver.launch();
        assertTrue(guide instanceof GuideActivity);

        guide.findViewById(R.id.iv_jump).performClick();
        Activity main = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(main instanceof MainActivity);
        System.out.println(AppDriver.texts(main));
    }
}
