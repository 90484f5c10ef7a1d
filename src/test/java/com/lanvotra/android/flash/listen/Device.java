/*
 * Provides the device and user side that the listen tests run against under Robolectric. setUp
 * resets process-wide state: the player singleton's queue, Wi-Fi, the source and player lists, and
 * no service. It also makes ShadowMediaPlayer report each source's real WAV length and record
 * every source and player. until and elapse move the main looper forward and call deliver on every
 * step. deliver stands in for the system, creating MusicPlayerService on its first start intent,
 * passing each intent to onStartCommand, and destroying the service once it stops itself. tearDown
 * must run after each test, because the service and EventBus registrations would otherwise reach
 * into the next one.
 */
package com.lanvotra.android.flash.listen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayRecord;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.service.audioplayer.MusicPlayerService;
import com.lanvotra.android.flash.user.bean.UserBasicInfoForm;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * The device side of listening under Robolectric: Wi-Fi, a MediaPlayer that plays the WAV files the backend
 * stand-in serves with their real length, the system's part in running the music service (create on the first
 * start, onStartCommand for each start, destroy when it stops itself), and the user's steps from the app's start.
 */
final class Device {
    /** The sources MediaPlayer was given, in order. */
    static final List<String> sources = Collections.synchronizedList(new ArrayList<>());
    /**
     * Every MediaPlayer created, in order; the last one is the one the service is using now.
     */
    static final List<MediaPlayer> players = Collections.synchronizedList(new ArrayList<>());
    /**
     * Null whenever no service is running; tests wait on it becoming null to see the service stop
     * itself.
     */
    static ServiceController<MusicPlayerService> service;
    /**
     * One display frame, the step by which until moves the main looper on each poll.
     */
    private static final Duration FRAME = Duration.ofMillis(16);
    /**
     * Counts signIns across all tests in the JVM, so every call gets a phone number not used
     * before.
     */
    private static final AtomicInteger USERS = new AtomicInteger();

    private Device() {
    }

    /** A new user of that age group, signed in through the app's API client as the login screens do, past the first-start dialogs. */
    static String signIn(int ageGroup) {
        // For example, the first call gives "139701001" and the second gives "139701002".
        String phone = "13970" + (1000 + USERS.incrementAndGet());
        ApiService api = ApiClient.getInstance().getApiService();
        api.sendValidateCode(phone).blockingFirst();
        // Registers with the code the backend recorded for this phone. Each blockingFirst waits
        // for the call's answer before the next step.
        Object token = api.registerByPhone(phone, "secret7", AppDriver.BACKEND.lastCode(phone), "android", "1", null, null)
                .blockingFirst().getRel();
        UserBasicInfoForm form = new UserBasicInfoForm();
        form.setAgeGroup(ageGroup);
        api.updateUserBasicInfo(String.valueOf(token), form).blockingFirst();
        ChildFlashApp.setToken(String.valueOf(token));
        ChildFlashApp.setUser(api.getUserBasicInfo(String.valueOf(token)).blockingFirst().getRel());
        // These preferences mark the first-run and permission dialogs as already handled, and
        // store the age group in the JSON form the app reads.
        AppPrefs.setBoolean(AppPrefs.FIRST_RUN_KEY, true);
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup("{\"code\":" + ageGroup + "}");
        return phone;
    }

    /** From the app's start: the listen tab, the module's album list, the album. */
    static Activity openAlbum(String module, String album) {
        Activity main = AppDriver.launch();
        main.findViewById(R.id.tab2Layout).performClick();
        click(main, module);
        Activity list = AppDriver.follow(AppDriver.nextStarted());
        click(list, album);
        Activity info = AppDriver.follow(AppDriver.nextStarted());
        // Waits until the album title is visible, so the screen has loaded its data from the
        // backend.
        until(() -> find(info.getWindow().getDecorView(), album) != null);
        return info;
    }

    /** Taps the view once the screen has drawn its click handler. */
    static void tap(Activity activity, int id) {
        // Screens bind their click handlers after their data arrives, so tapping any earlier would
        // do nothing.
        until(() -> activity.findViewById(id).hasOnClickListeners());
        activity.findViewById(id).performClick();
    }

    /** Scrolls the list to the row and taps the row's text. */
    static void tapRow(Activity activity, int list, int row, String text) {
        // RecyclerView only creates views for rows on screen, so this waits until the adapter has
        // the row and then scrolls to it before looking for its text.
        until(() -> ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount() > row);
        ((RecyclerView) activity.findViewById(list)).scrollToPosition(row);
        click(activity, text);
    }

