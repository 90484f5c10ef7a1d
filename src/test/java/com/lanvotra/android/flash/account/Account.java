/*
 * Shared steps for the account tests. api reaches the app's own ApiClient against BackendServer.
 * register and logIn create accounts and sessions without going through screens. startOnMeTab
 * resets the event bus and preferences and then launches. tap, type, toast and openSettings drive
 * the screens. tap and type idle the main looper after acting, so callers can assert right away on
 * main-thread effects, while replies from the network still need waitFor.
 */
package com.lanvotra.android.flash.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.user.activity.SettingActivity;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.ClickThrottle;
import app.util.JsonUtils;

import java.lang.reflect.Field;

/** Steps the account tests share: the app started past its first-run screens, taps, typing, toasts, the settings gate. */
final class Account {
    private Account() {
    }

    static ApiService api() {
        // Touching BACKEND loads AppDriver, which sets the base URL property before
        // ApiClient.getInstance may build its client. The returned URL is not used.
        AppDriver.BACKEND.baseUrl();
        return ApiClient.getInstance().getApiService();
    }

    /** Registers phone on the stand-in through the app's API with the code it sent; null password registers none. */
    static String register(String phone, String password) {
        // A code is requested first, because the registration call needs the code that lastCode
        // then returns for this phone. blockingFirst waits for each call on the test thread.
        api().sendValidateCode(phone).blockingFirst();
        // The rel of the reply is returned as a string, and logIn uses it as the token.
        return String.valueOf(api().registerByPhone(phone, password, AppDriver.BACKEND.lastCode(phone), "android", "1", null, null)
                .blockingFirst().getRel());
    }

    /** Stores the session as the login view models do, for tests that start logged in. */
    static void logIn(String token) {
        // The token is stored, and the user is fetched with it, before any activity starts, so the
        // app launches already logged in.
        ChildFlashApp.setToken(token);
        ChildFlashApp.setUser(api().getUserBasicInfo(token).blockingFirst().getRel());
    }

    /**
     * Starts the app past the guide, the privacy consent and the age-group dialog, on the me tab. The event bus is
     * a static the sandbox keeps between tests: its subscribers from earlier tests are dropped first, so their
     * answers to this test's events (a user reload with another token) cannot land here.
     */
    static MainActivity startOnMeTab() {
        try {
            // Clears EventBus's static default instance by reflection, so the next getDefault
            // makes a fresh bus with no subscribers.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // These values are written before launch, because the first screens read them to decide
        // where to go. launch must end on MainActivity for the cast below to hold.
        AppPrefs.setBoolean("KEY_IS_FIRST", true);
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup(JsonUtils.toJson(new AgeGroupBean(1, "0-3", false)));
        MainActivity main = (MainActivity) AppDriver.launch();
        tap(main.findViewById(R.id.tabMeLayout));
        return main;
    }

    /** A tap after the app's double-tap guard has let go; toasts shown before it are forgotten. */
    static void tap(View view) {
        // Zeroing the throttle's last tick makes this click count however soon it follows an
        // earlier one. Resetting ShadowToast lets toast() see only toasts from this tap.
        ClickThrottle.lastTickMillis = 0;
        ShadowToast.reset();
        // performClick on a disabled view would pass silently, so a disabled control is turned
        // into a failure here.
        assertTrue(view.isEnabled());
        view.performClick();
        AppDriver.idle();
    }

    static void type(TextView field, String text) {
        // setText notifies text watchers as typing would; idle then runs anything they posted.
        field.setText(text);
        AppDriver.idle();
    }

    /** The text of the last AppToast (a custom view), or "". */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text view inside the toast's custom view. A toast without that view would
        // throw here.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static void waitForToast(String text) {
        // Toasts that follow network replies reach the main looper later, so the text is polled.
        AppDriver.waitFor(() -> text.equals(toast()));
    }

    static Activity next() {
        return AppDriver.follow(AppDriver.nextStarted());
    }

    /** The me tab's settings icon, then the parent check answered right. */
    static SettingActivity openSettings(MainActivity main) {
        tap(main.findViewById(R.id.ivSetting));
        ParentsVerifyDialog dialog = null;
        // Shown dialogs stay in the list after they are closed, so only one still showing is
        // taken, the last one if several are.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof ParentsVerifyDialog && shown.isShowing()) {
                dialog = (ParentsVerifyDialog) shown;
            }
        }
        // The failure message carries the token and any started intent, to show why no check
        // appeared.
        assertTrue("no parent check; token " + ChildFlashApp.getToken() + ", started " + AppDriver.nextStarted(), dialog != null);
        // The right answer is num1 times num2: 3 and 4 give "12", and the key whose text is
        // exactly "12" is clicked. If no key matches, nothing is clicked and next() below has
        // nothing to follow.
        String answer = String.valueOf(Integer.parseInt(dialog.binding.num1Text.getText().toString())
                * Integer.parseInt(dialog.binding.num2Text.getText().toString()));
        for (TextView key : new TextView[]{dialog.binding.key1Text, dialog.binding.key2Text, dialog.binding.key3Text,
                dialog.binding.key4Text, dialog.binding.key5Text, dialog.binding.key6Text}) {
            if (key.getText().toString().equals(answer)) {
                key.performClick();
                break;
            }
        }
        // A right answer starts SettingActivity, which next builds.
        return (SettingActivity) next();
    }
}
