/*
 * Loads the learn list for the third main tab. The copy cached in Room under key 2004 is shown at
 * once, then replaced by the server's list, which is cached again. The empty and error layouts are
 * chosen from the adapter's item count after each response, so cached items keep the tab populated
 * when the request fails. adapter must be assigned before loadLearnList runs.
 */
package com.lanvotra.android.flash.main.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.FragmentMainTab3Binding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.MainTab3Adapter;
import com.lanvotra.android.flash.main.bean.MainLearnBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.JsonUtils;

import java.util.List;

public class MainTab3ViewModel extends BaseViewModel {
    public MainTab3Adapter adapter;
    public int code = 1;//年龄组

    private FragmentMainTab3Binding binding;


    public MainTab3ViewModel(FragmentMainTab3Binding binding) {
        this.binding = binding;
    }


    /**
     * 载入学习列表
     */
    public void loadLearnList(boolean showLoading) {

        // Cached items are shown before the request starts; a missing, empty or unparsable cache
        // leaves the adapter untouched.
        PageData cachedPageData = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getPageDataDao()
                .getPageData(2004);
        if(cachedPageData != null){
            List<MainLearnBean> cacheBeans = JsonUtils.parseList(cachedPageData.content, MainLearnBean.class);
            if(cacheBeans != null && cacheBeans.size() > 0){
                adapter.setDatas(cacheBeans);
            }
        }

        // The age group is read on each load and sent with the request.
        code = AppPrefs.getAgeGroup().getCode();
        ApiClient.getInstance().getApiService()
                .getLearnHome(code)
                .compose(ComposeUtil.<BaseDataBean<List<MainLearnBean>>>compose(mView, showLoading))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<MainLearnBean>>>(mView){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error, contentLayout is shown only when the adapter is empty; when
                        // cached items are shown, both views stay hidden.
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.footerTextB.setVisibility(View.GONE);
                        if (adapter.getItemCount() == 0) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean<List<MainLearnBean>> bean) {

                        if(bean.isSuccess()){
                            List<MainLearnBean> datas = bean.getRel();
                            // A successful response replaces the shown items and overwrites the
                            // cache, even when the new list is empty.
                            adapter.setDatas(datas);

                            cacheLearnList(datas);
                        }

                        // footerTextB, rather than contentLayout, marks an empty list from a
                        // response that arrived. An unsuccessful response keeps the items already
                        // shown.
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.footerTextB.setVisibility(View.GONE);
                        if (adapter.getItemCount() == 0) {
                            binding.footerTextB.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * 缓存学习列表
     */
    public void cacheLearnList(List<MainLearnBean> learnBeans) {

        // 转换内容
        String jsonContent = JsonUtils.toJson(learnBeans);

        // 缓存
        PageData pageData = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getPageDataDao()
                .getPageData(2004);
        // Same manual upsert as the home index cache: a row keyed 2004 is inserted when none
        // exists, otherwise its content is replaced.
        if (pageData == null) {
            pageData = new PageData();
            pageData.funTypes = 2004;
            pageData.content = jsonContent;

            ChildFlashDatabase.getDefault(ChildFlashApp.context)
                    .getPageDataDao()
                    .insert(pageData);

        } else {
            pageData.content = jsonContent;

            ChildFlashDatabase.getDefault(ChildFlashApp.context)
                    .getPageDataDao()
                    .update(pageData);
        }
    }

}
