/*
 * Covers the ways into the app: a deep link, a url extra, the launcher with and without the
 * splash, push messages and their notifications, a push click through the vendor channel, a scan
 * result posted on EventBus, and the share dialog without the needed app installed. returningUser
 * runs before every test and sets the preferences a returning user has, so launches skip first-run
 * screens. Started activities are read back from the recorded start queue, and AppDriver.follow
 * opens one so the test can check where it leads.
 */
package com.lanvotra.android.flash.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.main.activity.OpenScreenActivity;
import com.lanvotra.android.flash.main.activity.SchemeActivity;
import com.lanvotra.android.flash.main.activity.WelcomeActivity;
import com.lanvotra.android.flash.push.MipushActivity;
import com.lanvotra.android.flash.push.MyNotificationService;
import com.lanvotra.android.flash.push.UmengNotificationService;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.zxing.activity.CustomScanningActivity;
import com.lanvotra.android.flash.zxing.event.ZxingResultEvent;
import com.king.zxing.CaptureHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    /**
     * The extra block carries the fields the notification click is routed on. In the test below it
     * leads to the VIP centre.
     */
    private static final String VIP_MESSAGE = "{\"body\":{\"title\":\"VIP week\",\"text\":\"Seven days of every album\",\"ticker\":\"VIP\"},"
            + "\"extra\":{\"jumpPages\":\"1\",\"type\":\"1\",\"title\":\"VIP week\",\"objectId\":\"1\"}}";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void returningUser() {
        // Runs pending main-thread work from app start before the preferences are written.
        AppDriver.idle();
        AppPrefs.setBoolean("KEY_IS_FIRST", true);
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup("{\"code\":1,\"label\":\"Ages 0-3\"}");
    }

    private static String started(Intent intent) {
        // Returns null when nothing was started; noSplashWhileAdsAreSwitchedOff relies on this.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void deepLinkOpensMainScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("childflash://open?t=1")).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest's intent filter sends the
        // link to SchemeActivity.
        ComponentName target = link.resolveActivity(app.getPackageManager());
        assertEquals(SchemeActivity.class.getName(), target.getClassName());

        Activity scheme = Robolectric.buildActivity(SchemeActivity.class, link.setComponent(target)).setup().get();
        assertTrue(scheme.isFinishing());
        // SchemeActivity finishes itself and hands on to the main screen.
        assertTrue(AppDriver.follow(AppDriver.nextStarted()) instanceof MainActivity);
    }

    @Test
    public void urlExtraOfAnyTypeLeavesNoBlankScreen() {
        // Two values of t are tried, and each must still finish the activity.
        for (String t : new String[]{"6", "2"}) {
            Intent intent = new Intent(app, SchemeActivity.class).putExtra("url", "childflash://open?t=" + t + "&i=5");
            assertTrue(Robolectric.buildActivity(SchemeActivity.class, intent).setup().get().isFinishing());
        }
    }

    /** Launches a returning user's app with the ad switch on: the main screen and the splash over it (latest start first). */
    private OpenScreenActivity splash() {
        AppPrefs.setAdSwitch(true);
        // The permissions are granted before launch.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // WelcomeActivity finishes after starting the next screens.
        assertTrue(Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get().isFinishing());
        Intent splash = AppDriver.nextStarted();
        assertEquals(OpenScreenActivity.class.getName(), started(splash));
        assertEquals(MainActivity.class.getName(), started(AppDriver.nextStarted()));
        // The splash is built from the exact intent WelcomeActivity recorded.
        return Robolectric.buildActivity(OpenScreenActivity.class, splash).setup().get();
    }

    @Test
    public void splashGoesOnWhenNoAdComes() {
        OpenScreenActivity splash = splash();
        // Idling alone runs no delayed task, so the splash is still up at this point.
        AppDriver.idle();
        assertFalse(splash.isFinishing());
        // Moving the main looper's clock 2 seconds on reaches the delayed task that leaves the
        // splash.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashSkipGoesOnAtOnce() {
        OpenScreenActivity splash = splash();
        // Skip leaves at once, with no clock advance needed.
        splash.findViewById(R.id.skip_view).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noSplashWhileAdsAreSwitchedOff() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(WelcomeActivity.class, launcher).setup();
        // Main is started directly, and nothing else follows.
        assertEquals(MainActivity.class.getName(), started(AppDriver.nextStarted()));
        assertEquals(null, AppDriver.nextStarted());
    }

    /** Hands a push message to the push service, as the push SDK does, and returns the notifications then shown. */
    private List<Notification> push(String message) {
        Intent push = new Intent(app, UmengNotificationService.class).putExtra("body", message);
        Robolectric.buildService(UmengNotificationService.class, push).create().startCommand(0, 1);
        // The first service does not notify itself; it passes the message on to
        // MyNotificationService.
        Intent handed = shadowOf(app).getNextStartedService();
        assertEquals(MyNotificationService.class.getName(), handed.getComponent().getClassName());
        Robolectric.buildService(MyNotificationService.class, handed).create().startCommand(0, 1);
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushMessageShowsNotificationWhoseClickOpensVipCentre() throws Exception {
        List<Notification> shown = push(VIP_MESSAGE);
        assertEquals(1, shown.size());
        assertEquals("VIP week", shadowOf(shown.get(0)).getContentTitle().toString());

        shown.get(0).contentIntent.send();
        AppDriver.idle();
        assertTrue(AppDriver.follow(AppDriver.nextStarted()) instanceof VIPCenterActivity);
    }

    @Test
    public void laterPushMessageReplacesEarlierAndItsClickOpensApp() throws Exception {
        push(VIP_MESSAGE);
        List<Notification> shown = push("{\"body\":{\"title\":\"New stories\",\"text\":\"Fairy tales are out\"}}");
        // Still one notification after two messages, so the second replaced the first.
        assertEquals(1, shown.size());
        assertEquals("New stories", shadowOf(shown.get(0)).getContentTitle().toString());

        shown.get(0).contentIntent.send();
        AppDriver.idle();
        // With no extra block, the click lands on the main screen.
        assertTrue(AppDriver.follow(AppDriver.nextStarted()) instanceof MainActivity);
    }

    @Test
    public void vendorChannelMessageOpensAppWhichRoutesToVipCentre() {
        ActivityManager.RunningTaskInfo own = new ActivityManager.RunningTaskInfo();
        own.baseActivity = new ComponentName(app, MipushActivity.class);
        // The running task list is set to a single task whose base is MipushActivity.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(own));
        // The same routing fields as the extra of VIP_MESSAGE arrive here under the accs_extra
        // key.
        Intent click = new Intent(app, MipushActivity.class).putExtra("accs_extra", "{\"jumpPages\":\"1\",\"type\":\"1\",\"title\":\"VIP week\",\"objectId\":\"1\"}");
        Activity mipush = Robolectric.buildActivity(MipushActivity.class, click).setup().get();
        AppDriver.idle();
        assertTrue(mipush.isFinishing());
        Intent main = AppDriver.nextStarted();
        assertEquals(MainActivity.class.getName(), started(main));
        // The main screen reached through the vendor activity goes on to the VIP centre.
        assertEquals(VIPCenterActivity.class.getName(), AppDriver.follow(main).getClass().getName());
    }

    public static class ScanListener {
        final List<ZxingResultEvent> events = new ArrayList<>();

        @Subscribe
        public void onScan(ZxingResultEvent event) {
            events.add(event);
        }
    }

    @Test
    public void scanResultIsPosted() throws Exception {
        ScanListener listener = new ScanListener();
        EventBus.getDefault().register(listener);
        try {
            Intent intent = new Intent(app, CustomScanningActivity.class).putExtra("type", 3);
            CustomScanningActivity scanner = Robolectric.buildActivity(CustomScanningActivity.class, intent).setup().get();
            // The capture helper is reached by reflection so a decode result can be fed in without
            // a camera.
            Field helper = CustomScanningActivity.class.getDeclaredField("mCaptureHelper");
            helper.setAccessible(true);
            ((CaptureHelper) helper.get(scanner)).onResult("https://app.example/code/42");
            assertEquals(1, listener.events.size());
            // The type in the posted event is the type extra the scanner was started with.
            assertEquals(3, listener.events.get(0).type);
            assertEquals("https://app.example/code/42", listener.events.get(0).result);
            assertTrue(scanner.isFinishing());
        } finally {
            // Unregistered in finally so a failing test leaves no listener on the shared bus.
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void shareWithoutWeChatShowsCodesMessage() {
        // The sharing entry is reached from the main screen through the Me tab.
        Activity main = AppDriver.launch();
        main.findViewById(R.id.tabMeLayout).performClick();
        AppDriver.idle();
        main.findViewById(R.id.fxgby_layout).performClick();
        // The second item of the share dialog is the choice that needs the missing app.
        ShadowDialog.getLatestDialog().findViewById(R.id.itemLayout2).performClick();
        // The custom toast's text view carries the message, and the dialog closes after the tap.
        assertTrue(ShadowToast.showedCustomToast("您未安装微信应用", R.id.toast_text));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
