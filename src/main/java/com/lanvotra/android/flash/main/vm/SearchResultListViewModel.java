/*
 * Runs one level-one search for `keyword` and `page` and hands the result to the adapter. Two
 * empty-state views are toggled: `linearLayout` after a failed request with nothing shown, and
 * `fourthTextView` after a successful but empty search. The caller sets keyword, page and adapter
 * before calling `search`; page is never advanced here.
 */
package com.lanvotra.android.flash.main.vm;

import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivitySearchResultListBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.SearchResultListAdapter;
import com.lanvotra.android.flash.main.bean.SearchResultBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;
import app.util.AppToast;

//搜索结果页面的逻辑处理层
public class SearchResultListViewModel extends BaseViewModel {

    //查询关键字
    public String keyword;
    //分页的当前页
    public int page = 1;
    /**
     * Must be assigned before `search` is called, since both callbacks read it.
     */
    public SearchResultListAdapter adapter;
    /**
     * Bound views, where the callbacks toggle `linearLayout` and `fourthTextView`.
     */
    private ActivitySearchResultListBinding binding;

    /**
     * Keeps the binding for the asynchronous search callbacks.
     */
    public SearchResultListViewModel(ActivitySearchResultListBinding binding) {
        this.binding = binding;
    }

    public void search(boolean loading) {
        // The loading flag decides whether the shared compose shows a loading indicator on
        // `mView`.
        ApiClient.getInstance().getApiService().searchLevelOne(keyword, page).compose(ComposeUtil.<BaseDataBean<SearchResultBean>>compose(mView, loading))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<SearchResultBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.linearLayout.setVisibility(View.GONE);
                        binding.fourthTextView.setVisibility(View.GONE);
                        // After an error, existing results stay visible; `linearLayout` appears
                        // only if the adapter holds nothing.
                        if (adapter.getItemCount() == 0) {
                            binding.linearLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean<SearchResultBean> bean) {
                        if (bean.isSuccess()) {
                            SearchResultBean searchResultBean = bean.getRel();
                            // The whole result object goes to the adapter, which decides the item
                            // count used below.
                            adapter.setResults(searchResultBean);
                            binding.linearLayout.setVisibility(View.GONE);
                            binding.fourthTextView.setVisibility(View.GONE);
                            if (adapter.getItemCount() == 0) {
                                binding.fourthTextView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A failed status shows the server's message and leaves both
                            // empty-state views unchanged.
                            AppToast.showShort(bean.getReMsg());
                        }
                    }
                });
    }
}
