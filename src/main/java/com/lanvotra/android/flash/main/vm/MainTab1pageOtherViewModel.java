/*
 * Loads paged album lists for one category into a list adapter with pull-to-refresh and load-more.
 * loadAlbums requests 20 albums at a time for the current age group. Page 1 replaces the adapter
 * contents and later pages are appended. After each response, the no-data or no-network view
 * appears only when the adapter holds no items. adapter and categoryId must be set before loading.
 */
package com.lanvotra.android.flash.main.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.FragmentMainTab1Sub2Binding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.MainLookTab2Adapter;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.AppToast;

import java.util.List;

public class MainTab1pageOtherViewModel extends BaseViewModel {
    private FragmentMainTab1Sub2Binding binding;
    public MainLookTab2Adapter adapter;
    public int code = 1; //年龄组
    /**
     * Passed unchanged as the third request argument; this class never changes it, unlike
     * currentPage.
     */
    public int pageNum = 1;
    public long categoryId = 1;
    /**
     * Updated only after a successful response, so a failed request leaves it at the last page
     * that loaded.
     */
    public int currentPage = 1;

    public MainTab1pageOtherViewModel(FragmentMainTab1Sub2Binding binding) {
        this.binding = binding;
    }


    public void loadAlbums(boolean showLoading, int currentPage) {

        // The age group is re-read on every load, so a group change takes effect on the next
        // refresh or load-more.
        code = AppPrefs.getAgeGroup().getCode();

        ApiClient.getInstance().getApiService()
                .getAudioVideoAlbums(code, categoryId, pageNum, currentPage, 20)
                .compose(ComposeUtil.<BaseDataBean<List<AudioVideoAlbumBean>>>compose(mView, showLoading))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AudioVideoAlbumBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.refreshLayout.finishRefresh();
                        binding.noNetworkLayout.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        // After an error both overlays are cleared, and the no-network layout
                        // returns only when no albums are shown, so the items already loaded stay
                        // visible.
                        if (adapter.getItemCount() == 0) {
                            binding.noNetworkLayout.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onNext(BaseDataBean<List<AudioVideoAlbumBean>> bean) {
                        if (bean.isSuccess()) {
                            List<AudioVideoAlbumBean> ps = bean.getRel();
                            // The parameter shadows this field, so the field is set through the
                            // outer-class reference.
                            MainTab1pageOtherViewModel.this.currentPage = currentPage;

                            // Page 1 means a refresh and replaces the list; any other page means
                            // load-more and appends. Example: currentPage 3 appends up to 20 items
                            // after those of pages 1 and 2.
                            if(currentPage == 1){
                                binding.refreshLayout.finishRefresh(true);
                                adapter.setDatas(ps);
                            }else{
                                binding.refreshLayout.finishLoadMore(true);
                                adapter.addDatas(bean.getRel());
                            }
                        } else {
                            AppToast.showShort(bean.getReMsg());
                            // Both finish calls run because this branch does not track whether a
                            // refresh or a load-more started the request.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        binding.noNetworkLayout.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        // tvNoData, not the no-network layout, marks an empty result from a
                        // response that did arrive.
                        if (adapter.getItemCount() == 0) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
