/*
 * Searches resources by keyword and category, 20 per page, into the adapter. Page 1 replaces the
 * data and ends the refresh. Later pages append only non-empty results and end the load-more, and
 * currentPage advances only when items are applied. After a response the no-data text shows if the
 * adapter is empty; after an error the no-network layout shows instead.
 */
package com.lanvotra.android.flash.main.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityAudioVideoListBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.MoreAudioVideoAdapter;
import com.lanvotra.android.flash.main.bean.AudioVideoBean;
import com.lanvotra.android.flash.main.bean.SearchResultResMoreBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppToast;

import java.util.List;

public class AudioVideoListViewModel extends BaseViewModel {
    private ActivityAudioVideoListBinding binding;
    public int currentPage=1;
    /**
     * Sent unchanged as the category argument of every search request.
     */
    public int category=0;
    public MoreAudioVideoAdapter adapter;
    public String keyword;

    public AudioVideoListViewModel(ActivityAudioVideoListBinding binding){
        this.binding=binding;
    }

    public void loadVideos(boolean showDialog,final int page){
        ApiService apiService = ApiClient.getInstance().getApiService();
        apiService.searchResources(keyword, category, page, 20).compose(ComposeUtil.compose(mView,showDialog)).subscribeWith(new CommonDisposableObserver<BaseDataBean<SearchResultResMoreBean>>(mView) {
            @Override
            public void onNext(BaseDataBean<SearchResultResMoreBean> listBaseDataBean) {
                if(listBaseDataBean.isSuccess()){
                    final SearchResultResMoreBean bean = listBaseDataBean.getRel();
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(true);
                        if (bean != null) {
                            currentPage = 1;
                            final List<AudioVideoBean> list = bean.getItems();
                            adapter.setDatas(list);
                        }
                    } else {
                        binding.refreshLayout.finishLoadMore(true);
                        if (bean != null) {
                            final List<AudioVideoBean> list = bean.getItems();
                            // An empty later page keeps currentPage as it was. For example, with
                            // currentPage 2 and page 3 empty, it stays 2.
                            if (list.size() > 0) {
                                currentPage = page;
                                adapter.appendDatas(list);
                            }
                        }
                    }
                }else{
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    AppToast.showShort(listBaseDataBean.getReMsg());
                }
                binding.noNetworkLayout.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.GONE);
                // The empty check runs after any data change, so a failed later page with earlier
                // items loaded shows no placeholder.
                if (adapter.getItemCount() == 0) {
                    binding.noDataText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.noNetworkLayout.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.GONE);
                // The no-network layout appears only when nothing has been loaded; otherwise the
                // earlier results remain on screen.
                if (adapter.getItemCount() == 0) {
                    binding.noNetworkLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
