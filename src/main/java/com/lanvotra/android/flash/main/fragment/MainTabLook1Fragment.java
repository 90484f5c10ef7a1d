/*
 * Shows one label's page of video content as a grid, with full-width rows and two-column album
 * cards. It supports pull-to-refresh and load-more. The label id arrives through the arguments
 * Bundle and is used to filter refresh events meant for this page. initData wires the adapter,
 * spans, card spacing, the scroll-linked icon and the refresh listeners, then registers with
 * EventBus. Item clicks open recently played, the video player or album lists, and failed loads
 * stop both refresh indicators.
 */
package com.lanvotra.android.flash.main.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMainTab1Sub1Binding;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.adapter.MainLookTab1Adapter;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.bean.AudioVideoHotBean;
import com.lanvotra.android.flash.main.bean.CommonLabelBean;
import com.lanvotra.android.flash.main.bean.ModuleCategoryBean;
import com.lanvotra.android.flash.main.event.MainRefreshEvent;
import com.lanvotra.android.flash.main.vm.MainTabLook1ViewModel;
import com.lanvotra.android.flash.user.activity.RecentlyPlayedtListActivity;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabLook1Fragment extends DataBindingFragment<MainTabLook1ViewModel, FragmentMainTab1Sub1Binding> implements ItemListener {

    /**
     * Filled by setArguments. MainRefreshEvent.tabId is compared with it to pick the page that
     * should react.
     */
    private long labelId;
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    /**
     * Because setArguments is overridden, labelId is set as soon as this factory runs, before the
     * fragment is attached.
     */
    public static MainTabLook1Fragment newInstance(long labelId) {
        MainTabLook1Fragment fragment = new MainTabLook1Fragment();
        Bundle bundle = new Bundle();
        bundle.putLong("labelId", labelId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Subscribe
    public void ageGroupEvent(@NonNull AgeGroupBean ageGroupBean) {
        // Any age-group change refreshes this page with false, the same call pull-to-refresh uses.
        viewModel.refresh(false);
    }

    // --------- initData ------------------

    @Override
    public void initData() {

        // The adapter is created before registering, because a sticky MainRefreshEvent delivered
        // during register reads viewModel.adapter.
        viewModel.adapter = new MainLookTab1Adapter();
        viewModel.adapter.setItemListener(MainTabLook1Fragment.this);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        dataBinding.recyclerView.setRecycledViewPool(recycledViewPool);
        EventBus.getDefault().register(this);
        GridLayoutManager layoutManager = (GridLayoutManager) dataBinding.recyclerView.getLayoutManager();
        layoutManager.setSpanCount(2);
        // Type 3 items take one column and every other type fills the row, so album cards sit two
        // per row between full-width rows.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = viewModel.adapter.getItemViewType(position);
                if (type == 3) {
                    return 1;
                }
                return layoutManager.getSpanCount();
            }
        });
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);
                // Spacing scales six units against a 375-unit-wide screen, using integer division.
                // Example: a 1080 px screen gives 1080*6/375 = 17 px (17.28 truncated).
                int spacing = (screenWidth * 6)/ 375;

                int type = viewModel.adapter.getItemViewType(position);
                if (type == 3) {
                    Object entry = viewModel.adapter.getItem(position);
                    if (entry instanceof AudioVideoAlbumBean) {
                        // column within the module's two-column grid decides which side gets the spacing
                        AudioVideoAlbumBean albumBean = (AudioVideoAlbumBean)entry;
                        // Example: with getModelIndex() of 4, position 5 gives 0 and gets left
                        // spacing, position 6 gives 1 and gets right spacing, and position 7 gives
                        // 0 again.
                        int mod = position - albumBean.getModelIndex() - 1;
                        mod = mod%2;
                        if (mod == 0) {
                            outRect.left = spacing;
                            outRect.right = 0;
                        } else if (mod == 1) {
                            outRect.left = 0;
                            outRect.right = spacing;
                        }
                    }
                }
            }
        });
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int scrollOffset = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The top background (ivTopBg) is shifted up by the total scrolled, so it moves
                // with the list and snaps back to 0 at the top.
                scrollOffset += dy;
                if (!dataBinding.recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                }
                // setY places the view at an absolute y within its parent. After 120 px of
                // scrolling the icon sits at y = -120.
                dataBinding.ivIcon.setY(-scrollOffset);
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the page after viewModel.currentPage, so that counter must
                // reflect the last page loaded.
                viewModel.loadMore(viewModel.currentPage + 1);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_tab1_sub1;
    }

    @Override
    public MainTabLook1ViewModel createViewModel() {
        viewModel = new MainTabLook1ViewModel(dataBinding);
        return viewModel;
    }

    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.reloadBtn) {
            // The reload button does the same as pull-to-refresh, refreshing with false.
            viewModel.refresh(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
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
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A null Bundle leaves labelId unchanged, which is 0 on a new instance.
        if (args != null) {
            labelId = args.getLong("labelId");
        }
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
    public void showLoadFail(String msg) {
        super.showLoadFail(msg);
        // Both indicators are stopped, because a failure can end either a refresh or a load-more,
        // and whichever was running would otherwise keep spinning.
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {

        if (view.getId() == R.id.itemOftenUseLayout) {

            // Here position indexes adapter.labels rather than the adapter's items. Position 0
            // always opens recently played, so labels.get(0) is never routed. Positions beyond the
            // labels do nothing.
            if (position == 0) {
                startToActivity(RecentlyPlayedtListActivity.class);
            } else if (position < viewModel.adapter.labels.size()) {
                CommonLabelBean labelBean = viewModel.adapter.labels.get(position);
                Long albumId = labelBean.getAlbumId();
                Long resId = labelBean.getResId();

                // A positive album id or a positive resource id opens the video player with both
                // extras. Only when neither is positive does the label open an album list, keyed
                // by the label's key.
                if (albumId != null && albumId > 0) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    intent.putExtra("albumId", albumId);
                    intent.putExtra("resId", resId);
                    startToActivity(intent);
                } else if (resId != null && resId > 0) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    intent.putExtra("albumId", albumId);
                    intent.putExtra("resId", resId);
                    startToActivity(intent);
                } else {
                    Class cls = AudioVideoAlbumListActivity.class;
                    Intent intent = new Intent(getActivity(), cls);
                    intent.putExtra("A", 1);
                    intent.putExtra("title", "" + labelBean.getLabel());
                    intent.putExtra("labelId", "" + labelBean.getKey());
                    startToActivity(intent);
                }
            }

        } else {

            // Clicks outside the often-used row are routed by the adapter item's class. Module
            // categories open a list keyed by "modelId", album cards open the player by album id,
            // hot entries pass both album and resource ids, and any other type does nothing.
            Object entry = viewModel.adapter.getItem(position);
            if (entry instanceof ModuleCategoryBean) {
                Class cls = AudioVideoAlbumListActivity.class;
                Intent intent = new Intent(getActivity(), cls);
                ModuleCategoryBean labelBean = ((ModuleCategoryBean) entry);
                intent.putExtra("A", 1);
                intent.putExtra("title", "" + labelBean.getLabel());
                intent.putExtra("modelId", "" + labelBean.getKey());
                startToActivity(intent);
            } else if (entry instanceof AudioVideoAlbumBean) {
                AudioVideoAlbumBean albumBean = (AudioVideoAlbumBean) entry;
                Class cls = VideoPlayerActivity.class;
                Intent intent = new Intent(getActivity(), cls);
                intent.putExtra("albumId", albumBean.getId());
                startToActivity(intent);
            } else if (entry instanceof AudioVideoHotBean) {
                AudioVideoHotBean hotBean = (AudioVideoHotBean) entry;
                Class cls = VideoPlayerActivity.class;
                Intent intent = new Intent(getActivity(), cls);
                intent.putExtra("albumId", hotBean.getAlbumId());
                intent.putExtra("resId", hotBean.getId());
                startToActivity(intent);
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainRefreshEvent(@NonNull MainRefreshEvent mainRefreshEvent) {
        // Every registered page receives the event, but only refreshType 0 with a matching tabId
        // is handled. Example: tabId 7 reaches only the page built with newInstance(7), and that
        // page refreshes only while its adapter is empty.
        if (mainRefreshEvent.refreshType == 0) {

            if (mainRefreshEvent.tabId == labelId) {
                if (viewModel.adapter.getItemCount() == 0) {
                    viewModel.refresh(true);
                }
            }

        }
    }
}
