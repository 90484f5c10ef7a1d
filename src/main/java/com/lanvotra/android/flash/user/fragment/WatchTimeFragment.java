/*
 * Shows one week-type's watch-time rules as a single-column list and lets the user edit each row
 * through picker dialogs. The watchType given to newInstance is read back in setArguments, and
 * initData hands it to viewModel.loadData once the adapter is attached. Taps on a row's duration,
 * start or end view come back through onItemClick, which opens either the duration dialog or the
 * interval dialog. Confirming a dialog builds a new WatchTimeBean from the row's current values
 * plus the new selection and passes it with the row position to viewModel.updateItem. The adapter
 * is stored on the view model, and both the fragment and the view model reach items through it.
 */
package com.lanvotra.android.flash.user.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentWatchTimeBinding;
import com.lanvotra.android.flash.user.adapter.WatchTimeAdapter;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.user.vm.WatchTimeViewModel;
import com.lanvotra.android.flash.view.dialog.SelectTimeDurationDialog;
import com.lanvotra.android.flash.view.dialog.SelectTimeIntervalDialog;
import com.lanvotra.android.flash.view.listener.ItemListener;

import java.util.ArrayList;

public class WatchTimeFragment extends DataBindingFragment<WatchTimeViewModel, FragmentWatchTimeBinding> implements ItemListener {

    /**
     * Filled from the "watchType" argument; stays 0 if no bundle is ever attached, and is the
     * value passed to loadData.
     */
    private int watchType;
    private ArrayList<String> labels = new ArrayList<>();
    /**
     * Kept in a field so the click listener created with the dialog can dismiss it and read its
     * selection; replaced each time a duration dialog is opened.
     */
    private SelectTimeDurationDialog durationDialog;
    private SelectTimeIntervalDialog intervalDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch_time;
    }

    /**
     * Stores the type under the same "watchType" key that setArguments reads.
     */
    public static WatchTimeFragment newInstance(int watchType) {
        WatchTimeFragment fragment = new WatchTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("watchType", watchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reading the argument here captures watchType as soon as arguments are attached; a null
     * bundle leaves the previous value in place.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            watchType = bundle.getInt("watchType");
        }
    }

    @Override
    public WatchTimeViewModel createViewModel() {
        // The view model is kept in the inherited field as well as returned, because initData and
        // the click handlers all reach it through viewModel.
        viewModel = new WatchTimeViewModel(dataBinding);
        return viewModel;
    }

    @Override
    public void initData() {
        // The fragment registers itself as the adapter's item listener, so taps on row views
        // arrive in onItemClick.
        viewModel.adapter = new WatchTimeAdapter();
        viewModel.adapter.setItemListener(this);
        // The cast requires the layout to give the RecyclerView a GridLayoutManager; a span count
        // of 1 makes the grid a plain single-column list.
        GridLayoutManager layoutManager = (GridLayoutManager) dataBinding.recyclerView.getLayoutManager();
        layoutManager.setSpanCount(1);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        // If dp_20 resolves to 40px, the first row gets 40px above and 20px below, and every other
        // row 0px above and 20px below, so rows end up 20px apart.
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, and
                // such a view falls into the else branch.
                int position = parent.getChildAdapterPosition(view);
                int padding = getResources().getDimensionPixelOffset(R.dimen.dp_20);
                if (position == 0) {
                    outRect.top = padding;
                    outRect.bottom = padding / 2;
                } else {
                    outRect.top = 0;
                    outRect.bottom = padding / 2;
                }
            }
        });
        // Loading starts only after the adapter is set, so loaded data has somewhere to go.
        viewModel.loadData(watchType);
    }

    /**
     * The lifecycle overrides from here to onDestroyView only delegate to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Start and end both open the same interval dialog because it edits both bounds together; any
     * other view id is ignored.
     */
    @Override
    public void onItemClick(View view, int position) {
        WatchTimeBean bananaBean = viewModel.adapter.getItem(position);
        if (view.getId() == R.id.tv_duration) {
            showDurationDialog(position);
        } else if (view.getId() == R.id.tv_start) {
            showIntervalDialog(position);
        } else if (view.getId() == R.id.tv_end) {
            showIntervalDialog(position);
        }
    }

    /**
     * The dialog opens preset to the row's current allowTime. Only the right button saves; the
     * left one just dismisses. The position captured here is the one used for updateItem.
     */
    private void showDurationDialog(int position) {
        WatchTimeBean bananaBean = viewModel.adapter.getItem(position);
        durationDialog = new SelectTimeDurationDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                durationDialog.dismiss();
                if (v.getId() == R.id.tv_left) {

                } else if (v.getId() == R.id.tv_right) {
                    // Builds a new bean instead of editing the adapter's item in place; only
                    // allowTime differs from the original row.
                    WatchTimeBean plaBean = new WatchTimeBean();
                    plaBean.setWeekType(bananaBean.getWeekType());
                    plaBean.setAllowTime(durationDialog.getSelectedData());
                    plaBean.setAllowBanStart(bananaBean.getAllowBanStart());
                    plaBean.setAllowBanEnd(bananaBean.getAllowBanEnd());
                    viewModel.updateItem(plaBean, position);
                }
            }
        });
        durationDialog.setSelectedData(bananaBean.getAllowTime());
        durationDialog.show();
    }

    /**
     * Presets the dialog from the row's current bounds, and on the right button saves a new bean
     * that keeps weekType and allowTime but takes both bounds from the dialog.
     */
    private void showIntervalDialog(int position) {
        WatchTimeBean bananaBean = viewModel.adapter.getItem(position);
        intervalDialog = new SelectTimeIntervalDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intervalDialog.dismiss();
                if (v.getId() == R.id.tv_left) {

                } else if (v.getId() == R.id.tv_right) {
                    WatchTimeBean plaBean = new WatchTimeBean();
                    plaBean.setWeekType(bananaBean.getWeekType());
                    plaBean.setAllowTime(bananaBean.getAllowTime());
                    // Bounds are stored as "HH:mm:ss", the form the video player parses, built from
                    // items 1 and 2 for the start and items 4 and 5 for the end.
                    plaBean.setAllowBanStart(intervalDialog.getSelectItems1() + ":" + intervalDialog.getSelectItems2() + ":00");
                    plaBean.setAllowBanEnd(intervalDialog.getSelectItems4() + ":" + intervalDialog.getSelectItems5() + ":00");
                    viewModel.updateItem(plaBean, position);
                }
            }
        });
        // For a start of "08:30:00", split gives ["08","30","00"], so item 1 becomes "08" and item
        // 2 "30"; a value with no colon yields one element and the dialog keeps its own defaults.
        String[] startTimes = bananaBean.getAllowBanStart().split(":");
        if (startTimes != null && startTimes.length >= 2) {
            intervalDialog.setSelectItems1(startTimes[0]);
            intervalDialog.setSelectItems2(startTimes[1]);
        }
        // The end bound fills items 4 and 5 in the same way; item 3 is not set here.
        String[] endTimes = bananaBean.getAllowBanEnd().split(":");
        if (endTimes != null && endTimes.length >= 2) {
            intervalDialog.setSelectItems4(endTimes[0]);
            intervalDialog.setSelectItems5(endTimes[1]);
        }
        intervalDialog.show();
    }

}
