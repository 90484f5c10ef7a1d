/*
 * Drives the fun-look tab: `refresh` chains a home-index request into the first page of the hot
 * list and builds the adapter from both, while `loadAdvertise` fetches banners in parallel.
 * `loadMore` then appends further pages of 20. Home index and banners are serialised to JSON and
 * kept in PageData rows keyed 2001 and 20011. When the network fails, these rows are read back so
 * the tab still shows content. The public `adapter` field must be assigned before any request
 * finishes, because every callback writes into it, and `mView` is passed so the shared compose can
 * tie loading UI to the view.
 */
package com.lanvotra.android.flash.main.vm;

import android.content.Context;
import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.FragmentMainTab1Sub1Binding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.MainLookTab1Adapter;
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

/**
 * 趣看
 */
public class MainTabLook1ViewModel extends BaseViewModel {

    /**
     * Bound fragment views; the callbacks stop the refresh and load-more spinners on
     * `refreshLayout` and toggle `contentLayout` and `tvAction` as empty-state views.
     */
    private FragmentMainTab1Sub1Binding binding;
    //分页后，当前的页数
    public int currentPage = 1;
    //趣看列表的适配器
    public MainLookTab1Adapter adapter;
    /**
     * Age group code sent with each request; `loadMore` and `refresh` re-read it from AppPrefs
     * before every call, so a changed age group applies to the next request.
     */
    public int userCode = 1;
    //首页数据
    private HomeIndexBean homeIndex = null;

    /**
     * Keeps the binding so the asynchronous callbacks can update the views after the requests
     * complete.
     */
    public MainTabLook1ViewModel(FragmentMainTab1Sub1Binding binding) {
        this.binding = binding;
    }

