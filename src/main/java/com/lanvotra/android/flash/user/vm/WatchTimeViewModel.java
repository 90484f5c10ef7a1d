/*
 * Shows and edits the allowed watch-time rows for one watchType. loadData remembers the type and
 * fills the adapter from the settings response. updateItem saves one row and, on success, updates
 * that adapter position, posts a WatchTypeEvent with the remembered type, and posts an
 * UpdataUserInfoEvent. loadData must run before updateItem, because the type in the event comes
 * from it, and adapter must be set before any response arrives.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.FragmentWatchTimeBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.adapter.WatchTimeAdapter;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.user.bean.WatchTimeSetBean;
import com.lanvotra.android.flash.user.event.UpdataUserInfoEvent;
import com.lanvotra.android.flash.user.event.WatchTypeEvent;

import app.net.api.ApiClient;
import app.util.AppToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Watch-time rows of one watchType (1 same every day, 2 weekdays and weekend, 3 each day).
 */
public class WatchTimeViewModel extends BaseViewModel {

    private FragmentWatchTimeBinding binding;
    /**
     * Set by loadData and read when updateItem posts its event; it stays 0 until loadData runs.
     */
    private int watchType;

    public WatchTimeAdapter adapter;

    public WatchTimeViewModel(FragmentWatchTimeBinding binding) {
        this.binding = binding;
    }

    public void loadData(int watchType) {
        this.watchType = watchType;
        // The type is sent to the server as text.
        ApiClient.getInstance().getApiService().getWatchTimeSettings(ChildFlashApp.getToken(), watchType + "")
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<WatchTimeSetBean>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<WatchTimeSetBean> bean) {
                        // A success with no body leaves the adapter as it was and shows no toast.
                        if (bean.isSuccess() && bean.getRel() != null) {
                            adapter.setDatas(bean.getRel().getAllowListVOList());
                        } else if (!bean.isSuccess()) {
                            AppToast.showShort(bean.getReMsg());
                        }
                        // Runs even on failure, so the empty text reflects whatever rows remain in
                        // the adapter.
                        binding.noDataText.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Saves one row; on success MainActivity reloads the user and so the cached limits the players
     * check.
     */
    public void updateItem(final WatchTimeBean bean, final int position) {
        ApiClient.getInstance().getApiService().updateWatchTime(ChildFlashApp.getToken(), bean)
                .compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<WatchTimeBean>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<WatchTimeBean> result) {
                        if (result.isSuccess()) {
                            // The adapter receives the bean that was sent, not the one returned,
                            // so the row shows the submitted values.
                            adapter.updateItem(bean, position);
                            EventBus.getDefault().post(new WatchTypeEvent(watchType));
                            EventBus.getDefault().post(new UpdataUserInfoEvent(1));
                        } else {
                            AppToast.showShort(result.getReMsg());
                        }
                    }
                });
    }
}
