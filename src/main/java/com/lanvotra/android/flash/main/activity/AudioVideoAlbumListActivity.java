/*
 * Shows a paged, pull-to-refresh list of audio and video albums. initData copies the launching
 * intent's extras into the view model, builds the adapter, wires the refresh and load-more
 * gestures, and starts the first load. Every load path calls searchAlbums when a keyword was
 * passed and loadAlbums otherwise, so the same screen serves both browsing and search. Tapping an
 * album opens either the video player or the audio album detail screen, depending on its type. A
 * load failure also stops the refresh layout's indicators.
 */
package com.lanvotra.android.flash.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityAudioVideoAlbumListBinding;
import com.lanvotra.android.flash.main.adapter.AudioVideoAlbumAdapter;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.vm.AudioVideoAlbumListViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AudioVideoAlbumListActivity extends DataBindingBaseActivity<AudioVideoAlbumListViewModel, ActivityAudioVideoAlbumListBinding> implements ItemListener {
    private String title;

    @Override
    public AudioVideoAlbumListViewModel createViewModel() {
        return new AudioVideoAlbumListViewModel(dataBinding);
    }

    @Override
    public void initData() {
        dataBinding.setActivity(this);
        Intent intent = getIntent();
        // The integer under key "A" defaults to 1 and is also handed to the adapter below. genre,
        // region and sortOrder come from the extras named modelId, labelId and learnId, and any of
        // them may be null.
        viewModel.sort = intent.getIntExtra("A", 1);
        viewModel.genre = intent.getStringExtra("modelId");
        viewModel.region = intent.getStringExtra("labelId");
        viewModel.sortOrder = intent.getStringExtra("learnId");
        viewModel.keyword = intent.getStringExtra("keyword");
        title = intent.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "专辑列表";
        }
        dataBinding.titleText.setText(title);
        // The adapter is stored on the view model and created before the first load below is
        // started.
        viewModel.albumAdapter = new AudioVideoAlbumAdapter(viewModel.sort);
        viewModel.albumAdapter.setItemListener(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(viewModel.albumAdapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(viewModel.keyword)) {
                    // Load-more asks for the page after viewModel.currentPage, e.g. 3 when page 2
                    // is showing. The gesture paths pass false as the first argument, whereas the
                    // initial load and the reload button pass true.
                    viewModel.loadAlbums(false, viewModel.currentPage + 1);
                } else {
                    viewModel.searchAlbums(false, viewModel.currentPage + 1);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(viewModel.keyword)) {
                    // Refresh restarts from page 1 instead of continuing from currentPage.
                    viewModel.loadAlbums(false, 1);
                } else {
                    viewModel.searchAlbums(false, 1);
                }
            }
        });
        if (TextUtils.isEmpty(viewModel.keyword)) {
            viewModel.loadAlbums(true, 1);
        } else {
            viewModel.searchAlbums(true, 1);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reloadBtn:
                if (TextUtils.isEmpty(viewModel.keyword)) {
                    viewModel.loadAlbums(true, 1);
                } else {
                    viewModel.searchAlbums(true, 1);
                }
                break;
            case R.id.title_back_iv:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_audio_video_album_list;
    }

    @Override
    public void onItemClick(View view, int position) {
        AudioVideoAlbumBean item = viewModel.albumAdapter.getItem(position);
        // Type 1 opens the video player with the album id; any other type opens the audio album
        // detail screen.
        if (item.getType() == 1) {
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.putExtra("albumId", item.getId());
            startToActivity(intent);
        } else {
            Intent intent = new Intent(this, AudioAlbumInfoActivity.class);
            intent.putExtra("albumId", item.getId());
            startToActivity(intent);
        }
    }

    @Override
    public void showLoadFail(String title) {
        super.showLoadFail(title);
        // Both indicators are finished because the failure may come from either a refresh or a
        // load-more request.
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }
}
