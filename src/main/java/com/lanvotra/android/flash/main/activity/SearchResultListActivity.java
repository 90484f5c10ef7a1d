/*
 * Shows search results for the keyword passed in extra "A", with two tabs that switch the result
 * mode and rerun the search. The view model holds keyword, page and adapter. This activity writes
 * those fields and calls viewModel.search(true) on the keyboard search action, on a tab change, or
 * on the reload button. Emptying the text or tapping delete finishes the screen, and back posts
 * KeywordEvent(0) on the default EventBus. Item taps route by bean class and type field to the
 * video, audio or album screens.
 */
package com.lanvotra.android.flash.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivitySearchResultListBinding;
import com.lanvotra.android.flash.main.adapter.SearchResultListAdapter;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.bean.AudioVideoBean;
import com.lanvotra.android.flash.main.bean.SearchCategoryBean;
import com.lanvotra.android.flash.main.event.KeywordEvent;
import com.lanvotra.android.flash.main.vm.SearchResultListViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;

import lib.app.base.common.util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchResultListActivity extends DataBindingBaseActivity<SearchResultListViewModel, ActivitySearchResultListBinding> implements ItemListener {

    /**
     * Starts at -1 so the first selectTab(0) in initData is not skipped by its same-tab check.
     */
    private int selectedTab = - 1;

    @Override
    public SearchResultListViewModel createViewModel() {
        return new SearchResultListViewModel(dataBinding);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_search_result_list;
    }

    /**
     * Wired through the layout binding set in initData. Empty text turns the keyword back to null
     * and closes the screen, so deleting the last character leaves the search.
     */
    public void onSearchTextChanged(Editable editable) {
        viewModel.keyword = editable.toString();
        if (TextUtils.isEmpty(viewModel.keyword)) {
            viewModel.keyword = null;
            dataBinding.imageView.setVisibility(View.GONE);
            finish();
        }
    }

    @Override
    public void initData() {
        dataBinding.setSearchResultListActivity(this);
        // 获取跳转本页面的Intent
        Intent intent = getIntent();
        // 获取Intent中携带的数据
        viewModel.keyword = intent.getStringExtra("A");
        // Text is set only when a keyword exists, so an empty extra leaves the field as it is.
        if(! TextUtils.isEmpty(viewModel.keyword)){
            dataBinding.editText.setText(viewModel.keyword);
        }
        dataBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action hides the keyboard and runs a fresh search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchResultListActivity.this);
                    viewModel.search(true);
                }
                // Returning true consumes every editor action, including ones other than search.
                return true;
            }
        });

        viewModel.adapter = new SearchResultListAdapter();
        // Tab 0 is selected just below, which sets the result mode to page 1 again.
        viewModel.adapter.setResultMode(1);
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(viewModel.adapter);

        // Must follow the adapter setup, because selectTab sets the adapter's result mode and
        // starts the first search.
        selectTab(0);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the default back handling; the cancel button reaches this path too.
        EventBus.getDefault().post(new KeywordEvent(0));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_delete:
                viewModel.keyword = null;
                dataBinding.editText.setText("");
                dataBinding.imageView.setVisibility(View.GONE);
                finish();
                break;
            case R.id.tv_cancel:
                // Cancel goes through onBackPressed so it also posts the keyword event.
                onBackPressed();
                break;
            case R.id.tab_layout1:
                selectTab(0);
                break;
            case R.id.tab_layout2:
                selectTab(1);
                break;
            case R.id.reloadBtn:
                viewModel.search(true);
                break;
        }
    }


    @Override
    public void onItemClick(View v, int pos) {
        Object obj = viewModel.adapter.getItem(pos);
        // The "more" row of a category opens a full list; isAlbum chooses the album list over the
        // item list. Both receive the current result mode (page 1 or 2) in "A" plus the keyword.
        if (v.getId() == R.id.moreLayout) {
            if (obj instanceof SearchCategoryBean) {
                if (((SearchCategoryBean) obj).isAlbum()) {
                    Intent mIntent = new Intent(this, AudioVideoAlbumListActivity.class);
                    mIntent.putExtra("A", viewModel.adapter.resultMode);
                    mIntent.putExtra("keyword", viewModel.keyword);
                    startToActivity(mIntent);
                }
                else {
                    Intent mIntent = new Intent(this, AudioVideoListActivity.class);
                    mIntent.putExtra("A", viewModel.adapter.resultMode);
                    mIntent.putExtra("keyword", viewModel.keyword);
                    startActivity(mIntent);
                }
            }
        } else {
            if (obj instanceof AudioVideoAlbumBean) {
                AudioVideoAlbumBean bean = (AudioVideoAlbumBean) obj;
                // For an album, type 1 opens the video player with only the album id; any other
                // type opens the audio album page.
                if (bean.getType() == 1) {
                    Intent intent = new Intent(this, VideoPlayerActivity.class);
                    intent.putExtra("albumId", bean.getId());
                    startToActivity(intent);
                } else {
                    Intent intent = new Intent(this, AudioAlbumInfoActivity.class);
                    intent.putExtra("albumId", bean.getId());
                    startToActivity(intent);
                }


            } else if (obj instanceof AudioVideoBean) {
                AudioVideoBean bean = (AudioVideoBean) obj;
                // For a single item, type 1 opens the video player and any other type opens the
                // audio player; both get the album id and the item's own id as resId.
                if (bean.getType() == 1) {
                    Intent intent = new Intent(this, VideoPlayerActivity.class);
                    intent.putExtra("albumId", bean.getAlbumId());
                    intent.putExtra("resId", bean.getId());
                    startToActivity(intent);

                } else {
                    Intent intent = new Intent(this, AudioPlayerActivity.class);
                    intent.putExtra("albumId", bean.getAlbumId());
                    intent.putExtra("resId", bean.getId());
                    startToActivity(intent);
                }
            }
        }
    }

    private void selectTab(int pos) {
        // Tapping the tab that is already selected does nothing, so no duplicate search is
        // started.
        if (selectedTab != pos) {
            selectedTab = pos;
            // Both tabs are reset to the plain colour and weight first, so only the chosen tab
            // ends up highlighted.
            dataBinding.firstView.setVisibility(View.GONE);
            dataBinding.fifthTextView.setTextColor(Color.parseColor("#7A643F"));
            dataBinding.fifthTextView.getPaint().setFakeBoldText(false);
            dataBinding.secondView.setVisibility(View.GONE);
            dataBinding.sixthTextView.setTextColor(Color.parseColor("#7A643F"));
            dataBinding.sixthTextView.getPaint().setFakeBoldText(false);
            switch (pos) {
                case 0:
                    // The page value is the tab index plus one (tab 0 gives 1, tab 1 gives 2) and
                    // also serves as the adapter's result mode. A pos other than 0 or 1 leaves
                    // both tabs plain and the page unchanged.
                    viewModel.page = 1;
                    dataBinding.firstView.setVisibility(View.VISIBLE);
                    dataBinding.fifthTextView.setTextColor(Color.parseColor("#FCAE2F"));
                    dataBinding.fifthTextView.getPaint().setFakeBoldText(true);
                    break;
                case 1:
                    viewModel.page = 2;
                    dataBinding.secondView.setVisibility(View.VISIBLE);
                    dataBinding.sixthTextView.setTextColor(Color.parseColor("#FCAE2F"));
                    dataBinding.sixthTextView.getPaint().setFakeBoldText(true);
                    break;
            }
            viewModel.adapter.setResultMode(viewModel.page);
            // Every real tab change restarts the search with the new mode.
            viewModel.search(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoadFail(String msg) {
        super.showLoadFail(msg);
    }

}
