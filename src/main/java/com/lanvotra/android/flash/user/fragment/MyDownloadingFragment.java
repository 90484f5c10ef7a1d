/*
 * Shows the downloads returned by the DAO's getNODownloadDataAll query and lets the user start or
 * pause one row or all rows, or delete checked rows together with their local files. initData
 * builds the adapter, loads the rows from the database and registers on EventBus. Sticky
 * MyActionEvent types 1 and 2 switch edit mode on and off, and FileDownload events posted
 * elsewhere either reload the list or update one row. A row click goes through
 * checkNetworkAndToggle, which may open a network dialog and then a parent verification dialog.
 * The accepted paths end in toggleSelectedDownload, which finds the row again through
 * selectedDownload, stores its new status, posts a DownloadControlEvent and may start
 * FileDownloadService.
 */
package com.lanvotra.android.flash.user.fragment;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMyDownloadingBinding;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.DownloadControlEvent;
import com.lanvotra.android.flash.service.FileDownloadService;
import com.lanvotra.android.flash.user.adapter.MyDownloadingAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;
import com.lanvotra.android.flash.user.vm.MyDownloadingViewModel;
import com.lanvotra.android.flash.view.dialog.NetworkHintDialog;
import com.lanvotra.android.flash.view.dialog.NetworkTrafficHintDialog;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.util.DeviceUtil;
import app.util.AppPrefs;
import app.util.AppToast;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDownloadingFragment extends DataBindingFragment<MyDownloadingViewModel, FragmentMyDownloadingBinding> implements ItemListener {


    /**
     * Built once by showParentsVerifyDialog and then reused; its listener reads pendingAction when
     * it fires, so later calls only need to change pendingAction.
     */
    public ParentsVerifyDialog parentsVerifyDialog;
    /**
     * 流量提醒
     */
    private NetworkTrafficHintDialog trafficHintDialog;
    /**
     * 无Wi-Fi提示弹窗
     */
    private NetworkHintDialog networkHintDialog;
    /**
     * Read only by the parent verification callback, where value 2 is the one that enables mobile
     * downloads and toggles the stored row; the starting value 0 is ignored there.
     */
    private int pendingAction = 0; //记录待处理的操作类型(2:列表点击开始按钮)
    /**
     * Set on every item click. toggleSelectedDownload looks up the last clicked row again later,
     * possibly from a dialog callback, since the list may have been reloaded meanwhile.
     */
    private FileDownload selectedDownload;

    /**
     * The adapter must exist before updateEmptyView and updateSelectAllState run, since both read
     * it.
     */
    @Override
    public void initData() {
        dataBinding.setFragment(this);
        viewModel.adapter = new MyDownloadingAdapter();
        viewModel.adapter.setItemListener(this);
        // The DAO returns the list directly, so the query runs on this thread; fileDownloadEvent
        // reuses the same query when it reloads.
        List<FileDownload> downloadLists = ChildFlashDatabase.getDefault(getContext().getApplicationContext()).getFileDownloadDao().getNODownloadDataAll();
        viewModel.adapter.setDatas(downloadLists);
        updateEmptyView();
        dataBinding.recyclerView.setSpanCount(1);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        // Paired with unregister in onDestroyView; because onMyActionEvent is sticky, a
        // MyActionEvent already sent with postSticky is delivered during this call and restores
        // edit mode.
        EventBus.getDefault().register(this);
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Both branches give a row no top space and half of dp_20 below it; for example,
                // if dp_20 is 40 px, each row gets 20 px underneath.
                int itemPosition = parent.getChildAdapterPosition(view);
                int height = getResources().getDimensionPixelOffset(R.dimen.dp_20);
                if (itemPosition == 0) {
                    outRect.top = 0;
                    outRect.bottom = height / 2;
                } else {
                    outRect.top = 0;
                    outRect.bottom = height / 2;
                }
            }
        });
        // Sets the all start/pause icon from the rows just loaded.
        updateSelectAllState();
        // Refresh and load-more are off because the whole list comes from the database in one
        // query.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setNoMoreData(false);
    }

    @Override
    public MyDownloadingViewModel createViewModel() {
        viewModel = new MyDownloadingViewModel(dataBinding);
        return viewModel;
    }

    /**
     * Handles the views bound through setFragment: the all start/pause button, the delete button
     * and the select-all box.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all_start_pause_btn) {
            // When the adapter reports every row active, all rows are paused; otherwise all rows
            // are started, and the service is started only in that branch.
            if (viewModel.adapter.isAllActive()) {
                viewModel.adapter.setAllDownloading(false);
                dataBinding.progressIcon.setSelected(false);
            } else {
                viewModel.adapter.setAllDownloading(true);
                dataBinding.progressIcon.setSelected(true);
                FileDownloadService.startService(getActivity());
            }
            // Writes the whole list back after either branch, so the stored statuses match the
            // adapter.
            ChildFlashDatabase.getDefault(getContext()).getFileDownloadDao().update(viewModel.adapter.getDatas());
        } else if (id == R.id.tvDel) {
            deleteSelectedDownloads();
        } else if (id == R.id.allCheckBox) {
            // The selected state of deleteButton acts as the select-all flag; onItemClick sets it
            // again whenever rows are checked by hand.
            if (dataBinding.deleteButton.isSelected()) {
                dataBinding.deleteButton.setSelected(false);
                viewModel.adapter.selectAll(false);
            } else {
                dataBinding.deleteButton.setSelected(true);
                viewModel.adapter.selectAll(true);
            }
        }
    }

    /**
     * Removes each checked row from the adapter and deletes its local file. If anything was
     * checked, it then deletes those rows from the database, refreshes the list and clears the
     * selection; with nothing checked it only shows a toast.
     */
    private void deleteSelectedDownloads() {
        for (FileDownload fileDownload : viewModel.adapter.selectedItems) {
            viewModel.adapter.removeData(fileDownload);
            String path = fileDownload.getLocalPath();
            // A row without a local path has no file to remove, and a path whose file is already
            // gone is skipped.
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // selectedItems is still filled at this point, because deleteAll below needs it; it is
        // cleared only afterwards.
        if (viewModel.adapter.selectedItems.size() > 0) {
            // Type 3 is sent for other subscribers; onMyActionEvent in this class acts only on
            // types 1 and 2.
            EventBus.getDefault().post(new MyActionEvent(3));
            ChildFlashDatabase.getDefault(getContext().getApplicationContext()).getFileDownloadDao().deleteAll(viewModel.adapter.selectedItems);
            viewModel.adapter.notifyDataSetChanged();
            updateEmptyView();
            viewModel.adapter.selectedItems.clear();
            AppToast.showShort("删除成功");
        } else {
            AppToast.showShort("请选择要删除的数据");
        }
    }

    public static MyDownloadingFragment newInstance() {
        MyDownloadingFragment fragment = new MyDownloadingFragment();
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens in initData, and this is its matching unregister.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views. Type 1 turns edit mode on and shows the
     * delete bar, type 2 turns it off, and any other type changes nothing.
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
     * 监听多媒体下载状态更新
     *
     * @param fileDownload
     */
    @Subscribe
    public void fileDownloadEvent(@NonNull FileDownload fileDownload) {
        // Without a thread mode the handler runs on the posting thread, so all adapter and view
        // work is moved to the UI thread.
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For status 4 the list is queried again rather than patched, and the empty view
                // is updated; any other status updates the matching row in place.
                if (fileDownload.downloadStatus == 4) {
                    List<FileDownload> downloadLists = ChildFlashDatabase.getDefault(getContext().getApplicationContext()).getFileDownloadDao().getNODownloadDataAll();
                    viewModel.adapter.setDatas(downloadLists);
                    updateEmptyView();
                } else {
                    viewModel.adapter.updateItem(fileDownload);
                }
            }
        });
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
        return R.layout.fragment_my_downloading;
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
     * Copies adapter.isAllActive onto the selected state of progressIcon; it runs after init and
     * after each single-row toggle.
     */
    public void updateSelectAllState() {
        if (viewModel.adapter.isAllActive()) {
            dataBinding.progressIcon.setSelected(true);
        } else {
            dataBinding.progressIcon.setSelected(false);
        }
    }

    /**
     * With no rows, the empty text shows and the all start/pause icon hides; otherwise the
     * reverse. It runs after every load and delete.
     */
    public void updateEmptyView() {
        if (viewModel.adapter.getItemCount() > 0) {
            dataBinding.noDataText.setVisibility(View.GONE);
            dataBinding.progressIcon.setVisibility(View.VISIBLE);
        } else {
            dataBinding.noDataText.setVisibility(View.VISIBLE);
            dataBinding.progressIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Stored before any dialog can open, because the dialog callbacks toggle the row
        // stored here.
        FileDownload fileDownload = viewModel.adapter.getItem(position);
        selectedDownload = fileDownload;
        // The check icon toggles the row in selectedItems; a click anywhere else on the row goes
        // to the network check and then starts or pauses the row.
        if (view.getId() == R.id.iv_check) {
            if (viewModel.adapter.selectedItems.contains(fileDownload)) {
                viewModel.adapter.selectedItems.remove(fileDownload);
                view.setSelected(false);
            } else {
                viewModel.adapter.selectedItems.add(fileDownload);
                view.setSelected(true);
            }
            // Select-all turns on only when the counts match, for example 3 of 3 rows checked;
            // unchecking one row turns it off.
            if (viewModel.adapter.selectedItems.size() == viewModel.adapter.getItemCount()) {
                dataBinding.deleteButton.setSelected(true);
            } else {
                dataBinding.deleteButton.setSelected(false);
            }
        } else {
            checkNetworkAndToggle(fileDownload);
        }
    }


    /**
     * 显示家长验证Dialog
     */
    private void showParentsVerifyDialog(int actionType) {
        // Stored before the dialog shows, because the reused listener reads it only when
        // verification ends.
        pendingAction = actionType;
        if (parentsVerifyDialog == null) {
            parentsVerifyDialog = new ParentsVerifyDialog(getActivity(), new ParentsVerifyDialog.OnResultListener() {
                @Override
                public void onResult(boolean success) {
                    // A failed check does nothing; success with action 2 saves the mobile-download
                    // permission and then toggles the stored row.
                    if (success) {
                        if (pendingAction == 2) {
                            AppPrefs.setCan4gDownload(true);
                            //执行待处理的操作
                            toggleSelectedDownload();
                        }
                    }
                }
            });
        }
        parentsVerifyDialog.show();
    }


    /**
     * Extra checks apply only when the network type is 2 or higher and the row would be started
     * (status 0, 3 or 5). Pausing a row, or any other network type, goes straight to
     * toggleSelectedDownload.
     */
    private void checkNetworkAndToggle(FileDownload fileDownload) {
        int status = DeviceUtil.getNetworkType(getContext().getApplicationContext());
        if (status >= 2) {
            int downloadStatus = fileDownload.downloadStatus;
            if (downloadStatus == 0 || downloadStatus == 3 || downloadStatus == 5) {
                // Without the mobile-download pref, the hint dialog opens and the toggle waits.
                // The left button leads on to parent verification; any other button only closes
                // the dialog.
                if (!AppPrefs.isCan4gDownload()) {
                    networkHintDialog = new NetworkHintDialog(getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            networkHintDialog.dismiss();
                            if (v.getId() == R.id.leftBtn) {
                                // 需要验证，显示验证Dialog
                                showParentsVerifyDialog(2);
                            }
                        }
                    });
                    networkHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量");
                    networkHintDialog.show();
                    return;
                }
                // 已开启下载开关的情况下检查流量提醒配置
                boolean remind = AppPrefs.isCan4gDownloadRemind();
                long downloadSize = AppPrefs.getCan4gDownloadSize();
                // The traffic dialog opens only when reminders are on and the stored size has
                // reached 200000000; for example, a stored size of 150000000 skips it and toggles
                // at once.
                if (remind && downloadSize >= 200000000L) {
                    // 显示流量提醒Dialog
                    trafficHintDialog = new NetworkTrafficHintDialog(getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            trafficHintDialog.dismiss();
                            // The left button turns reminders off and resets the stored size; the
                            // right button only resets the size. Both then toggle the row.
                            if (v.getId() == R.id.leftBtn) {
                                AppPrefs.setCan4gDownloadRemind(false);
                                AppPrefs.setCan4gDownloadSize(0L, false);
                                toggleSelectedDownload();
                            } else if (v.getId() == R.id.rightBtn) {
                                AppPrefs.setCan4gDownloadSize(0L, false);
                                toggleSelectedDownload();
                            }
                        }
                    });
                    trafficHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量", "不再提醒", "继续下载");
                    trafficHintDialog.show();
                    return;
                }
            }
        }
        // Reached when no dialog was needed.
        toggleSelectedDownload();
    }

    /**
     * Returns -1 when no current row has the stored resId.
     */
    private int findSelectedPosition() {
        // resId is the row's key, so it finds the row again after the list was reloaded.
        for (int i = 0; i < viewModel.adapter.getItemCount(); i++) {
            if (viewModel.adapter.getItem(i).resId == selectedDownload.resId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Works on the adapter's current item at the found position, not on selectedDownload, so the
     * status change lands on the object the list shows.
     */
    private void toggleSelectedDownload() {
        int selectedPosition = findSelectedPosition();
        // The row is no longer listed, for example after a delete, so there is nothing to toggle.
        if (selectedPosition < 0) {
            return;
        }
        FileDownload fileDownload = viewModel.adapter.getItem(selectedPosition);
        // Finished rows are left as they are. Status 0, 3 or 5 becomes 1 (start), and any other
        // status becomes 3 (pause).
        if (fileDownload.getDownloadStatus() != 4) { //未下载完成
            if (fileDownload.getDownloadStatus() == 0 || fileDownload.getDownloadStatus() == 3 || fileDownload.getDownloadStatus() == 5) {
                //开始下载
                fileDownload.downloadStatus = 1;
            } else {
                //暂停下载
                fileDownload.downloadStatus = 3;
            }
            // The new status is stored first, then the row is redrawn, then the service is told
            // through DownloadControlEvent with resId, status and type.
            ChildFlashDatabase.getDefault(getContext()).getFileDownloadDao().update(fileDownload);
            //更新单条
            viewModel.adapter.notifyItemChanged(selectedPosition);
            //通知下载服务
            EventBus.getDefault().post(new DownloadControlEvent(fileDownload.resId, fileDownload.downloadStatus, fileDownload.type));
        }
        // Runs even for a status 4 row, which reaches this point unchanged.
        updateSelectAllState();
        // 启动下载服务
        if (fileDownload.downloadStatus == 1) {
            FileDownloadService.startService(getActivity());
        }
    }

}
