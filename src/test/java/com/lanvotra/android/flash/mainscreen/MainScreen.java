/*
 * Static helpers that put the app into a known state before a main-screen test, then read or drive
 * its views. freshInstall resets the shared singletons and the first-run flag, so it runs first.
 * returningUser and logIn then add consent, an age group and a session through AppPrefs and the
 * real API client. cache seeds the Room page cache that cached reads back. The view helpers walk a
 * view tree depth first and skip any view that is not VISIBLE, together with its whole subtree, so
 * texts, withText, clickable and tap see only what a user could see.
 */
package com.lanvotra.android.flash.mainscreen;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.JsonUtils;

/** Test helpers for the main screen: a clean install, a signed-in user, shown dialogs and texts. */
final class MainScreen {
    private MainScreen() {
    }

    /**
     * A device after the guide: an empty database and an event bus without the subscribers and sticky
     * events that earlier tests in this JVM left behind.
     */
    static void freshInstall() throws Exception {
        AppDriver.BACKEND.baseUrl(); // the stand-in starts, and the app is pointed at it, before any API call
        // Nulls the static holder by reflection. EventBus.getDefault builds a new bus when it
        // finds null, so no subscriber or sticky event carries over from an earlier test.
        forget(EventBus.class, "defaultInstance");
        // The same reset for the database singleton, so the instance an earlier test filled is no
        // longer held in this field.
        forget(ChildFlashDatabase.class, "INSTANCE");
        AppPrefs.setBoolean("KEY_IS_FIRST", true);
    }

    /**
     * Throws if the class has no field of that name, which fails the test's setup instead of
     * leaving the old singleton in place.
     */
    private static void forget(Class<?> cls, String singleton) throws Exception {
        java.lang.reflect.Field field = cls.getDeclaredField(singleton);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Consent given and the age group chosen on an earlier start. */
    static void returningUser(int ageGroup, String label) {
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup(JsonUtils.toJson(new AgeGroupBean(ageGroup, label, false)));
    }

    /** Registers the phone on the stand-in and stores the token and user as the login screens do. */
    static void logIn(String phone) {
        ApiService api = ApiClient.getInstance().getApiService();
        // The code must be sent before registering, because lastCode reads the code BACKEND
        // recorded for this phone.
        api.sendValidateCode(phone).blockingFirst();
        String token = (String) api.registerByPhone(phone, "secret1", AppDriver.BACKEND.lastCode(phone),
                "android", "1.0.0", "", "").blockingFirst().getRel();
        // The user is fetched with the new token, and both are kept in ChildFlashApp, where the
        // screens read the session.
        ChildFlashApp.setToken(token);
        ChildFlashApp.setUser(api.getUserBasicInfo(token).blockingFirst().getRel());
    }

    /**
     * Inserts a PageData row whose funTypes is the key, the same row cached reads, so a test can
     * seed a page before the app starts.
     */
    static void cache(int key, String json) {
        PageData data = new PageData();
        data.funTypes = key;
        data.content = json;
        ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).getPageDataDao().insert(data);
    }

    static String cached(int key) {
        PageData data = ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).getPageDataDao().getPageData(key);
        // Null when no row exists for the key; tests use this both to wait for a write and to
        // assert that none happened.
        return data == null ? null : data.content;
    }

    /** The last shown dialog of the class that is still showing, or null. */
    static <T extends Dialog> T showing(Class<T> cls) {
        T found = null;
        // The loop keeps going after a match instead of returning it, so among several dialogs of
        // the class the one shown last wins; dismissed ones are dropped by isShowing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(d) && d.isShowing()) {
                found = cls.cast(d);
            }
        }
        return found;
    }

    /** Drops the activity starts recorded so far, so the next one read is the tap's. */
    static void clearStarted() {
        // Reads recorded starts until none is left, idling the app between reads. Afterwards
        // nextStarted yields only starts made after this call.
        while (AppDriver.nextStarted() != null) {
            AppDriver.idle();
        }
    }

    /** The texts of the shown TextViews under the view, in view order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // GONE and INVISIBLE both stop the walk here, so texts inside a hidden layout are never
        // listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. A Button is also a TextView, so its label is listed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the shown text under root: clicks the nearest view, from the text up, that has a click listener. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            // The message lists the shown texts, so a failure tells what was on screen when the
            // text was missing.
            throw new AssertionError("no shown text " + text + " in " + texts(root));
        }
        // Walks up from the text itself, so a row whose label has no listener is clicked through
        // its nearest clickable ancestor.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // Idles after the click so the work the listener posts is done before the test reads the
        // recorded starts.
        view.performClick();
        AppDriver.idle();
    }

    /** The first shown view under root, root included, that has a click listener, or null. */
    static View clickable(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the added fragment of the class, searched through the child fragments too. */
    static View page(androidx.fragment.app.FragmentManager fm, Class<?> cls) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            // A matching fragment that has no view yet is passed over, but its child fragments are
            // still searched.
            if (cls.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
            // Recurses into nested fragments, so a tab fragment hosted inside another fragment is
            // found too.
            View inner = page(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The first shown view under root whose text is the given one. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // An exact, case-sensitive match on the whole text; a label that only contains the text
        // does not match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
