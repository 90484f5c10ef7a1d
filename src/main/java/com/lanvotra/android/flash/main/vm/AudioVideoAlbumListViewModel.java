/*
 * Loads paged album lists, 20 per page, into albumAdapter in two ways. loadAlbums filters by
 * genre, region, sortOrder and sort under the current age group, and searchAlbums searches by
 * keyword and sort. Page 1 replaces the adapter data and ends the refresh; later pages append and
 * end the load-more, with the boolean reporting success. After each response or error both
 * placeholders are hidden, and one is shown only when the adapter is empty: the no-data text after
 * a response, the no-network layout after an error.
 */
package com.lanvotra.android.flash.main.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityAudioVideoAlbumListBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.AudioVideoAlbumAdapter;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.bean.SearchResultAlbumMoreBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.AppToast;

import java.util.List;

public class AudioVideoAlbumListViewModel extends BaseViewModel {
    private ActivityAudioVideoAlbumListBinding binding;
    public int code=1;
    public String keyword;
    public AudioVideoAlbumAdapter albumAdapter;
    public String sortOrder;
    public int sort=1;
    public String region;
    public String genre;
    /**
     * Last page whose response was applied. loadAlbums sets it on every success, while
     * searchAlbums advances it only when a later page brings items.
     */
    public int currentPage=1;

    public AudioVideoAlbumListViewModel(ActivityAudioVideoAlbumListBinding binding){
        this.binding=binding;
    }

    /**
     * A page of 1 acts as a refresh and any other page as a load-more.
     */
    public void loadAlbums(boolean showDialog,final int page){
        code= AppPrefs.getAgeGroup().getCode();
        ApiService apiService=ApiClient.getInstance().getApiService();
        apiService.getAlbumsByFilter(code,genre,region,sortOrder,sort,page,20).compose(ComposeUtil.compose(mView,showDialog)).subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AudioVideoAlbumBean>>>(mView) {
            @Override
            public void onNext(BaseDataBean<List<AudioVideoAlbumBean>> listBaseDataBean) {
                if(listBaseDataBean.isSuccess()){
                    final List<AudioVideoAlbumBean> list=listBaseDataBean.getRel();
                    // This is set even when the list is empty. For example, a page 3 that returns
                    // no items still sets currentPage to 3.
                    currentPage = page;
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(true);
                        albumAdapter.setDatas(list);
                    } else {
                        binding.refreshLayout.finishLoadMore(true);
                        albumAdapter.appendDatas(listBaseDataBean.getRel());
                    }
                }else{
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    AppToast.showShort(listBaseDataBean.getReMsg());
                }
                // Both placeholders are hidden first, so the state left by an earlier call is
                // cleared before the empty check.
                binding.noNetworkLayout.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.GONE);
                if (albumAdapter.getItemCount() == 0) {
                    binding.noDataText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.noNetworkLayout.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.GONE);
                // Data already loaded stays visible after an error. For example, a failed
                // load-more with 40 items loaded shows no placeholder.
                if (albumAdapter.getItemCount() == 0) {
                    binding.noNetworkLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void searchAlbums(boolean showDialog,final int page){
        // Only keyword and sort are sent here; code, genre, region and sortOrder are not used.
        ApiClient.getInstance().getApiService().searchAlbums(keyword,sort,page,20).compose(ComposeUtil.compose(mView,showDialog)).subscribeWith(new CommonDisposableObserver<BaseDataBean<SearchResultAlbumMoreBean>>(mView) {
            @Override
            public void onNext(BaseDataBean<SearchResultAlbumMoreBean> listBaseDataBean) {
                if(listBaseDataBean.isSuccess()){
                    final SearchResultAlbumMoreBean bean = listBaseDataBean.getRel();
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(true);
                        if (bean != null) {
                            // currentPage is reset to 1 only when the response body is non-null.
                            currentPage = 1;
                            final List<AudioVideoAlbumBean> list = bean.getItems();
                            albumAdapter.setDatas(list);
                        }
                    } else {
                        binding.refreshLayout.finishLoadMore(true);
                        if (bean != null) {
                            final List<AudioVideoAlbumBean> list = bean.getItems();
                            // An empty later page leaves currentPage unchanged. For example, with
                            // currentPage 2, an empty page 3 leaves it at 2.
                            if (list.size() > 0) {
                                currentPage = page;
                                albumAdapter.appendDatas(list);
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
                if (albumAdapter.getItemCount() == 0) {
                    binding.noDataText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.noNetworkLayout.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.GONE);
                if (albumAdapter.getItemCount() == 0) {
                    binding.noNetworkLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
