/*
 * Shows the notification list in a pull-to-refresh layout whose adapter and current page live on
 * MsgNotifyViewModel. initData builds the adapter, sets this activity as its item listener and
 * routes refresh and load-more to the view model's loader, then asks for page 1. Refresh always
 * restarts at page 1, load-more asks for the page after the current one, and showLoadFail stops
 * both spinners.
 */
package com.lanvotra.android.flash.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityMsgNotifyBinding;
import com.lanvotra.android.flash.user.adapter.MsgNotifyAdapter;
import com.lanvotra.android.flash.user.bean.MsgNotifyBean;
import com.lanvotra.android.flash.user.vm.MsgNotifyViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MsgNotifyActivity extends DataBindingBaseActivity<MsgNotifyViewModel, ActivityMsgNotifyBinding> implements ItemListener {

    @Override
    public MsgNotifyViewModel createViewModel() {
        return new MsgNotifyViewModel(dataBinding);
    }

    @Override
    public void initData() {
        dataBinding.setActivity(this);

        getIntent();
        viewModel.adapter = new MsgNotifyAdapter();
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(viewModel.adapter);

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after viewModel.page, e.g. page 3 when page is 2; the page
                // advances only as the view model updates it.
                viewModel.loadNotifications(false, viewModel.page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNotifications(false, 1);
            }
        });
        // The first load is the only call that passes true; both gesture callbacks pass false.
        viewModel.loadNotifications(true, 1);
    }

    public void dialPhone(String mobile) {
        // ACTION_DIAL opens the dialer with the number taken from the tel: URI but does not place
        // the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.title_back_iv) {
            finish();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_msg_notify;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(View v, int position) {
        MsgNotifyBean msg = viewModel.adapter.getItem(position);
        // Only type 1 leads anywhere, to the VIP centre.
        if (msg.getType() == 1) {
            startToActivity(VIPCenterActivity.class);
        } else if (msg.getType() == 2) {

        }
    }

    @Override
    public void showLoadFail(String errorMsg) {
        super.showLoadFail(errorMsg);
        // Both are finished because the failed request may have come from either gesture.
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }
}
