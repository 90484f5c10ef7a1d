/*
 * Shared steps for the me-tab tests. logIn creates a new user on AppDriver.BACKEND with a
 * watch-time rule, and meTab launches the app past its first-run dialogs onto the me tab. The
 * other helpers tap, follow started screens, read toasts and list rows, pass the parent check,
 * turn wheels and move the app's clock. logIn and meTab share banStart: a login records its rule's
 * ban start, and the next meTab waits until the app has cached that rule, then clears it. All
 * state is static, so within a test any logIn comes before meTab.
 */
package com.lanvotra.android.flash.metab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.user.activity.SettingActivity;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;
import com.contrarywind.view.WheelView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.ClickThrottle;
import app.util.DateFormatHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the me-tab tests share: a new user logged in as the login screens do, the app on the me tab, taps and lists. */
final class MeTab {
    /**
     * Counts logins in the JVM so that each call registers a different phone.
     */
    private static int users;
    /** The ban start of the rule the logged-in user was given, or null when no one is logged in. */
    private static String banStart;

    private MeTab() {
    }

    static ApiService api() {
        // baseUrl is touched first, as MainScreen.freshInstall does, so BACKEND is up before the
        // client is used.
        AppDriver.BACKEND.baseUrl();
        return ApiClient.getInstance().getApiService();
    }

    /** Registers a new phone on the stand-in, keeps its session as the login view models do; returns the phone. */
    static String logIn() {
        // The next counter value fills four zero-padded digits, so the first login uses a number
        // ending in 0001.
        String phone = String.format("1391300%04d", ++users);
        api().sendValidateCode(phone).blockingFirst();
        String token = String.valueOf(api().registerByPhone(phone, "secret13", AppDriver.BACKEND.lastCode(phone),
                "android", "1", null, null).blockingFirst().getRel());
        // Every new user gets 120 allowed minutes and a ban window that lies ahead of the current
        // time.
        WatchTimeBean rule = rule(120, freeWindow());
        api().updateWatchTime(token, rule).blockingFirst();
        // Kept for meTab, which waits until the app's cache holds this rule.
        banStart = rule.getAllowBanStart();
        ChildFlashApp.setToken(token);
        ChildFlashApp.setUser(api().getUserBasicInfo(token).blockingFirst().getRel());
        return phone;
    }

    /** A rule for every day (week type 8): minutes allowed and a ban window as "HH:mm:ss" bounds. */
    static WatchTimeBean rule(int allowMinutes, String[] banWindow) {
        WatchTimeBean rule = new WatchTimeBean();
        rule.setWeekType(8);
        rule.setAllowTime(allowMinutes);
        rule.setAllowBanStart(banWindow[0]);
        rule.setAllowBanEnd(banWindow[1]);
        return rule;
    }

    /** A one-hour ban window starting six hours from now, as "HH:mm:ss" bounds of the day. */
    static String[] freeWindow() {
        long now = System.currentTimeMillis();
        // At 09:15:30 the bounds are 15:15:30 and 16:15:30. They wrap past midnight, so 20:00:00
        // gives 02:00:00 to 03:00:00.
        return new String[]{DateFormatHelper.format(now + 6 * 3_600_000L, "HH:mm:ss"), DateFormatHelper.format(now + 7 * 3_600_000L, "HH:mm:ss")};
    }

