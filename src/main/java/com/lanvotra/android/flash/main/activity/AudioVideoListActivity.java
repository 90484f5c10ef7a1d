/*
 * Shows a paged, pull-to-refresh list of individual audio or video items. The category extra
 * decides both the default title and the adapter's mode. Every load, whether initial, refresh,
 * load-more or reload, goes through viewModel.loadVideos with a page number. Tapping an item opens
 * the video or audio player with both the album id and the item's own id.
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
import com.lanvotra.android.flash.databinding.ActivityAudioVideoListBinding;
import com.lanvotra.android.flash.main.adapter.MoreAudioVideoAdapter;
import com.lanvotra.android.flash.main.bean.AudioVideoBean;
import com.lanvotra.android.flash.main.vm.AudioVideoListViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AudioVideoListActivity extends DataBindingBaseActivity<AudioVideoListViewModel, ActivityAudioVideoListBinding> implements ItemListener {
    private String title;

    @Override
    public AudioVideoListViewModel createViewModel() {
        return new AudioVideoListViewModel(dataBinding);
    }

    @Override
    public void initData() {
        dataBinding.setActivity(this);
        Intent intent = getIntent();
        // Category defaults to 1 when the extra "A" is missing. A non-empty title extra overrides
        // the category-based default.
        viewModel.category = intent.getIntExtra("A", 1);
        viewModel.keyword = intent.getStringExtra("keyword");
        title = intent.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            // category 1 is video, anything else audio
            if (viewModel.category == 1) {
                title = "视频列表";
            } else {
                title = "音频列表";
            }
        }
        dataBinding.titleText.setText(title);
        // The adapter is built from the category and stored on the view model before the first
        // loadVideos call below.
        viewModel.adapter = new MoreAudioVideoAdapter(viewModel.category);
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests currentPage + 1, while refresh restarts at page 1. Both pass
                // false, unlike the initial load and the reload button, which pass true.
                viewModel.loadVideos(false, viewModel.currentPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadVideos(false, 1);
            }
        });
        viewModel.loadVideos(true, 1);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reloadBtn:
                viewModel.loadVideos(true, 1);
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
        return R.layout.activity_audio_video_list;
    }

    @Override
    public void onItemClick(View view, int position) {
        AudioVideoBean item = viewModel.adapter.getItem(position);
        // Type 1 opens VideoPlayerActivity and any other type opens AudioPlayerActivity; both
        // receive albumId and resId.
        if (item.getType() == 1) {
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.putExtra("albumId", item.getAlbumId());
            intent.putExtra("resId", item.getId());
            startToActivity(intent);
        } else {
            Intent intent = new Intent(this, AudioPlayerActivity.class);
            intent.putExtra("albumId", item.getAlbumId());
            intent.putExtra("resId", item.getId());
            startToActivity(intent);
        }
    }

    @Override
    public void showLoadFail(String title) {
        super.showLoadFail(title);
        // Finishing both refresh and load-more ends whichever indicator is running when a request
        // fails.
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }
}
