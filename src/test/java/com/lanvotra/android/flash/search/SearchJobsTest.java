package com.lanvotra.android.flash.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.lanvotra.android.flash.main.activity.AudioVideoListActivity;
import com.lanvotra.android.flash.main.activity.KeywordSearchActivity;
import com.lanvotra.android.flash.main.activity.SearchResultListActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.AppPrefs;
import app.util.JsonUtils;

/** Keyword search, its results and the album and item lists, from the search icon of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /** 22 audio albums of one item each, all found by "puppet": more than a page of 20. */
    static {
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

    private static final String MORE = "More results";

    private Activity search;

    @Before
    public void openSearchFromHomeTab() {
        AppPrefs.setBoolean("KEY_IS_FIRST", true);
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup(JsonUtils.toJson(new AgeGroupBean(2, "Ages 3-6", false)));
        ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).getKeyWordsDao().deleteFunTypes(1001);
        Activity main = AppDriver.launch();
        main.findViewById(R.id.ivSearch).performClick();
        search = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(search instanceof KeywordSearchActivity);
    }

    @Test
    public void searchOpensResultsAndKeepsKeywordsUntilClearAll() {
        Activity result = search("rainbow");
        assertTrue(result instanceof SearchResultListActivity);
        waitForRows(result);
        assertTrue(listed(result).containsAll(Arrays.asList("Rainbow Cartoon Friends", "Rainbow Rainy Puddles", "(1)", "(4)")));

        waitForRows(search("counting"));
        assertEquals(Arrays.asList("counting", "rainbow"), tags(R.id.ssls_tags));

        search.findViewById(R.id.iv_del).performClick();
        assertEquals(View.GONE, search.findViewById(R.id.ssls_layout).getVisibility());
        assertFalse(AppDriver.texts(search).contains("rainbow"));
        assertTrue(ChildFlashDatabase.getDefault(search).getKeyWordsDao().getDataTopNum(1001, 10).isEmpty());
    }

    @Test
    public void hotTagOpensThePlayerOfItsType() {
        AppDriver.waitFor(() -> tags(R.id.rmss_tags).size() == 4);
        int[][] expected = {{1, 101}, {2, 302}, {3, 2011}, {4, 2021}};
        for (int[] e : expected) {
            View tag = ((ViewGroup) search.findViewById(R.id.rmss_tags)).getChildAt(e[0] - 1);
            tag.performClick();
            Intent started = AppDriver.nextStarted();
            Class<?> player = e[0] % 2 == 1 ? VideoPlayerActivity.class : AudioPlayerActivity.class;
            assertEquals(player.getName(), started.getComponent().getClassName());
            assertEquals(e[1], started.getLongExtra(e[0] <= 2 ? "albumId" : "resId", 0));
        }
        assertTrue(tags(R.id.ssls_tags).isEmpty());
    }

    @Test
    public void resultsShowVideoAndAudioTabsAndOpenWhatIsTapped() {
        Activity result = search("song");
        AppDriver.waitFor(() -> result.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);

        result.findViewById(R.id.tab_layout2).performClick();
        waitForRows(result);
        List<String> listed = listed(result);
        assertTrue(listed.containsAll(Arrays.asList("Bedtime Lullaby Songs", "Animal Sounds Songs", "Ocean Animal Song")));
        assertFalse(listed.contains(MORE));
        assertEquals(View.GONE, result.findViewById(R.id.tv_no_data).getVisibility());

        row(result, "Bedtime Lullaby Songs").performClick();
        Intent album = AppDriver.nextStarted();
        assertEquals(AudioAlbumInfoActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(102, album.getLongExtra("albumId", 0));
        row(result, "Farm Animal Song").performClick();
        Intent track = AppDriver.nextStarted();
        assertEquals(AudioPlayerActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(202, track.getLongExtra("albumId", 0));
        assertEquals(2021, track.getLongExtra("resId", 0));

        Activity none = search("zebra");
        AppDriver.waitFor(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void moreOpensTheItemListWhichOpensThePlayer() {
        Activity result = search("rainbow");
        waitForRows(result);
        row(result, MORE).performClick();
        Activity list = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(list instanceof AudioVideoListActivity);
        waitForRows(list);
        assertTrue(AppDriver.texts(list).contains("视频列表"));
        List<String> listed = listed(list);
        listed.removeIf(text -> !text.startsWith("Rainbow"));
        assertEquals(Arrays.asList("Rainbow Picnic Day", "Rainbow Lost Kite", "Rainbow Rainy Puddles", "Rainbow Prism Experiment"), listed);

        row(list, "Rainbow Prism Experiment").performClick();
        Intent started = AppDriver.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(301, started.getLongExtra("albumId", 0));
        assertEquals(3013, started.getLongExtra("resId", 0));
    }

    @Test
    public void moreOpensTheAlbumListWhichPagesAndOpensTheAlbum() {
        Activity result = search("puppet");
        result.findViewById(R.id.tab_layout2).performClick();
        waitForRows(result);
        assertTrue(listed(result).containsAll(Arrays.asList("Puppet Act 3", "(22)")));

        row(result, MORE).performClick();
        Activity list = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(list instanceof AudioVideoAlbumListActivity);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollBy(0, 100_000);
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 22);
        rows.scrollBy(0, 100_000);
        AppDriver.idle();
        assertEquals(22, rows.getAdapter().getItemCount());

        row(list, "Puppet Theatre 22").performClick();
        Intent started = AppDriver.nextStarted();
        assertEquals(AudioAlbumInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6022, started.getLongExtra("albumId", 0));
    }

    // ---- the screen as a user works it ----

    private Activity search(String keyword) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EditText input = views(search.getWindow().getDecorView(), EditText.class).get(0);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return AppDriver.follow(AppDriver.nextStarted());
    }

    private List<String> tags(int id) {
        List<String> out = new ArrayList<>();
        for (TextView tag : views(search.findViewById(id), TextView.class)) {
            out.add(tag.getText().toString());
        }
        return out;
    }

    private static void waitForRows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    /** The texts of the rows of the screen's list, scrolled through from the top. */
    private static List<String> listed(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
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
    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.scrollBy(0, -1_000_000);
        while (true) {
            for (TextView t : views(list, TextView.class)) {
                if (t.isShown() && t.getText().toString().equals(text)) {
                    View row = t;
                    while (!row.hasOnClickListeners()) {
                        row = (View) row.getParent();
                    }
                    return row;
                }
            }
            if (!list.canScrollVertically(1)) {
                throw new AssertionError(text + " is not listed");
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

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