    /**
     * Starts the app past its first-run screens and opens the me tab. The event bus outlives a test in the
     * sandbox: earlier tests' subscribers are dropped first.
     */
    static MainActivity meTab() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network, so the app's connectivity check sees a connection.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Every media source reports a length of 3000 ms and prepares after 10 ms of looper time,
        // so players can finish within runClock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 10));
        // The first-run flag, consent and an age group are stored before launch, so neither the
        // consent nor the age-group dialog opens.
        AppPrefs.setBoolean("KEY_IS_FIRST", true);
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup("{\"code\":1,\"label\":\"Ages 0-3\"}");
        MainActivity main = (MainActivity) AppDriver.launch();
        tap(main.findViewById(R.id.tabMeLayout));
        // The players read the rules the app caches (a database that outlives a test); this user's replace them.
        String cached = "\"allowBanStart\":\"" + banStart + "\"";
        // Waits only after a login in this test: page 2005 must hold the new rule's ban start,
        // which tells it apart from rules cached by earlier tests.
        if (banStart != null) {
            await(() -> ChildFlashDatabase.getDefault(main).getPageDataDao().getPageData(2005).content.contains(cached));
        }
        // Cleared so that a later meTab without a new login does not wait for a rule already seen.
        banStart = null;
        return main;
    }

    /** A tap after the app's double-tap guard has let go; earlier toasts are forgotten. */
    static void tap(View view) {
        // Zeroing the last tick makes the guard see a long gap since the previous tap, so taps in
        // quick succession are all let through.
        ClickThrottle.lastTickMillis = 0;
        // Toasts are reset so that toast() reports only what this tap raised.
        ShadowToast.reset();
        view.performClick();
        AppDriver.idle();
    }

    /** Taps the view and follows the screen it starts. */
    static <T extends Activity> T open(View view, Class<T> cls) {
        tap(view);
        // The started intent is turned into a running activity; the class check fails the test if
        // the tap opened another screen.
        Activity next = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(cls, next.getClass());
        return cls.cast(next);
    }

    /** The text of the last AppToast (a custom view), or "". */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from toast_text inside the toast's custom view.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The texts of the rows of a list, row by row, all rows laid out. */
    static List<List<String>> rows(RecyclerView list) {
        // Measured 100000 px tall, so the RecyclerView lays out a child for every row that fits,
        // not just a screen's worth; 1080 px is the width.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            // Each row's texts are gathered as MainScreen.texts gathers them, with hidden views
            // left out.
            collect(list.getChildAt(i), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The me tab's settings icon, the parent check answered right, then the settings screen. */
    static SettingActivity settings(MainActivity main) {
        tap(main.findViewById(R.id.ivSetting));
        // The latest dialog is taken to be the parent check the icon opened.
        ParentsVerifyDialog dialog = (ParentsVerifyDialog) ShadowDialog.getLatestDialog();
        String answer = String.valueOf(Integer.parseInt(dialog.binding.num1Text.getText().toString())
                * Integer.parseInt(dialog.binding.num2Text.getText().toString()));
        for (TextView key : new TextView[]{dialog.binding.key1Text, dialog.binding.key2Text, dialog.binding.key3Text,
                dialog.binding.key4Text, dialog.binding.key5Text, dialog.binding.key6Text}) {
            if (key.getText().toString().equals(answer)) {
                // Only the key showing the product is clicked; the idle below lets the settings
                // start be recorded before it is followed.
                key.performClick();
                break;
            }
        }
        AppDriver.idle();
        return (SettingActivity) AppDriver.follow(AppDriver.nextStarted());
    }

    /** Drags the wheel by that many items (positive: to later items) and lets go. */
    static void spin(WheelView wheel, int items) {
        // A fixed 200 by 500 px size gives the wheel a frame for the touches below, which use x
        // 100, the centre.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 200, 500);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 250, 0));
        // The finger moves up 100 px per item from y 250, so 2 items end at y 50 and -1 ends at y
        // 350.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 250 - items * 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 250 - items * 100, 0));
    }

    /** Lets the app's clock run (media, delayed posts). */
    static void runClock(long millis) {
        // Advances the main looper's clock by that many milliseconds, running every task that
        // falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the stand-in's answers (real time) while the app's clock moves on in 10 ms steps. */
    static void await(BooleanSupplier condition) {
        AppDriver.waitFor(() -> {
            // Each poll moves app time 10 ms, so delayed posts and media keep progressing while
            // BACKEND's answers arrive in real time.
            runClock(10);
            return condition.getAsBoolean();
        });
    }
}
