/*
 * Builds the tab strip and pager of the first main tab from a list of category labels. loadLabels
 * picks a cache key from the age group, shows any labels cached in Room right away, and then
 * requests fresh labels. A successful non-empty response is always written back to the cache, but
 * it rebuilds the tabs only when nothing was cached. Otherwise the new labels appear on the next
 * load. buildTabs turns labelBeans into one tab and one fragment per label and hands the fragments
 * to pagerAdapter, which must be assigned before any labels load.
 */
package com.lanvotra.android.flash.main.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMainTab1Binding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.LookTabPagerAdapter;
import com.lanvotra.android.flash.main.bean.CommonLabelBean;
import com.lanvotra.android.flash.main.fragment.MainTabLook1Fragment;
import com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.google.android.material.tabs.TabLayout;

import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MainTab1ViewModel extends BaseViewModel {
    private FragmentMainTab1Binding binding;
    /**
     * Age-group code, re-read from preferences on each loadLabels call; it selects the cache key
     * and is sent to getCategories.
     */
    private int funType = 1;
    public List<DataBindingFragment> fragments = new ArrayList<>();
    public List<CommonLabelBean> labelBeans = new ArrayList<>();
    public LookTabPagerAdapter pagerAdapter;

    public MainTab1ViewModel(FragmentMainTab1Binding binding) {
        this.binding = binding;
    }


    /**
     * Clears the fragments and tabs first so repeated calls do not append duplicates. Tab i and
     * fragment i both come from labelBeans[i], which keeps tab and page indexes aligned. Example:
     * three labels give tabs 0 to 2, with fragment 0 of the first kind and fragments 1 and 2 of
     * the second.
     */
    private void buildTabs() {
        fragments.clear();
        binding.tabLayout.removeAllTabs();

        for (int i = 0; i < labelBeans.size(); i++) {
            CommonLabelBean bean = labelBeans.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.getLabel()));
            if (i == 0) {
                fragments.add(MainTabLook1Fragment.newInstance(bean.getKey()));
            } else {
                fragments.add(MainTabLook2Fragment.newInstance(bean.getKey()));
            }
        }

        // pagerAdapter is never created in this class, so it must be set by its owner before
        // labels arrive.
        pagerAdapter.setFragments(fragments);
        binding.viewpager.setCurrentItem(0);
    }

    /**
     * Inflates the custom tab layout without a parent and adds it as a tab's custom view, then
     * fills its text view with the label.
     */
    public void addTabItem(TabLayout tabLayout, String label) {
        View tab = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tablayout_item, null);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab));
        TextView title = tab.findViewById(R.id.tab_item_text);
        title.setText(label);
    }

    /**
     * 载入Label
     */
    public void loadLabels() {
        int pageType;
        // Age-group code 1 maps to cache key 200203 and any other code maps to 200236, so the two
        // groups keep separate cached labels.
        funType = AppPrefs.getAgeGroup().getCode();
        if (funType == 1) {
            pageType = 200203;
        } else {
            pageType = 200236;
        }
        PageData labelData = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getPageDataDao()
                .getPageData(pageType);

        // labelBeans is reset before the cache read. If the cache is missing, empty or unparsable,
        // it stays empty, and the network callbacks treat that as the signal that no tabs exist
        // yet.
        labelBeans.clear();
        if (labelData != null) {
            List<CommonLabelBean> labels = JsonUtils.parseList(labelData.content, CommonLabelBean.class);
            if (labels != null && labels.size() > 0) {
                labelBeans.addAll(labels);
                buildTabs();
                binding.noNetworkLayout.setVisibility(View.GONE);
            }
        }
        // Captures the cache key so that saveLabels writes to the same row that was read above.
        final int finalPageType = pageType;
        ApiClient.getInstance().getApiService()
                .getCategories(funType, 1)
                .compose(ComposeUtil.<BaseDataBean<List<CommonLabelBean>>>compose(mView, false))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<CommonLabelBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The no-network layout appears only when there are no tabs at all; tabs
                        // built from the cache stay visible when the request fails.
                        if (labelBeans.size() == 0) {
                            binding.noNetworkLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean<List<CommonLabelBean>> bean) {
                        // Any response, even an unsuccessful one, hides the no-network layout.
                        binding.noNetworkLayout.setVisibility(View.GONE);
                        if (bean.isSuccess()) {
                            List<CommonLabelBean> data = bean.getRel();
                            if (data != null && data.size() > 0) {
                                saveLabels(data, finalPageType);
                                // When cached labels already built the tabs, the fresh list is
                                // saved but not applied; it takes effect on the next loadLabels
                                // call.
                                if (labelBeans.size() == 0) {
                                    labelBeans.addAll(data);
                                    buildTabs();
                                }
                            }

                        }
                    }
                });
    }


    /**
     * Upserts by hand. It looks up the row for the key and either updates that row's content or
     * inserts a new row with the key and content. The parameter named funType is the page cache
     * key and shadows the field of the same name.
     */
    public void saveLabels(List<CommonLabelBean> data, int funType) {
        String jsonContent = JsonUtils.toJson(data);
        PageData labelData = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getPageDataDao()
                .getPageData(funType);
        if (labelData == null) {
            labelData = new PageData();
            labelData.funTypes = funType;
            labelData.content = jsonContent;
            ChildFlashDatabase.getDefault(ChildFlashApp.context)
                    .getPageDataDao()
                    .insert(labelData);
        } else {
            labelData.content = jsonContent;
            ChildFlashDatabase.getDefault(ChildFlashApp.context)
                    .getPageDataDao()
                    .update(labelData);
        }


    }
}
