/*
 * Test helper that runs the app's activities one after another under Robolectric, as a device
 * would. launch resolves the launcher intent, and follow builds each activity and then chases the
 * app intents it starts. idle and waitFor drain the main looper so that posted work runs. Loading
 * the class starts the BackendServer and publishes its URL as the flash.api.baseUrl system
 * property. texts walks a screen's view tree to read what it shows.
 */
package com.lanvotra.android.flash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import backend.BackendServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app as a user's device would: launcher intent, started activities, the main looper. */
public final class AppDriver {
    /** The backend stand-in on 127.0.0.1; the app is pointed at it before its API client is made. */
    public static final BackendServer BACKEND = startBackend();

    private AppDriver() {
    }

    private static BackendServer startBackend() {
        try {
            // The URL is read back from the server instead of being built from the port that was
            // requested.
            BackendServer server = BackendServer.start(0);
            System.setProperty("flash.api.baseUrl", server.baseUrl());
            return server;
        } catch (IOException e) {
            // A static initializer cannot throw a checked exception, so a failed start becomes an
            // AssertionError. The class then fails to load for every test that uses it.
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the manifest names as launcher and follows it to the screen it lands on. */
    public static Activity launch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launcher intent carries a component, which follow needs in order to load the
        // activity class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return follow(intent);
    }

    /** Starts the activity of the intent, then each app activity started from there, and returns the last one. */
    public static Activity follow(Intent intent) {
        Activity activity = null;
        // Each pass builds one activity through setup (create, start, resume), runs the queued
        // main-thread work, and then takes the next app intent that activity started. The loop
        // ends when none is left. Example: if A starts B and also a permission request, B is
        // followed and the request is dropped.
        while (intent != null) {
            try {
                // A null component would throw here. The do-while below lets only intents that
                // have a component come back, but the first intent passed in must also have one.
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            // Runs work that onCreate or onResume posted, which may itself start the next
            // activity.
            idle();
            // Intents without a component (a permission request, a web page) go to the system, not to this app.
            do {
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && intent.getComponent() == null);
        }
        // Null only when the intent passed in was null.
        return activity;
    }

    /** The intent of the next activity started through the application, or null. */
    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each started intent is seen
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void idle() {
        // Runs only tasks already due on the main looper. Work on background threads is not
        // awaited here; that is what waitFor is for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts its results there), at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock. The condition is checked once more after each idle before
        // the deadline can fail the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                // The short sleep gives background threads time to post their results between
                // idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews of the activity, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starting at the decor view takes in every view of the window, not only the content
        // layout.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view cuts off its whole subtree, and INVISIBLE counts as hidden as well as
        // GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Subclasses of TextView, such as buttons and edit fields, are
        // collected too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
