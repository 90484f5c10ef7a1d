/*
 * Test helpers that drive the search screens as a user would and read back what they show. launch
 * sets the start-up prefs and empties the keyword history before starting the app, and openSearch
 * builds on it. search, row, clickable and listed then act on the activities that come out of it.
 * Every view lookup goes through views, a recursive walk of the view tree. The static block adds
 * 22 audio albums to AppDriver.BACKEND once, when the class is first loaded.
 */
package com.lanvotra.android.flash.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.KeywordSearchActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util.AppPrefs;
import app.util.JsonUtils;

/** The search screens as a user works them: the home tab's search icon, the search box, the lists. */
final class SearchScreens {
    /**
     * Text of the result row that opens the full list; tests find it with row.
     */
    static final String MORE = "More results";

    /* 22 audio albums of one item each, all found by "puppet": more than a page of 20. */
    static {
        // Album ids run 6001 to 6022 and item ids 60010 to 60220 (60000 + i * 10); play counts
        // fall from 99 to 78.
        for (int i = 1; i <= 22; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", 60000 + i * 10);
            item.addProperty("title", "Puppet Act " + i);
            item.addProperty("seconds", 2);
            item.addProperty("playCount", 100 - i);
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject album = new JsonObject();
            album.addProperty("id", 6000 + i);
            album.addProperty("type", 2);
            album.addProperty("ageGroup", 0);
            album.addProperty("title", "Puppet Theatre " + i);
            album.addProperty("intro", "Puppets play.");
            album.addProperty("recommendation", "Strings and sticks");
            album.addProperty("vip", false);
            album.add("items", items);
            AppDriver.BACKEND.addAlbum(album);
        }
    }

    private SearchScreens() {
    }

    /** Starts the app as a returning user of the age group, with no search history, on the home screen. */
    static Activity launch(int ageGroup) {
        AppPrefs.setBoolean("KEY_IS_FIRST", true);
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup(JsonUtils.toJson(new AgeGroupBean(ageGroup, "", false)));
        // History is wiped through the DAO for fun type 1001, the same type the tests read back,
        // so every test starts without keywords.
        ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).getKeyWordsDao().deleteFunTypes(1001);
        return AppDriver.launch();
    }

    /** The keyword search screen, opened by the search icon of the home tab. */
    static Activity openSearch() {
        Activity main = launch(2);
        main.findViewById(R.id.ivSearch).performClick();
        Activity search = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(search instanceof KeywordSearchActivity);
        return search;
    }

    /** A second later, types the keyword into the search box and presses the keyboard's search key. */
    static Activity search(Activity search, String keyword) {
        // The looper clock is advanced one second before every search, so consecutive searches in
        // one test are always a second apart on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EditText input = views(search.getWindow().getDecorView(), EditText.class).get(0);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The started activity is returned; the empty-keyword test calls onEditorAction itself,
        // since there nothing starts.
        return AppDriver.follow(AppDriver.nextStarted());
    }

    /** The tags shown in the tag view with the id. */
    static List<String> tags(Activity search, int id) {
        // Every TextView under the view with the id, in depth-first order, so the list follows the
        // order in which the tags are laid out.
        List<String> out = new ArrayList<>();
        for (TextView tag : views(search.findViewById(id), TextView.class)) {
            out.add(tag.getText().toString());
        }
        return out;
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    static void waitForRows(Activity activity) {
        AppDriver.waitFor(() -> list(activity).getAdapter().getItemCount() > 0);
    }

    /** Waits for the results of the open tab, then opens the audio tab and waits for its results. */
    static void openAudioTab(Activity result) {
        // Either rows or tv_no_data counts as the first tab being settled before tab_layout2 is
        // clicked.
        AppDriver.waitFor(() -> list(result).getAdapter().getItemCount() > 0
                || result.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        result.findViewById(R.id.tab_layout2).performClick();
        waitForRows(result);
    }

    /** The texts of the rows of the screen's list, scrolled through from the top. */
    static List<String> listed(Activity activity) {
        RecyclerView list = list(activity);
        // Starts at the top with a distance larger than any list, then collects shown texts half a
        // list height at a time until it can't scroll down. Rows seen in two steps count once, but
        // two rows with the same text also collapse into one.
        list.scrollBy(0, -1_000_000);
        List<String> out = new ArrayList<>();
        while (true) {
            for (TextView t : views(list, TextView.class)) {
                if (t.isShown() && !out.contains(t.getText().toString())) {
                    out.add(t.getText().toString());
                }
            }
            if (!list.canScrollVertically(1)) {
                return out;
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    /** The clickable row of the screen's list that shows the text, scrolled into view. */
    static View row(Activity activity, String text) {
        RecyclerView list = list(activity);
        // Scans from the top in half-height steps so rows further down get bound; an
        // AssertionError is thrown once the bottom is reached without a match.
        list.scrollBy(0, -1_000_000);
        while (true) {
            View row = clickable(list, text);
            if (row != null) {
                return row;
            }
            if (!list.canScrollVertically(1)) {
                throw new AssertionError(text + " is not listed");
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    /** The clickable view around the shown text under root, or null. */
    static View clickable(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            if (t.isShown() && t.getText().toString().equals(text)) {
                View view = t;
                // Walks up from the text to the nearest ancestor with a click listener; the text
                // view itself is returned when it has one.
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        return null;
    }

    /**
     * Pre-order and depth first: the root itself if it matches, then each child subtree in order;
     * hidden views are included, so callers check isShown where it matters.
     */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
