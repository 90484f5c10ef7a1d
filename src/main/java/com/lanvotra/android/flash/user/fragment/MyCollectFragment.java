/*
 * Shows one tab of collected items as a paged, pull-to-refresh list that can be opened or
 * batch-deleted. The label id travels in the arguments bundle, and the overridden setArguments
 * copies it into a field. initData then uses it to choose the media code, builds the adapter,
 * registers with EventBus and starts the first load. MyActionEvent broadcasts switch edit mode on
 * and off. Selection lives in the adapter's selectedItems: onItemClick and the select-all button
 * update it, and the delete button turns it into a comma-separated id string for the view model.
 */
package com.lanvotra.android.flash.user.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMyCollectBinding;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.bean.MyAudioVideoBean;
import com.lanvotra.android.flash.user.adapter.MyCollectAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;
import com.lanvotra.android.flash.user.vm.MyCollectViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectFragment extends DataBindingFragment<MyCollectViewModel, FragmentMyCollectBinding> implements ItemListener {

    /**
     * Set only through setArguments, so it stays 0 when no arguments are attached.
     */
    private int labelId;

    /**
     * Joins the selected ids with commas, adding a comma before every id but the first. For
     * example, ids 5, 9 and 12 give "5,9,12". With nothing selected, an empty string is still
     * passed on.
     */
    private void collectSelectedIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (MyAudioVideoBean selectedItem : viewModel.adapter.selectedItems) {
            if (stringBuilder.length() == 0) {
                stringBuilder.append(selectedItem.getId());
            } else {
                stringBuilder.append(",");
                stringBuilder.append(selectedItem.getId());
            }
        }
        viewModel.deleteCollections(stringBuilder.toString());
    }

    public MyCollectFragment() {

    }

    /**
     * Puts the label in the arguments bundle; setArguments below reads it straight back into
     * labelId.
     */
    public static MyCollectFragment newInstance(int labelId) {
        MyCollectFragment fragment = new MyCollectFragment();
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // label 0 shows video collections (1), any other label audio (2)
        if (labelId == 0) {
            viewModel.page = 1;
        } else {
            viewModel.page = 2;
        }
        dataBinding.setFragment(this);
        dataBinding.recyclerView.setSpanCount(1);
        // The adapter takes the same media code, so it must be built after page is set.
        viewModel.adapter = new MyCollectAdapter(viewModel.page);
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        EventBus.getDefault().register(this);
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                int offset = getResources().getDimensionPixelOffset(R.dimen.dp_20);
                // Only the first item gets a top gap, and every item gets half that gap below it.
                // If dp_20 resolves to 40 px, item 0 gets top 40 and bottom 20, and later items
                // are 20 px apart.
                if (itemPosition == 0) {
                    outRect.top = offset;
                    outRect.bottom = offset / 2;
                } else {
                    outRect.top = 0;
                    outRect.bottom = offset / 2;
                }
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one the view model has loaded.
                viewModel.loadCollections(false, viewModel.loadedPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1. Both callbacks pass false, unlike the first load
                // at the end of initData.
                viewModel.loadCollections(false, 1);
            }
        });
        viewModel.loadCollections(true, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collect;
    }

    @Override
    public MyCollectViewModel createViewModel() {
        viewModel = new MyCollectViewModel(dataBinding);
        return viewModel;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allCheckBox:
                // The select-all state is kept in tvEdit's selected flag, which onItemClick also
                // updates. Each tap flips the flag and applies the new value to every item.
                if (dataBinding.tvEdit.isSelected()) {
                    dataBinding.tvEdit.setSelected(false);
                    viewModel.adapter.selectAll(false);
                } else {
                    dataBinding.tvEdit.setSelected(true);
                    viewModel.adapter.selectAll(true);
                }
                break;
            case R.id.tvDel:
                collectSelectedIds();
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
        // Pairs with the register call in initData. EventBus rejects a second registration of the
        // same subscriber, so this must run before the fragment registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        MyAudioVideoBean audioVideoBean = viewModel.adapter.getItem(position);
        if (view.getId() == R.id.iv_check) {
            if (viewModel.adapter.selectedItems.contains(audioVideoBean)) {
                viewModel.adapter.selectedItems.remove(audioVideoBean);
                view.setSelected(false);
            } else {
                viewModel.adapter.selectedItems.add(audioVideoBean);
                view.setSelected(true);
            }
            // Select-all turns on only when every adapter item is selected, for example when the
            // third of three items is picked. Deselecting any one item turns it off.
            if (viewModel.adapter.selectedItems.size() == viewModel.adapter.getItemCount()) {
                dataBinding.tvEdit.setSelected(true);
            } else {
                dataBinding.tvEdit.setSelected(false);
            }
        } else {
            // The player is chosen by the tab's media code, not by a field of the item. Album and
            // resource ids are passed as extras.
            if (viewModel.page == 1) {
                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("albumId", audioVideoBean.getAlbumId());
                intent.putExtra("resId", audioVideoBean.getResourceId());
                startToActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                intent.putExtra("albumId", audioVideoBean.getAlbumId());
                intent.putExtra("resId", audioVideoBean.getResourceId());
                startToActivity(intent);
            }
        }

    }

    /**
     * With sticky = true, registering also delivers the last MyActionEvent that was posted sticky,
     * so a new tab can start in the current edit mode. Types 1 and 2 switch edit mode on and off;
     * any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMyActionEvent(@NonNull MyActionEvent event) {
        if (event.getType() == 1) {
            viewModel.adapter.setEditMode(true);
            dataBinding.llDelLayout.setVisibility(View.VISIBLE);
        } else if (event.getType() == 2) {
            viewModel.adapter.setEditMode(false);
            dataBinding.llDelLayout.setVisibility(View.GONE);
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
    public void showLoadFail(String msg) {
        super.showLoadFail(msg);
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            labelId = args.getInt("labelId");
        }
    }
}
