/*
 * Drives the home tab. loadHomeIndex fetches the home index, caches it in Room under key 2003 when
 * successful, and then chains into the first page of hot items; both results are passed to the
 * adapter together, while banner ads load in a separate request. loadMoreHot appends further hot
 * pages until page 5 or a short page. When the chained request fails, the cached index is shown
 * instead. homeIndex is written inside the chain and read in onNext, so it holds the index from
 * the latest home request.
 */
package com.lanvotra.android.flash.main.vm;

import android.content.Context;
import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.FragmentMainTab2Binding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.MainTab2Adapter;
import com.lanvotra.android.flash.main.bean.AdvertiseBean;
import com.lanvotra.android.flash.main.bean.AudioVideoHotBean;
import com.lanvotra.android.flash.main.bean.HomeIndexBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class MainTab2ViewModel extends BaseViewModel {
    private FragmentMainTab2Binding binding;
    /**
     * 年龄组
     */
    public int code = 1;

    /**
     * 加载的页数
     */
    public int pageNum = 1;

    /**
     * 适配器
     */
    public MainTab2Adapter adapter;

    /**
     * 首页内容
     */
    private HomeIndexBean homeIndex = null;

    public MainTab2ViewModel(FragmentMainTab2Binding binding) {
        this.binding = binding;
    }


    /**
     * Independent of the home request. On success it replaces the adapter's banner ads; on failure
     * nothing changes.
     */
    public void loadAdvertises() {
        ApiClient.getInstance().getApiService()
                .getAdvertises("android", 2)
                .compose(ComposeUtil.<BaseDataBean<List<AdvertiseBean>>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AdvertiseBean>>>() {

                    @Override
                    public void onNext(BaseDataBean<List<AdvertiseBean>> bean) {
                        if (bean.isSuccess()) {

                            List<AdvertiseBean> advertiseBeans = bean.getRel();

                            adapter.setAdvertises(advertiseBeans);

                        }
                    }
                });
    }


    /**
     * 加载Home Index,找出缓存的Content
     */
    public HomeIndexBean loadCachedHomeIndex(Context context) {

        // Reads the row written by cacheHomeIndex under the same key. It returns null when nothing
        // is cached or the JSON cannot be parsed, because the parse exception is caught and only
        // printed.
        PageData indexData = ChildFlashDatabase.getDefault(context)
                .getPageDataDao()
                .getPageData(2003);
        if (indexData == null) {
            return null;
        }

        HomeIndexBean indexBean = null;

        try {
            indexBean = JsonUtils.parseObject(indexData.content, HomeIndexBean.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return indexBean;
    }

    /**
     * 加载首页
     */
    public void loadHomeIndex(boolean showLoading) {
        //载入Home
        ApiService apiService = ApiClient.getInstance().getApiService();

        // The assignment inside the argument updates code first, so the chained getHotHome call
        // below uses the same age group.
        apiService.getHomeAudio(code = AppPrefs.getAgeGroup().getCode())
                .flatMap(new Function<BaseDataBean<HomeIndexBean>, Observable<BaseDataBean<List<AudioVideoHotBean>>>>() {
                    @Override
                    public Observable<BaseDataBean<List<AudioVideoHotBean>>> apply(BaseDataBean<HomeIndexBean> baseDataBean) throws Exception {

                        // Stored whatever the success flag says; only a successful index is
                        // written to the cache.
                        homeIndex = baseDataBean.getRel();

                        /* 缓存 */
                        if (baseDataBean.isSuccess()) {
                            cacheHomeIndex(homeIndex);
                        }


                        // Requests hot page 1 with a page size of 20. An error from either request
                        // reaches the single onError below.
                        return apiService.getHotHome(code, 2, 1, 20);
                    }
                })
                .compose(ComposeUtil.<BaseDataBean<List<AudioVideoHotBean>>>compose(mView, showLoading))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AudioVideoHotBean>>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        binding.refreshLayout.finishRefresh();
                        // Falls back to the cached index with no hot items. If nothing is cached,
                        // null is passed, and the item count then decides whether the no-network
                        // layout appears.
                        HomeIndexBean cachedIndex = loadCachedHomeIndex(ChildFlashApp.context);
                        adapter.setHomeData(cachedIndex, null);

                        binding.noNetworkLayout.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        if (adapter.getItemCount() == 0) {
                            binding.noNetworkLayout.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onNext(BaseDataBean<List<AudioVideoHotBean>> bean) {
                        // 下拉刷新完成
                        binding.refreshLayout.finishRefresh();

                        List<AudioVideoHotBean> items = bean.getRel();
                        // A non-empty first page resets pageNum to 1 and re-enables load-more; an
                        // empty or null page disables it.
                        if(items != null && items.size() > 0){
                            pageNum = 1;
                            binding.refreshLayout.setNoMoreData(false);
                        }else{
                            binding.refreshLayout.setNoMoreData(true);
                        }

                        adapter.setHomeData(homeIndex, items);

                        binding.noNetworkLayout.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        if (adapter.getItemCount() == 0) {

                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });


        //载入Banner
        loadAdvertises();

    }

    /**
     * 加载更多热门
     */
    public void loadMoreHot(int pageNum) {
        // The age group is read again, so load-more uses the current group even if it changed
        // since loadHomeIndex.
        code = AppPrefs.getAgeGroup().getCode();

        ApiClient.getInstance().getApiService()
                .getHotHome(code, 2, pageNum, 20)
                .compose(ComposeUtil.<BaseDataBean<List<AudioVideoHotBean>>>compose(mView, false))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AudioVideoHotBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(BaseDataBean<List<AudioVideoHotBean>> bean) {
                        // 上拉加载完成
                        binding.refreshLayout.finishLoadMore();

                        if (bean.isSuccess()) {
                            // The parameter shadows the field; only a successful response advances
                            // the stored page number.
                            MainTab2ViewModel.this.pageNum = pageNum;
                            List<AudioVideoHotBean> items = bean.getRel();
                            // 最多加载5页，或本页不足一页
                            if(pageNum >=5 || (items != null && items.size() < 20)){
                                // 不能更多数据
                                binding.refreshLayout.setNoMoreData(true);
                            }
                            // Items are appended even when this page turned load-more off.
                            adapter.addDatas(items);
                        }
                    }
                });
    }

    /**
     * 缓存首页内容
     */
    public void cacheHomeIndex(HomeIndexBean homeIndex) {

        // 转换内容
        String jsonContent = JsonUtils.toJson(homeIndex);

        // 缓存
        PageData indexData = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getPageDataDao()
                .getPageData(2003);
        // Manual upsert keyed on 2003. A missing row is inserted with that key; an existing row
        // has only its content replaced.
        if (indexData == null) {
            indexData = new PageData();
            indexData.funTypes = 2003;
            indexData.content = jsonContent;

            ChildFlashDatabase.getDefault(ChildFlashApp.context)
                    .getPageDataDao()
                    .insert(indexData);

        } else {
            indexData.content = jsonContent;

            ChildFlashDatabase.getDefault(ChildFlashApp.context)
                    .getPageDataDao()
                    .update(indexData);
        }
    }

}
