/*
 * Lists the downloads stored in the local database for one tab, video or audio, and lets them be
 * played or deleted several at a time. The label id arrives through arguments and setArguments.
 * initData builds the adapter, registers with EventBus and calls reloadData, which queries the
 * database on the calling thread and toggles the empty-state text. Edit mode follows MyActionEvent
 * broadcasts, and selection lives in the adapter's selectedItems. deleteSelected removes the
 * chosen records from the adapter, the disk and the database together, and a finished-download
 * event triggers a reload on the UI thread.
 */
package com.lanvotra.android.flash.user.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMyDownloadBinding;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.service.audioplayer.MusicPlayerService;
import com.lanvotra.android.flash.user.adapter.MyDownloadAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;
import com.lanvotra.android.flash.user.vm.MyDownloadViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.util.AppToast;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDownloadFragment extends DataBindingFragment<MyDownloadViewModel, FragmentMyDownloadBinding> implements ItemListener {

    private int labelId;

    /**
     * For each selected record, this removes it from the adapter and appends its resId to a
     * comma-separated string. It also deletes the local file when the path is non-empty and the
     * file exists, without checking the result of the delete.
     */
    private void deleteSelected() {
        StringBuilder stringBuilder = new StringBuilder();
        for (FileDownload selectedId : viewModel.adapter.selectedItems) {
            viewModel.adapter.removeData(selectedId);
            if (stringBuilder.length() == 0) {
                stringBuilder.append(selectedId.resId);
            } else {
                stringBuilder.append(",");
                stringBuilder.append(selectedId.resId);
            }
            String localPath = selectedId.getLocalPath();
            if (!TextUtils.isEmpty(localPath)) {
                File file = new File(localPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // A non-empty id string means at least one item was selected.
        if (stringBuilder.length() > 0) {
            // Posts type 3, which this class's own onMyActionEvent ignores because it handles only
            // types 1 and 2.
            EventBus.getDefault().post(new MyActionEvent(3));
            // The rows are deleted from the same selectedItems list, so that list may be cleared
            // only after this call.
            ChildFlashDatabase.getDefault(getContext().getApplicationContext())
                    .getFileDownloadDao().deleteAll(viewModel.adapter.selectedItems);
            viewModel.adapter.notifyDataSetChanged();
            // The empty-state text depends on the item count left after the removals above.
            if (viewModel.adapter.getItemCount() > 0) {
                dataBinding.noDataText.setVisibility(View.GONE);
            } else {
                dataBinding.noDataText.setVisibility(View.VISIBLE);
            }
            viewModel.adapter.selectedItems.clear();
            AppToast.showShort("删除成功");
        } else {
            AppToast.showShort("请选择要删除的数据");
        }
    }

    public MyDownloadFragment() {

    }

    public static MyDownloadFragment newInstance(int labelId) {
        MyDownloadFragment fragment = new MyDownloadFragment();
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void fileDownloadEvent(@NonNull FileDownload fileDownload) {
        // status 4: download finished, refresh the list
        if (fileDownload.getDownloadStatus() == 4) {
            AsyncUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    reloadData();
                }
            });
        }
    }

    @Override
    public MyDownloadViewModel createViewModel() {
        viewModel = new MyDownloadViewModel(dataBinding);
        return viewModel;
    }

    @Override
    public void initData() {
        dataBinding.setFragment(this);
        viewModel.adapter = new MyDownloadAdapter();
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setSpanCount(1);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        EventBus.getDefault().register(this);
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                int offset = getResources().getDimensionPixelOffset(R.dimen.dp_20);
                // Same spacing as the collect list: a full dp_20 gap above the first item only,
                // and half of it below every item, with integer division rounding down.
                if (itemPosition == 0) {
                    outRect.top = offset;
                    outRect.bottom = offset / 2;
                } else {
                    outRect.top = 0;
                    outRect.bottom = offset / 2;
                }
            }
        });
        // Loads from the database once here. The pull gestures are then turned off, so later
        // updates come only from reloadData calls.
        reloadData();
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setNoMoreData(false);
    }

    /**
     * Reads the whole downloaded list synchronously on the calling thread and replaces the adapter
     * data, passing labelId along. The empty-state text shows when the adapter ends with zero
     * items.
     */
    public void reloadData() {
        // label 0 lists downloaded videos (type 1), any other label audio (type 2)
        List<FileDownload> downloadList;
        if (labelId == 0) {
            downloadList = ChildFlashDatabase.getDefault(getContext().getApplicationContext())
                    .getFileDownloadDao().getDownloadedDataAll(1);
            viewModel.adapter.setMediaDatas(downloadList, labelId);
        } else {
            downloadList = ChildFlashDatabase.getDefault(getContext().getApplicationContext())
                    .getFileDownloadDao().getDownloadedDataAll(2);
            viewModel.adapter.setMediaDatas(downloadList, labelId);
        }
        if (viewModel.adapter.getItemCount() > 0) {
            dataBinding.noDataText.setVisibility(View.GONE);
        } else {
            dataBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_download;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allCheckBox:
                // The select-all state is kept in deleteButton's selected flag, which onItemClick
                // also updates; each tap flips the flag for every item.
                if (dataBinding.deleteButton.isSelected()) {
                    dataBinding.deleteButton.setSelected(false);
                    viewModel.adapter.selectAll(false);
                } else {
                    dataBinding.deleteButton.setSelected(true);
                    viewModel.adapter.selectAll(true);
                }
                break;
            case R.id.tvDel:
                deleteSelected();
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
        // Pairs with the register call in initData, since EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        FileDownload fileDownload = viewModel.adapter.getItem(position);
        if (view.getId() == R.id.iv_check) {
            if (viewModel.adapter.selectedItems.contains(fileDownload)) {
                viewModel.adapter.selectedItems.remove(fileDownload);
                view.setSelected(false);
            } else {
                viewModel.adapter.selectedItems.add(fileDownload);
                view.setSelected(true);
            }
            // Select-all turns on only once every item in the adapter is selected.
            if (viewModel.adapter.selectedItems.size() == viewModel.adapter.getItemCount()) {
                dataBinding.deleteButton.setSelected(true);
            } else {
                dataBinding.deleteButton.setSelected(false);
            }
        } else {
            // Unlike the collect tab, the player is chosen by the record's own type. Type 1 opens
            // the video player with the isDownload flag and resId; any other type plays audio.
            if (fileDownload.type == 1) {
                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("isDownload", true);
                intent.putExtra("resId", fileDownload.resId);
                startToActivity(intent);
            } else {
                // Audio is prepared by loading this record into the AudioPlayResPool instance with
                // a null first argument and index 0. The music service is then started, and the
                // player opens with no extras.
                AudioPlayResPool.getInstance().setData(null, fileDownload, 0);
                MusicPlayerService.startService(getActivity().getApplicationContext());
                startToActivity(AudioPlayerActivity.class);
            }
        }

    }

    /**
     * Sticky delivery lets a tab created after edit mode was switched pick up the last event
     * posted sticky. Only types 1 and 2 change the delete bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMyActionEvent(@NonNull MyActionEvent event) {
        if (event.getType() == 1) {
            viewModel.adapter.setEditMode(true);
            dataBinding.deleteLayout.setVisibility(View.VISIBLE);
        } else if (event.getType() == 2) {
            viewModel.adapter.setEditMode(false);
            dataBinding.deleteLayout.setVisibility(View.GONE);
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
        if (args != null) {
            labelId = args.getInt("labelId");
        }
    }
}