    //加载banner等
    public void loadAdvertise() {
        // Uses the parameterless compose and observer, so no loading indicator is tied to a view
        // for banners.
        ApiClient.getInstance().getApiService().getAdvertises("android", 1).compose(ComposeUtil.<BaseDataBean<List<AdvertiseBean>>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AdvertiseBean>>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure, cached banners are shown instead; this is null when nothing
                        // was ever cached.
                        List<AdvertiseBean> banners = getCachedAdvertise();
                        adapter.setAdvertises(banners);
                    }

                    @Override
                    public void onNext(BaseDataBean<List<AdvertiseBean>> bean) {
                        // Only a successful response updates the cache and the adapter; a failed
                        // status leaves the current banners as they are.
                        if (bean.isSuccess()) {
                            List<AdvertiseBean> banners = bean.getRel();
                            // Cached before display so a later offline start can show the same
                            // banners through `getCachedAdvertise`.
                            cacheAdvertise(banners);
                            adapter.setAdvertises(banners);
                        }
                    }
                });
    }

    //从缓存里面读取广告
    public List<AdvertiseBean> getCachedAdvertise() {
        // Looks up the single row keyed 20011 and returns null when it does not exist yet.
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(20011);
        if (pageData == null) {
            return null;
        }
        return JsonUtils.parseList(pageData.content, AdvertiseBean.class);
    }

    //将广告缓存到数据库
    public void cacheAdvertise(List<AdvertiseBean> banners) {
        String content = JsonUtils.toJson(banners);
        // Upsert: an existing row for key 20011 has only its content replaced, otherwise a new row
        // is inserted, so the key keeps one row.
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(20011);
        if (pageData == null) {
            pageData = new PageData();
            pageData.funTypes = 20011;
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().insert(pageData);
        } else {
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().update(pageData);
        }
    }

    //从缓存中读取首页数据
    public HomeIndexBean getCachedHomeIndex(Context context) {
        // Same lookup as the banner cache but for key 2001 with the caller's context; a parse
        // failure is printed and yields null rather than throwing.
        PageData pageData = ChildFlashDatabase.getDefault(context).getPageDataDao().getPageData(2001);
        if (pageData == null) {
            return null;
        }
        try {
            return JsonUtils.parseObject(pageData.content, HomeIndexBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //加载更多趣看推荐
    public void loadMore(final int page) {
        // Fetches the page the caller asks for, 20 items per page; the same 20 is the "short page"
        // threshold below.
        userCode = AppPrefs.getAgeGroup().getCode();
        ApiClient.getInstance().getApiService().getHotHome(userCode, 1, page, 20)
                .compose(ComposeUtil.<BaseDataBean<List<AudioVideoHotBean>>>compose(mView, false))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AudioVideoHotBean>>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the load-more spinner so the list can be pulled again after a
                        // network error.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(BaseDataBean<List<AudioVideoHotBean>> bean) {
                        // The spinner is stopped before the success check, so a failed status also
                        // ends the load-more state.
                        binding.refreshLayout.finishLoadMore();
                        if (bean.isSuccess()) {
                            // currentPage only advances on success, so a failed page can be
                            // requested again with the same number.
                            currentPage = page;
                            List<AudioVideoHotBean> list = bean.getRel();
                            // Paging ends at page 5, or earlier on a short page; for example page
                            // 3 returning 12 items (<20) sets no-more-data. A null list stops
                            // paging only once page 5 is reached.
                            if (currentPage >= 5 || (list != null && list.size() < 20)) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                            //向列表中添加数据
                            adapter.appendDatas(list);
                        }
                    }
                });
    }

    /**
     * 刷新首页数据
     */
    public void refresh(final boolean showLoading) {
        // Held in a local so the flatMap function can issue the second request through the same
        // service.
        ApiService apiService = ApiClient.getInstance().getApiService();
        userCode = AppPrefs.getAgeGroup().getCode();
        // The hot list is requested only after the home-index response arrives; an error in either
        // request reaches the single onError below. `loadAdvertise` is started right after
        // subscribing, so banners load alongside this chain.
        apiService.getHomeVideo(userCode)
                .flatMap(new Function<BaseDataBean<HomeIndexBean>, Observable<BaseDataBean<List<AudioVideoHotBean>>>>() {
                    @Override
                    public Observable<BaseDataBean<List<AudioVideoHotBean>>> apply(BaseDataBean<HomeIndexBean> homeIndexBeanBaseDataBean) throws Exception {
                        // Stored regardless of the success flag, so `onNext` may build the list
                        // with a null home index after a failed-status response.
                        homeIndex = homeIndexBeanBaseDataBean.getRel();
                        //将分类缓存到数据库
                        if (homeIndexBeanBaseDataBean.isSuccess()) {
                            cacheHomeIndex(homeIndex);
                        }
                        // Always page 1 with 20 items, which is why `onNext` resets currentPage to
                        // 1.
                        return apiService.getHotHome(userCode, 1, 1, 20);
                    }
                })
                .compose(ComposeUtil.<BaseDataBean<List<AudioVideoHotBean>>>compose(mView, showLoading))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AudioVideoHotBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.refreshLayout.finishRefresh();
                        // Offline fallback: the list is rebuilt from the cached home index with no
                        // hot items.
                        HomeIndexBean homeIndexBean = getCachedHomeIndex(ChildFlashApp.context);
                        adapter.buildHomeList(homeIndexBean, null);
                        // Both empty-state views are hidden first, and `contentLayout` is shown
                        // only if the cache also produced no items.
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.tvAction.setVisibility(View.GONE);
                        if (adapter.getItemCount() == 0) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean<List<AudioVideoHotBean>> bean) {
                        binding.refreshLayout.finishRefresh();

                        List<AudioVideoHotBean> audioVideoHotBeans = bean.getRel();
                        // A non-empty first page resets paging and re-enables load-more; an empty
                        // or null page disables load-more.
                        if (audioVideoHotBeans != null && audioVideoHotBeans.size() > 0) {
                            currentPage = 1;
                            binding.refreshLayout.setNoMoreData(false);
                        } else {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                        // Combines the home index captured in flatMap with this page of hot items.
                        adapter.buildHomeList(homeIndex, audioVideoHotBeans);

                        binding.contentLayout.setVisibility(View.GONE);
                        binding.tvAction.setVisibility(View.GONE);
                        // An empty successful result shows `tvAction`, not `contentLayout`, which
                        // keeps it apart from the network-failure case.
                        if (adapter.getItemCount() == 0) {
                            binding.tvAction.setVisibility(View.VISIBLE);
                        }
                    }
                });
        //更新广告
        loadAdvertise();
    }

    //将分类信息缓存到数据库
    public void cacheHomeIndex(HomeIndexBean homeIndexBean) {
        // Upsert for key 2001 with the same shape as `cacheAdvertise`; funTypes is set only when a
        // new row is created.
        String content = JsonUtils.toJson(homeIndexBean);
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(2001);
        if (pageData == null) {
            pageData = new PageData();
            pageData.funTypes = 2001;
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().insert(pageData);
        } else {
            pageData.content = content;
            ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().update(pageData);
        }
    }

}
