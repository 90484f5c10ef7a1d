/*
 * Loads the signed-in user's message notifications page by page into a list adapter on a
 * pull-to-refresh layout. Each call requests 20 items for the given page using the app token. On
 * success, page 1 replaces the adapter contents and later pages append to them. The page field
 * records the last page that loaded successfully. The empty-text view is shown whenever the
 * adapter ends up with no items.
 */
package com.lanvotra.android.flash.user.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityMsgNotifyBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.adapter.MsgNotifyAdapter;
import com.lanvotra.android.flash.user.bean.MsgNotifyBean;

import app.net.api.ApiClient;
import app.util.AppToast;

import java.util.List;

public class MsgNotifyViewModel extends BaseViewModel {

    private ActivityMsgNotifyBinding binding;

    /**
     * Must be assigned by the owner before any response arrives, because onNext dereferences it on
     * every path.
     */
    public MsgNotifyAdapter adapter;

    /**
     * Holds the last page that loaded successfully; a failed request leaves it at its previous
     * value.
     */
    public int page = 1;

    public MsgNotifyViewModel(ActivityMsgNotifyBinding binding) {
        this.binding = binding;
    }

    public void loadNotifications(boolean isRefresh, final int page){
        ApiClient.getInstance().getApiService().getMsgList(ChildFlashApp.getToken(),page,20)
                .compose(ComposeUtil.compose(mView, isRefresh))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<MsgNotifyBean>>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<List<MsgNotifyBean>> listBaseDataBean) {
                        if (listBaseDataBean.isSuccess()){
                            List<MsgNotifyBean> list = listBaseDataBean.getRel();
                            // Updated only in the success branch, so a failed load-more of page 3
                            // keeps page at 2.
                            MsgNotifyViewModel.this.page = page;
                            // Page 1 is treated as a refresh and replaces the list; any other
                            // page, such as 3, is appended after the rows already shown.
                            if (page == 1){
                                binding.refreshLayout.finishRefresh(true);
                                adapter.setDatas(list);
                            }else{
                                binding.refreshLayout.finishLoadMore(true);
                                adapter.addDatas(listBaseDataBean.getRel());
                            }
                        }else{
                            if (page == 1){
                                binding.refreshLayout.finishRefresh(false);
                            }else{
                                binding.refreshLayout.finishLoadMore(false);
                            }
                            AppToast.showShort(listBaseDataBean.getReMsg());
                        }
                        // Runs after both success and failure, so a failed first load with an
                        // empty adapter still shows the empty text.
                        if (adapter.getItemCount() > 0){
                            binding.emptyText.setVisibility(View.GONE);
                        }else{
                            binding.emptyText.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
