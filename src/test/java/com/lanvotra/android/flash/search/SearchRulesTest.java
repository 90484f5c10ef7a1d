/*
 * Checks the limits keyword search rests on through the same SearchScreens helpers: the stored
 * history's size, order and de-duplication, the refusal of an empty keyword, and the item list's
 * paging to its last page and again after a pull-to-refresh. Two private helpers support the
 * paging test: one reports whether a loading footer shows, the other builds a pull-down gesture on
 * the refresh layout.
 */
package com.lanvotra.android.flash.search;

import static com.lanvotra.android.flash.search.SearchScreens.list;
import static com.lanvotra.android.flash.search.SearchScreens.row;
import static com.lanvotra.android.flash.search.SearchScreens.search;
import static com.lanvotra.android.flash.search.SearchScreens.tags;
import static com.lanvotra.android.flash.search.SearchScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.AudioVideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the search jobs rest on: the history's order and limit, an empty keyword, paging to the last page. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Test
    public void historyKeepsTheTenNewestKeywordsNewestFirstOnceEach() {
        Activity search = SearchScreens.openSearch();
        // Twelve searches overflow a history of ten, so k1 and k2 fall out.
        for (int i = 1; i <= 12; i++) {
            search(search, "k" + i);
        }
        // Searching k5 again moves it to the front instead of adding a second copy, so k4 and k3
        // remain as the oldest two.
        search(search, "k5");
        List<String> expected = new ArrayList<>(Arrays.asList("k5", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3"));
        assertEquals(expected, tags(search, R.id.ssls_tags));
    }

    @Test
    public void emptyKeywordIsNeitherSearchedNorStored() {
        Activity search = SearchScreens.openSearch();
        // views walks the tree depth first, so its first EditText is the same search box that
        // SearchScreens.search types into.
        EditText input = SearchScreens.views(search.getWindow().getDecorView(), EditText.class).get(0);
        // The box is left empty: no activity may start, a toast with toast_text shows the prompt,
        // and the history stays hidden and empty.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.idle();
        assertNull(AppDriver.nextStarted());
        assertEquals("请输入关键词", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.ssls_layout).getVisibility());
        assertTrue(tags(search, R.id.ssls_tags).isEmpty());
    }

    @Test
    public void itemListPagesToTheLastPageAndRefreshStartsAgain() {
        Activity result = search(SearchScreens.openSearch(), "act");
        SearchScreens.openAudioTab(result);
        row(result, SearchScreens.MORE).performClick();
        Activity list = AppDriver.follow(AppDriver.nextStarted());
        assertTrue(list instanceof AudioVideoListActivity);
        RecyclerView rows = list(list);
        // Pages hold 20 rows and the "act" results total 22, so one more load reaches the end.
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 20);

        rows.scrollBy(0, 100_000);
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 22);
        // Scrolling up a little and back to the bottom asks for a page after the last; the footer
        // must then go away with the count still 22 and tv_no_data hidden.
        rows.scrollBy(0, -100);
        rows.scrollBy(0, 100_000);
        AppDriver.waitFor(() -> !footerShown(list));
        assertEquals(22, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.tv_no_data).getVisibility());

        // Back at the top, a pull-down refresh reloads from the first page (20 rows), and paging
        // reaches 22 again.
        rows.scrollBy(0, -100_000);
        pullDown(list.findViewById(R.id.refresh_layout));
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollBy(0, 100_000);
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 22);
    }

    /**
     * Treats any visible ProgressBar under refresh_layout as the loading footer, so a visible
     * progress bar elsewhere in that layout would count too.
     */
    private static boolean footerShown(Activity list) {
        View refresh = list.findViewById(R.id.refresh_layout);
        for (android.widget.ProgressBar bar : SearchScreens.views(refresh, android.widget.ProgressBar.class)) {
            if (bar.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drags a finger down 300 dp from y = 10 in two moves scaled by density, e.g. 600 px at
     * density 2, then lifts; all events share down time t and advance 10 ms each.
     */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        float distance = 300 * view.getResources().getDisplayMetrics().density;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 10 + distance / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 10 + distance, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 10 + distance, 0));
    }
}
