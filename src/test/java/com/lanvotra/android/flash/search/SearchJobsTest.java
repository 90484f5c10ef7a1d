/*
 * Drives keyword search end to end through the SearchScreens helpers. Each test opens the search
 * screen from a freshly launched home screen, then submits keywords or taps hot tags and list
 * rows. It then checks which activity the app starts and which ids its intent extras carry.
 * Expected titles, counts and ids are those of the catalogue served by AppDriver.BACKEND,
 * including the 22 puppet albums that SearchScreens adds in its static block. Search history is
 * read back from the tag view ssls_tags and, once, straight from the keyword table of
 * ChildFlashDatabase.
 */
package com.lanvotra.android.flash.search;

import static com.lanvotra.android.flash.search.SearchScreens.MORE;
import static com.lanvotra.android.flash.search.SearchScreens.clickable;
import static com.lanvotra.android.flash.search.SearchScreens.list;
import static com.lanvotra.android.flash.search.SearchScreens.listed;
import static com.lanvotra.android.flash.search.SearchScreens.row;
import static com.lanvotra.android.flash.search.SearchScreens.search;
import static com.lanvotra.android.flash.search.SearchScreens.tags;
import static com.lanvotra.android.flash.search.SearchScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.lanvotra.android.flash.main.activity.AudioVideoListActivity;
import com.lanvotra.android.flash.main.activity.SearchResultListActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Keyword search, its results and the album and item lists, from the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Test
    public void searchOpensResultsAndKeepsKeywordsUntilClearAll() {
        Activity search = SearchScreens.openSearch();
        // launch has just emptied the stored keywords of fun type 1001, so with no history
        // iv_search_delete is expected hidden.
        assertEquals(View.GONE, search.findViewById(R.id.iv_search_delete).getVisibility());
        Activity result = search(search, "rainbow");
        assertTrue(result instanceof SearchResultListActivity);
        waitForRows(result);
        // listed scrolls through the whole result list, so the counts "(1)" and "(4)" may come
        // from any row, not only those on the first screen.
        assertTrue(listed(result).containsAll(Arrays.asList("Rainbow Cartoon Friends", "Rainbow Rainy Puddles", "(1)", "(4)")));

        // A second search from the same search activity; history is newest first, so "counting"
        // must come before "rainbow".
        waitForRows(search(search, "counting"));
        assertEquals(Arrays.asList("counting", "rainbow"), tags(search, R.id.ssls_tags));

        // Clearing all history must hide ssls_layout and also empty the database, checked with
        // getDataTopNum for fun type 1001 and up to 10 rows.
        search.findViewById(R.id.iv_del).performClick();
        assertEquals(View.GONE, search.findViewById(R.id.ssls_layout).getVisibility());
        assertFalse(AppDriver.texts(search).contains("rainbow"));
        assertTrue(ChildFlashDatabase.getDefault(search).getKeyWordsDao().getDataTopNum(1001, 10).isEmpty());
    }

    @Test
    public void hotTagOpensThePlayerOfItsType() {
        Activity search = SearchScreens.openSearch();
        // Five hot tags must load: the first four open a player, the fifth (child index 4) opens
        // nothing.
        AppDriver.waitFor(() -> tags(search, R.id.rmss_tags).size() == 5);
        // Each pair is {tag position counted from 1, expected id}; e.g. {3, 2011}: the third tag
        // is odd, so the video player, and its position is above 2, so the id is read from resId.
        int[][] expected = {{1, 101}, {2, 302}, {3, 2011}, {4, 2021}};
        for (int[] e : expected) {
            ((ViewGroup) search.findViewById(R.id.rmss_tags)).getChildAt(e[0] - 1).performClick();
            Intent started = AppDriver.nextStarted();
            Class<?> player = e[0] % 2 == 1 ? VideoPlayerActivity.class : AudioPlayerActivity.class;
            assertEquals(player.getName(), started.getComponent().getClassName());
            // Tags 1 and 2 carry an album id, tags 3 and 4 a resource id; the default 0 makes a
            // missing extra fail the comparison.
            assertEquals(e[1], started.getLongExtra(e[0] <= 2 ? "albumId" : "resId", 0));
        }
        ((ViewGroup) search.findViewById(R.id.rmss_tags)).getChildAt(4).performClick();
        // The fifth tag starts nothing, and tapping hot tags never adds to the search history.
        assertNull(AppDriver.nextStarted());
        assertTrue(tags(search, R.id.ssls_tags).isEmpty());
    }

    @Test
    public void resultsShowVideoAndAudioTabsAndOpenWhatIsTapped() {
        Activity search = SearchScreens.openSearch();
        Activity result = search(search, "song");
        // For "song" the tab shown first has no hits, so the test waits for tv_no_data before
        // switching to the audio tab.
        AppDriver.waitFor(() -> result.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);

        SearchScreens.openAudioTab(result);
        List<String> listed = listed(result);
        assertTrue(listed.containsAll(Arrays.asList("Bedtime Lullaby Songs", "Animal Sounds Songs", "Ocean Animal Song")));
        // All audio hits fit on the tab, so no MORE row may appear.
        assertFalse(listed.contains(MORE));
        assertEquals(View.GONE, result.findViewById(R.id.tv_no_data).getVisibility());

        // An album row opens the album info screen, while a track row such as Farm Animal Song
        // opens the audio player with both its album id and its resource id.
        row(result, "Bedtime Lullaby Songs").performClick();
        Intent album = AppDriver.nextStarted();
        assertEquals(AudioAlbumInfoActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(102, album.getLongExtra("albumId", 0));
        row(result, "Farm Animal Song").performClick();
        Intent track = AppDriver.nextStarted();
        assertEquals(AudioPlayerActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(202, track.getLongExtra("albumId", 0));
        assertEquals(2021, track.getLongExtra("resId", 0));

        Activity none = search(search, "zebra");
        AppDriver.waitFor(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        // A keyword with no hits still starts a result screen, with an empty adapter and
        // tv_no_data shown.
        assertEquals(0, list(none).getAdapter().getItemCount());
    }

    @Test
    public void moreOpensTheItemListWhichOpensThePlayer() {
        Activity result = search(SearchScreens.openSearch(), "rainbow");
        waitForRows(result);
        row(result, MORE).performClick();
        Activity list = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(list instanceof AudioVideoListActivity);
        waitForRows(list);
        assertTrue(AppDriver.texts(list).contains("视频列表"));
        List<String> listed = listed(list);
        // Only titles starting with Rainbow are kept, so labels and other rows do not affect the
        // exact, ordered comparison.
        listed.removeIf(text -> !text.startsWith("Rainbow"));
        assertEquals(Arrays.asList("Rainbow Picnic Day", "Rainbow Lost Kite", "Rainbow Rainy Puddles", "Rainbow Prism Experiment"), listed);

        row(list, "Rainbow Prism Experiment").performClick();
        Intent started = AppDriver.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // An item row opens the video player with its album 301 and its resource 3013.
        assertEquals(301, started.getLongExtra("albumId", 0));
        assertEquals(3013, started.getLongExtra("resId", 0));
    }

    @Test
    public void moreOpensTheAlbumListWhichPagesAndOpensTheAlbum() {
        Activity result = search(SearchScreens.openSearch(), "puppet");
        SearchScreens.openAudioTab(result);
        // The first audio result page shows a puppet album, an item title and the total "(22)" of
        // the albums added by SearchScreens.
        assertTrue(listed(result).containsAll(Arrays.asList("Puppet Theatre 1", "Puppet Act 3", "(22)")));

        row(result, MORE).performClick();
        Activity list = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(list instanceof AudioVideoAlbumListActivity);
        RecyclerView rows = list(list);
        // The album list loads 20 rows per page; scrolling far past the end loads the last page,
        // making 22.
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollBy(0, 100_000);
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 22);

        row(list, "Puppet Theatre 22").performClick();
        Intent started = AppDriver.nextStarted();
        assertEquals(AudioAlbumInfoActivity.class.getName(), started.getComponent().getClassName());
        // Album i has id 6000 + i, so the 22nd album is 6022.
        assertEquals(6022, started.getLongExtra("albumId", 0));
    }

    @Test
    public void labelOfTheListenTabOpensItsAlbumList() {
        Activity main = SearchScreens.launch(2);
        // tab2Layout switches the home screen to its second tab; the Animals label is then found
        // by walking up from its text to the nearest view with a click listener.
        main.findViewById(R.id.tab2Layout).performClick();
        AppDriver.waitFor(() -> clickable(main.getWindow().getDecorView(), "Animals") != null);
        clickable(main.getWindow().getDecorView(), "Animals").performClick();
        Activity list = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(list instanceof AudioVideoAlbumListActivity);
        waitForRows(list);
        assertTrue(AppDriver.texts(list).containsAll(Arrays.asList("Animals", "Animal Sounds Songs", "Moo, quack, roar")));
        // The label's list must hold exactly one album, whose row opens album 202.
        assertEquals(1, list(list).getAdapter().getItemCount());

        row(list, "Animal Sounds Songs").performClick();
        Intent started = AppDriver.nextStarted();
        assertEquals(AudioAlbumInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(202, started.getLongExtra("albumId", 0));
    }
}
