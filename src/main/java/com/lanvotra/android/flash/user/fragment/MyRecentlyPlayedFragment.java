/*
 * Lists recently played items on one of two pages chosen from labelId: 0 gives page 1, whose rows
 * open VideoPlayerActivity, and any other value gives page 2, whose rows open AudioPlayerActivity.
 * The id arrives in the arguments Bundle and is copied in setArguments, so it is set before
 * initData builds the adapter with the page. Rows load through the view model's
 * loadRecentlyPlayed, both at init and from the reload button. Sticky MyActionEvent types 1 and 2
 * switch edit mode, and checked rows can be removed from the adapter and from the recent play
 * table.
 */
package com.lanvotra.android.flash.user.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMyRecentlyPlayedBinding;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.user.adapter.RecentlyPlayedAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;
import com.lanvotra.android.flash.user.vm.RecentlyPlayedtViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.util.AppToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最近播放
 */
public class MyRecentlyPlayedFragment extends DataBindingFragment<RecentlyPlayedtViewModel, FragmentMyRecentlyPlayedBinding> implements ItemListener {


    /**
     * Stays 0 unless the arguments carry labelId; initData only checks whether it is 0.
     */
    private int labelId;

    /**
     * Puts the id in a Bundle; the setArguments override below copies it into labelId right away.
     */
    public static MyRecentlyPlayedFragment newInstanceForLabel(int id) {
        MyRecentlyPlayedFragment fragment = new MyRecentlyPlayedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecentlyPlayedtViewModel createViewModel() {
        viewModel = new RecentlyPlayedtViewModel(dataBinding);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The matching unregister for the register call in initData.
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
    public int getLayoutId() {
        return R.layout.fragment_my_recently_played;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Runs on the main thread. Type 1 shows the delete bar in edit mode, type 2 hides it, and
     * other types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMyActionEvent(@NonNull MyActionEvent event) {
        if (event.getType() == 1) {
            viewModel.adapter.setEditMode(true);
            dataBinding.deleteLayout.setVisibility(View.VISIBLE);
        } else if (event.getType() == 2) {
            viewModel.adapter.setEditMode(false);
            dataBinding.deleteLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null Bundle leaves labelId as it was; a Bundle without the key gives 0 from getInt, which
     * selects page 1.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            labelId = args.getInt("labelId");
        }
    }

    @Override
    public void initData() {
        // For example, newInstanceForLabel(0) gives page 1 and newInstanceForLabel(5) gives page
        // 2.
        if (labelId == 0) {
            viewModel.page = 1;
        } else {
            viewModel.page = 2;
        }
        dataBinding.setFragment(this);
        dataBinding.recyclerView.setSpanCount(1);
        // The page is set above because the adapter takes it at construction.
        viewModel.adapter = new RecentlyPlayedAdapter(viewModel.page);
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        EventBus.getDefault().register(this);
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                int height = getResources().getDimensionPixelOffset(R.dimen.dp_20);
                // The first row gets the full dp_20 of top space, and every row gets half of dp_20
                // below it.
                if (itemPosition == 0) {
                    outRect.top = height;
                    outRect.bottom = height / 2;
                } else {
                    outRect.top = 0;
                    outRect.bottom = height / 2;
                }
            }
        });
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // Loading is left to the view model, which fills the adapter built above.
        viewModel.loadRecentlyPlayed();
    }

    /**
     * The reload button runs the same load as initData.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDel) {
            deleteSelectedRecords();
        } else if (id == R.id.allCheckBox) {
            if (dataBinding.deleteButton.isSelected()) {
                dataBinding.deleteButton.setSelected(false);
                viewModel.adapter.selectAll(false);
            } else {
                dataBinding.deleteButton.setSelected(true);
                viewModel.adapter.selectAll(true);
            }
        } else if (id == R.id.reloadBtn) {
            viewModel.loadRecentlyPlayed();
        }
    }

    /**
     * Removes the checked rows from the adapter. If any were checked, it deletes them from the
     * recent play table, refreshes the list and clears the selection; otherwise it only shows a
     * toast.
     */
    private void deleteSelectedRecords() {
        for (MyRecentPlay myRecentPlay : viewModel.adapter.selectedItems) {
            viewModel.adapter.removeItem(myRecentPlay);
        }
        if (viewModel.adapter.selectedItems.size() > 0) {
            EventBus.getDefault().post(new MyActionEvent(3));
            ChildFlashDatabase.getDefault(getContext().getApplicationContext()).getMyRecentPlayDao().deleteAll(viewModel.adapter.selectedItems);
            viewModel.adapter.notifyDataSetChanged();
            // noNetworkText is shown here as the empty-list view once the last row is gone.
            if (viewModel.adapter.getItemCount() > 0) {
                dataBinding.noNetworkText.setVisibility(View.GONE);
            } else {
                dataBinding.noNetworkText.setVisibility(View.VISIBLE);
            }
            viewModel.adapter.selectedItems.clear();
            AppToast.showShort("删除成功");
        } else {
            AppToast.showShort("请选择要删除的数据");
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        MyRecentPlay myRecentPlay = viewModel.adapter.getItem(position);
        // Same selection rule as the downloading list: select-all stays on only while every row is
        // checked.
        if (view.getId() == R.id.iv_check) {
            if (viewModel.adapter.selectedItems.contains(myRecentPlay)) {
                viewModel.adapter.selectedItems.remove(myRecentPlay);
                view.setSelected(false);
            } else {
                viewModel.adapter.selectedItems.add(myRecentPlay);
                view.setSelected(true);
            }
            if (viewModel.adapter.selectedItems.size() == viewModel.adapter.getItemCount()) {
                dataBinding.deleteButton.setSelected(true);
            } else {
                dataBinding.deleteButton.setSelected(false);
            }
        } else {
            // Both players receive the same albumId and resId extras; only the activity differs by
            // page.
            if (viewModel.page == 1) {
                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("albumId", myRecentPlay.getAlbumId());
                intent.putExtra("resId", myRecentPlay.getResId());
                startToActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                intent.putExtra("albumId", myRecentPlay.getAlbumId());
                intent.putExtra("resId", myRecentPlay.getResId());
                startToActivity(intent);
            }
        }
    }
}
