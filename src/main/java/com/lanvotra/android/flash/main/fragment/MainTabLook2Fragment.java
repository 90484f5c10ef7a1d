/*
 * Shows one tab's albums in a single-column list with pull-to-refresh and paging, and opens the
 * video player for a tapped album. The tab id arrives through the arguments bundle, is copied into
 * the view model in initData, and is matched against sticky MainRefreshEvent posts. Those posts
 * trigger the first load only while the list is still empty. Every load goes through
 * viewModel.loadAlbums, which receives a page number and a flag. showLoadFail stops whichever
 * refresh indicator is running. The list scroll moves the header background image so it follows
 * the content.
 */
package com.lanvotra.android.flash.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMainTab1Sub2Binding;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.adapter.MainLookTab2Adapter;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.event.MainRefreshEvent;
import com.lanvotra.android.flash.main.vm.MainTab1pageOtherViewModel;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabLook2Fragment extends DataBindingFragment<MainTab1pageOtherViewModel, FragmentMainTab1Sub2Binding> implements ItemListener {

    /**
     * Tab id this page belongs to, read from the arguments in setArguments so it is known before
     * initData copies it into the view model and before refresh events are compared with it.
     */
    private long labelId;


    /**
     * Pool handed to the RecyclerView in initData so it recycles item views from this pool.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    public MainTabLook2Fragment() {
    }

    /**
     * The key "labelId" must match the one read in setArguments, or labelId stays 0.
     */
    public static MainTabLook2Fragment newInstance(long labelId) {
        MainTabLook2Fragment fragment = new MainTabLook2Fragment();
        Bundle args = new Bundle();
        args.putLong("labelId", labelId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_tab1_sub2;
    }


    /**
     * Any AgeGroupBean post reloads page 1 with the same false flag used by pull-to-refresh,
     * whatever the bean holds.
     */
    @Subscribe
    public void ageGroupEvent(@NonNull AgeGroupBean ageGroupBean) {
        viewModel.loadAlbums(false, 1);
    }

    @Override
    public void initData() {
        // categoryId is set before the adapter and listeners exist, so every later loadAlbums call
        // already queries this tab.
        viewModel.categoryId = labelId;
        viewModel.adapter = new MainLookTab2Adapter();
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        dataBinding.recyclerView.setRecycledViewPool(recycledViewPool);

        // Registration here is paired with the unregister in onDestroyView; EventBus rejects
        // registering the same subscriber twice. The following cast assumes the layout declares a
        // GridLayoutManager, which is then forced to one column.
        EventBus.getDefault().register(this);
        ((GridLayoutManager) dataBinding.recyclerView.getLayoutManager()).setSpanCount(1);

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Running total of vertical scroll in pixels since the list last sat at its top.
            public int scrollOffset = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                // When the list cannot scroll further up it is at the top, so the total is reset
                // to 0, and small errors in the summed dy values cannot leave the image displaced.
                boolean isBigScroll = dataBinding.recyclerView.canScrollVertically(-1);
                if (!isBigScroll) {
                    scrollOffset = 0;
                }
                // Example: scrolling down 30 px and then 20 px gives an offset of 50, so the
                // background is drawn at y = -50 and moves with the content.
                dataBinding.ivTopBg.setY(-scrollOffset);
            }
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last loaded one; currentPage is kept by the view
                // model.
                viewModel.loadAlbums(false, viewModel.currentPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always starts again from page 1.
                viewModel.loadAlbums(false, 1);
            }
        });

    }

    @Override
    public MainTab1pageOtherViewModel createViewModel() {
        // The new view model is also stored in the field, and the binding it receives lets it
        // update the views.
        return viewModel = new MainTab1pageOtherViewModel(dataBinding);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // The retry button reloads page 1 with the flag set to true, the same call as the
            // first load.
            case R.id.reloadBtn:
                viewModel.loadAlbums(true, 1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register in initData, so events are not delivered to a
        // fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadFail(String errorMsg) {
        super.showLoadFail(errorMsg);
        // Both indicators are stopped because the failed request may have been a refresh or a
        // load-more.
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes into the adapter's current items, and only the album id is passed
        // to the player.
        AudioVideoAlbumBean albumBean = viewModel.adapter.getItem(position);
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("albumId", albumBean.getId());
        startToActivity(intent);
    }

    /**
     * Sticky delivery means a refresh event posted before initData registers is still received
     * once registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainRefreshEvent(@NonNull MainRefreshEvent refreshEvent) {
        // Only refreshType 0 aimed at this tab's id loads data, and only while the adapter is
        // empty, so switching back to a tab that is already filled does not reload it.
        if (refreshEvent.refreshType == 0 && refreshEvent.tabId == labelId && viewModel.adapter.getItemCount() == 0) {
            viewModel.loadAlbums(true, 1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // A null bundle leaves labelId at its current value, which is 0 for a fresh instance.
        if (args != null) {
            labelId = args.getLong("labelId");
        }
    }
}