    /** Waits for a shown view with this text and clicks it (or the clickable view holding it). */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        until(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs from the text view to the nearest ancestor with a click listener, since list rows
        // are often clickable on their container and not on the text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Answers the parent check (a product of two numbers) of the dialog shown last. */
    static void passParentCheck() {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // For example, 3 and 4 give "12", so the key showing "12" is clicked.
        String answer = String.valueOf(number(root, R.id.num1) * number(root, R.id.num2));
        for (int key : new int[]{R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6}) {
            if (answer.equals(((TextView) root.findViewById(key)).getText().toString())) {
                root.findViewById(key).performClick();
            }
        }
    }

    private static int number(View root, int id) {
        return Integer.parseInt(((TextView) root.findViewById(id)).getText().toString());
    }

    /**
     * Searches depth first for an exact text match, skipping any view that is not VISIBLE along
     * with its whole subtree, so hidden tabs and panels are never matched.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void setUp() {
        // Asks for the backend's base URL before anything else; the value itself is not kept.
        AppDriver.BACKEND.baseUrl();
        // A fresh process: nothing queued in memory.
        AudioPlayResPool.getInstance().setAudioPlayRecord(new AudioPlayRecord());
        AudioPlayResPool.getInstance().playState = AudioPlayResPool.STATE_STOP;
        AudioPlayResPool.getInstance().playTimeSet = null;
        // Frames (the turning cover) wait for the clock, instead of moving it on at every idle.
        ShadowChoreographer.setPaused(true);
        // Wi-Fi is the default, so only tests that switch to mobile data meet the parent check.
        network(ConnectivityManager.TYPE_WIFI);
        sources.clear();
        players.clear();
        service = null;
        // Records every MediaPlayer as it is created, so player() always returns the newest.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            String source = ReflectionHelpers.getField(dataSource, "dataSource");
            sources.add(source);
            // Reports the WAV's real length, with a 50 ms preparation delay, so tracks end after
            // their true time on the looper clock.
            return new ShadowMediaPlayer.MediaInfo(wavMillis(source), 50);
        });
    }

    /** What ends with the test: the running music service, and the event subscriptions of the screens left open. */
    static void tearDown() {
        if (service != null) {
            stopService();
        }
        // The default EventBus is shared by the whole process, so screens left registered would
        // otherwise receive events from the next test.
        for (Activity activity : ActivityUtils.getActivityList()) {
            unregister(activity);
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    unregister(fragment);
                }
            }
        }
    }

    private static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
                true, NetworkInfo.State.CONNECTED));
    }

    /** Length of the WAV file at the URL: data bytes over the byte rate of its header. */
    private static int wavMillis(String source) {
        try (InputStream in = new URL(source).openStream()) {
            byte[] wav = in.readAllBytes();
            int byteRate = ByteBuffer.wrap(wav, 28, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            return (int) ((wav.length - 44) * 1000L / byteRate);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The player the service plays through now. */
    static MediaPlayer player() {
        return players.get(players.size() - 1);
    }

    static boolean playing() {
        // False before any player exists, so callers may poll it from the start.
        return !players.isEmpty() && shadowOf(player()).isReallyPlaying();
    }

    /** Passes started-service intents to the music service, creating it first; destroys it once it stopped itself. */
    static void deliver() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            if (service == null) {
                // The first intent creates the service. The service is then also listed as running
                // with the ActivityManager, so code that asks whether it runs sees it.
                service = Robolectric.buildService(MusicPlayerService.class, intent).create();
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = new ComponentName(app(), MusicPlayerService.class);
                shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(info));
            }
            // Every queued intent reaches onStartCommand, with flags 0 and start id 1.
            service.withIntent(intent).startCommand(0, 1);
        }
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            stopService();
        }
    }

    static void stopService() {
        service.destroy();
        service = null;
        // Clears the running list again, so the app sees the service as gone.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of());
    }

    /** Runs the device (main looper, services, network answers) until the condition holds. */
    static void until(BooleanSupplier condition) {
        try {
            AppDriver.waitFor(() -> {
                deliver();
                shadowOf(Looper.getMainLooper()).idleFor(FRAME);
                return condition.getAsBoolean();
            });
        } catch (AssertionError e) {
            // Adds the texts on the top screen to the failure message, to show where the wait got
            // stuck.
            throw new AssertionError(e.getMessage() + "; on screen: " + AppDriver.texts(ActivityUtils.getTopActivity()), e);
        }
    }

    /** Lets device time pass on the main looper, in small steps so that network answers in between are handled. */
    static void elapse(long millis) {
        // For example, 2100 ms runs 21 steps of 100 ms, with a final deliver for intents sent
        // during the last step.
        for (long t = 0; t < millis; t += 100) {
            deliver();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        deliver();
    }
}
