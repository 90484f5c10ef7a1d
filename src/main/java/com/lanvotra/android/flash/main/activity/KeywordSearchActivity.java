/*
 * Implements a keyword search screen that records each search in a local database, shows stored
 * and hot keywords as tappable tags, and opens a result list or player screen. initData registers
 * for events, wires the tag and keyboard listeners, shows the stored keywords and asks the view
 * model to load hot searches. Searches from a tag or the keyboard's search key go through
 * searchKeyword, which saves the keyword, refreshes the tags and opens the result list. The event
 * bus registration made in initData is released in onDestroy.
 */
package com.lanvotra.android.flash.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityKeywordSearchBinding;
import com.lanvotra.android.flash.main.bean.HotSearchBean;
import com.lanvotra.android.flash.main.event.KeywordEvent;
import com.lanvotra.android.flash.main.vm.KeywordSearchViewModel;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.KeyWords;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.view.HotTagView;

import app.util.DensityHelper;
import app.util.AppToast;
import app.util.KeyboardHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 关键词搜索页面
 *
 */
public class KeywordSearchActivity extends DataBindingBaseActivity<KeywordSearchViewModel, ActivityKeywordSearchBinding> {
    /**
     * Holds the latest text from onSearchTextChanged; it stays null until the first text change.
     */
    public String keyword = null;

    @Override
    public int setLayoutId() {
        return R.layout.activity_keyword_search;
    }

    @Override
    public KeywordSearchViewModel createViewModel() {
        // The view model is assigned to the inherited field as well as returned, and is built with
        // the binding so it can update the views.
        viewModel = new KeywordSearchViewModel(dataBinding);
        return (KeywordSearchViewModel) viewModel;
    }

    /**
     * 搜索框输入事件监听
     *
     * @param editable：搜索内容
     */
    public void onSearchTextChanged(Editable editable) {
        keyword = editable.toString();
        // The clear button shows only while the input has text, so a cleared box hides it.
        if (TextUtils.isEmpty(keyword)) {
            dataBinding.clearButton.setVisibility(View.GONE);
        } else {
            dataBinding.clearButton.setVisibility(View.VISIBLE);
        }
    }

    public void refreshHistoryTags() {
        // The top keywords come from the view model; an empty list hides the whole history layout
        // instead of showing an empty tag area.
        List<String> listTags = viewModel.loadTopKeywords(getApplicationContext());
        if (listTags.size() > 0) {
            dataBinding.historyLayout.setVisibility(View.VISIBLE);
            dataBinding.recommendTags.setTags(listTags);
        } else {
            dataBinding.historyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        dataBinding.setActivity(this);
        dataBinding.recommendTags.setTagRound(DensityHelper.dp2px(100));
        dataBinding.recommendTags.setOnItemClickListener(new HotTagView.IOnItemClickListener() {
            @Override
            public void onItemClick(View view, String content, int position) {
                // Tapping one of these tags runs the same search as typing the word and pressing
                // search.
                searchKeyword(content);
            }
        });

        dataBinding.historyTags.setTagRound(DensityHelper.dp2px(100));
        dataBinding.historyTags.setOnItemClickListener(new HotTagView.IOnItemClickListener() {
            @Override
            public void onItemClick(View view, String content, int position) {
                // The tag position indexes into the view model's hot search list; a missing list
                // or a position past its end is ignored.
                if (viewModel.hotSearches != null && position < viewModel.hotSearches.size()) {
                    HotSearchBean bean = viewModel.hotSearches.get(position);
                    int type = bean.getType();
                    Intent intent = new Intent();
                    // Types 1 and 3 open the video player and types 2 and 4 the audio player.
                    // Types 1 and 2 pass the id as "albumId", while types 3 and 4 pass it as
                    // "resId". Any other type opens nothing.
                    if (type == 1) {
                        intent.setClass(KeywordSearchActivity.this, VideoPlayerActivity.class);
                        intent.putExtra("albumId", bean.getId()); //专辑ID
                    } else if (type == 2) {
                        intent.setClass(KeywordSearchActivity.this, AudioPlayerActivity.class);
                        intent.putExtra("albumId", bean.getId()); //专辑ID
                    } else if (type == 3) {
                        intent.setClass(KeywordSearchActivity.this, VideoPlayerActivity.class);
                        intent.putExtra("resId", bean.getId()); //音频视频ID
                    } else if (type == 4) {
                        intent.setClass(KeywordSearchActivity.this, AudioPlayerActivity.class);
                        intent.putExtra("resId", bean.getId()); //音频视频ID
                    } else {
                        return;
                    }
                    startToActivity(intent);
                }
            }
        });
        //点击搜索
        dataBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //进行搜索操作的方法
                    String keyword = dataBinding.searchInput.getText().toString();
                    searchKeyword(keyword);
                }
                // Returning true consumes every editor action, not just search, so the keyboard's
                // default handling never runs here.
                return true;
            }
        });

        refreshHistoryTags();

        viewModel.loadHotSearch();
    }

    private void searchKeyword(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            // An empty or null keyword skips all of this and only shows the toast.
            KeyboardHelper.hideSoftKeyboard(KeywordSearchActivity.this);

            KeyWords keyWords = new KeyWords();
            keyWords.name = keyword;
            // Saved keywords are tagged with type 1001; the delete branch in onClick removes only
            // rows of this type, so other keyword types stay untouched.
            keyWords.funTypes = 1001;
            keyWords.time = System.currentTimeMillis();
            ChildFlashDatabase.getDefault(getApplicationContext()).getKeyWordsDao().insert(keyWords);

            // Refreshing after the insert lets the new keyword appear among the tags when the user
            // comes back.
            refreshHistoryTags();

            Intent intent = new Intent(KeywordSearchActivity.this, SearchResultListActivity.class);
            // The result screen reads the keyword from the extra named "A".
            intent.putExtra("A", keyword);
            startActivity(intent);

            // After 500 ms the clear button is passed to onClick, running the same branch as a tap
            // on it, so the input is empty on return.
            AsyncUtil.runOnUiThreadDelayed(500L, new Runnable() {
                @Override
                public void run() {
                    onClick(dataBinding.clearButton);
                }
            });
        } else {
            AppToast.showShort("请输入关键词");
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del: //删除关键词搜索历史记录
                int count = ChildFlashDatabase.getDefault(getApplicationContext()).getKeyWordsDao().deleteFunTypes(1001);
                // The history layout is hidden only when at least one row was deleted; a delete of
                // zero rows leaves the view as it is.
                if (count > 0) {
                    dataBinding.historyLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.iv_search_delete:
                // Both the view model's keyword and the input text are reset, keeping them in
                // step.
                viewModel.keyword.set("");
                dataBinding.searchInput.setText("");
                dataBinding.clearButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the registration in initData, so this screen gets no more events
        // once destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onKeywordEvent(@NonNull KeywordEvent keywordEvent) {
        // An event with control type 0 closes this screen; any other value is ignored.
        if (keywordEvent.controlType == 0) {
            finish();
        }
    }
}
