/*
 * Loads VIP purchase orders page by page into an adapter and ends the refresh or load-more state
 * of the bound refresh layout. The caller passes the page to fetch, and only a successful response
 * records it in page, so a failed request leaves page at the last good one. adapter must be
 * assigned before the first response arrives, because every outcome reads it to show or hide the
 * empty text.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityVipBuyRecordsBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.adapter.VipBuyRecordsAdapter;
import com.lanvotra.android.flash.user.bean.VipBuyOrder;

import app.net.api.ApiClient;
import app.util.AppToast;

import java.util.List;

/**
 * Pages of 20 VIP orders: page 1 replaces the list, later pages append.
 */
public class VipBuyRecordsViewModel extends BaseViewModel {

    private ActivityVipBuyRecordsBinding binding;

    /**
     * Assigned from outside; it must be set before loadData's response is handled.
     */
    public VipBuyRecordsAdapter adapter;

    /** Last page whose response succeeded. */
    public int page = 1;

    public VipBuyRecordsViewModel(ActivityVipBuyRecordsBinding binding) {
        this.binding = binding;
    }

    /**
     * isRefresh goes only to the compose step; page alone decides whether the list is replaced or
     * appended to.
     */
    public void loadData(boolean isRefresh, final int page) {
        ApiClient.getInstance().getApiService().getVipOrders(ChildFlashApp.getToken(), page, 20)
                .compose(ComposeUtil.compose(mView, isRefresh))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<VipBuyOrder>>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<List<VipBuyOrder>> bean) {
                        if (bean.isSuccess()) {
                            // Example: with page at 2, a successful request for page 3 sets it to
                            // 3, while a failed one leaves it at 2.
                            VipBuyRecordsViewModel.this.page = page;
                            if (page == 1) {
                                binding.refreshLayout.finishRefresh(true);
                                adapter.setDatas(bean.getRel());
                            } else {
                                binding.refreshLayout.finishLoadMore(true);
                                adapter.addDatas(bean.getRel());
                            }
                        } else {
                            if (page == 1) {
                                binding.refreshLayout.finishRefresh(false);
                            } else {
                                binding.refreshLayout.finishLoadMore(false);
                            }
                            AppToast.showShort(bean.getReMsg());
                        }
                        // Runs for both outcomes, so a failed first page with an empty adapter
                        // still shows the empty text.
                        binding.noDataText.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }
}
