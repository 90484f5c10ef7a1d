/*
 * Manages the user's collection list, fetched 20 items per page from getRecentLikes into a
 * MyCollectAdapter, and deletes selected entries by id. A successful delete clears the adapter's
 * selection, posts MyActionEvent(3) on the default EventBus and reloads page 1, which replaces the
 * list. loadedPage follows the deepest page that actually returned rows. The adapter must be
 * assigned before either method's response arrives.
 */
package com.lanvotra.android.flash.user.vm;

import android.text.TextUtils;
import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.FragmentMyCollectBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.MyAudioVideoBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.adapter.MyCollectAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;

import app.net.api.ApiClient;
import app.util.AppToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCollectViewModel extends BaseViewModel {

    private FragmentMyCollectBinding binding;

    public MyCollectAdapter adapter;

    /**
     * Sent with every getRecentLikes request ahead of the requested page number; nothing here
     * changes it, so it stays 1 unless the owner sets it.
     */
    public int page = 1;

    /**
     * Reset to 1 after a successful page-1 load and advanced only when a later page returns rows;
     * if page 4 comes back empty, it stays at 3.
     */
    public int loadedPage = 1;

    public MyCollectViewModel(FragmentMyCollectBinding binding) {
        this.binding = binding;
    }

    /**
     * The ids string is sent to the server as given; this method does not parse or validate its
     * format.
     */
    public void deleteCollections(String ids){
        // A null or empty selection stops here, before the loading indicator is shown or any
        // request is made.
        if (TextUtils.isEmpty(ids)) {
            AppToast.showShort("请选择要删除的数据");
            return;
        }
        mView.showLoading();
        ApiClient.getInstance().getApiService().deleteRecentLikes(ChildFlashApp.getToken(),ids)
                .compose(ComposeUtil.compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {

                    @Override
                    public void onNext(BaseDataBean<Object> objectBaseDataBean) {
                        if (objectBaseDataBean.isSuccess()){
                            AppToast.showShort("删除数据成功");
                            // Clears the selection before the reload so that ids of rows just
                            // removed are not kept as selected.
                            adapter.selectedItems.clear();
                            EventBus.getDefault().post(new MyActionEvent(3));
                            // Requests page 1 without refresh mode; the page-1 branch of
                            // loadCollections then replaces the adapter contents.
                            loadCollections(false, 1);
                        }else {
                            // The loading indicator is hidden explicitly only on this failure path
                            // and in onError.
                            mView.hideLoading();
                            AppToast.showShort(objectBaseDataBean.getReMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared observer's error handling runs first, then the indicator is
                        // hidden and a generic failure toast is shown.
                        super.onError(e);
                        mView.hideLoading();
                        AppToast.showShort("删除数据失败");
                    }
                });
    }

    public void loadCollections(boolean isRefresh, final int page){
        // The first number is the page field and the second is the method's page argument,
        // followed by a fixed page size of 20.
        ApiClient.getInstance().getApiService().getRecentLikes(ChildFlashApp.getToken(), this.page, page, 20)
                .compose(ComposeUtil.compose(mView, isRefresh))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<MyAudioVideoBean>>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<List<MyAudioVideoBean>> listBaseDataBean) {
                        if (listBaseDataBean.isSuccess()){
                            List<MyAudioVideoBean> list = listBaseDataBean.getRel();
                            if (page == 1){
                                binding.refreshLayout.finishRefresh(true);
                                MyCollectViewModel.this.loadedPage = 1;
                                adapter.setDatas(list);
                            }else{
                                binding.refreshLayout.finishLoadMore(true);
                                // An empty later page still finishes load-more as successful, but
                                // it leaves both the adapter and loadedPage unchanged.
                                if (list.size() > 0){
                                    MyCollectViewModel.this.loadedPage = page;
                                    adapter.addDatas(list);
                                }
                            }
                        }else{
                            if (page == 1){
                                binding.refreshLayout.finishRefresh(false);
                            }else{
                                binding.refreshLayout.finishLoadMore(false);
                            }
                            AppToast.showShort(listBaseDataBean.getReMsg());
                        }
                        if (adapter.getItemCount() > 0){
                            binding.tvNoData.setVisibility(View.GONE);
                        }else{
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
