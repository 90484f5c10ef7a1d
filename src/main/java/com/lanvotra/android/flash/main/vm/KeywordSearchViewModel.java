/*
 * Backs the keyword search screen. loadHotSearch fetches hot-search entries over the network,
 * keeps them in hotSearches and shows their titles as tags in the binding's historyTags view.
 * loadTopKeywords reads stored keywords from the Room database on the calling thread and returns
 * their names. The keyword field mirrors the text input through onKeywordChanged.
 */
package com.lanvotra.android.flash.main.vm;

import android.content.Context;
import android.text.Editable;

import androidx.databinding.ObservableField;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityKeywordSearchBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.HotSearchBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.KeyWords;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;

import app.net.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class KeywordSearchViewModel extends BaseViewModel {
    private ActivityKeywordSearchBinding binding;
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Stays null until the first successful hot-search response, and each later success replaces
     * it rather than merging.
     */
    public List<HotSearchBean> hotSearches = null;

    public KeywordSearchViewModel(ActivityKeywordSearchBinding binding) {
        this.binding = binding;
    }

    /**
     * Maps beans to their titles in the same order; a null list yields an empty list, so setTags
     * always receives a non-null list.
     */
    private List<String> extractTitles(List<HotSearchBean> datas){
        List<String> tags = new ArrayList<>();
        if(datas == null){
            return tags;
        }
        for(int i = 0; i< datas.size(); i++){
            tags.add(datas.get(i).getTitle());
        }
        return tags;
    }


    /**
     * 热门搜索
     */
    public void loadHotSearch() {
        ApiClient.getInstance().getApiService()
                .getHotSearch()
                .compose(ComposeUtil.<BaseDataBean<List<HotSearchBean>>>compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<HotSearchBean>>>(){

                    @Override
                    public void onNext(BaseDataBean<List<HotSearchBean>> bean) {
                        // On failure the server message goes to the view and the tags already
                        // shown are left unchanged.
                        if (bean.isSuccess()) {
                            hotSearches = bean.getRel();
                            binding.historyTags.setTags(extractTitles(hotSearches));
                        } else {
                            mView.showLoadFail(bean.getReMsg());
                        }
                    }
                });
    }

    /**
     * 载入最热门的关键词搜索
     */
    public List<String> loadTopKeywords(Context context){
        // The result is iterated directly, so the DAO must return a list (possibly empty), never
        // null.
        List<KeyWords> words = ChildFlashDatabase.getDefault(context).getKeyWordsDao().getDataTopNum(1001, 10);
        List<String> texts = new ArrayList<>();
        for(int i =0; i<words.size(); i++){
            texts.add(words.get(i).name);
        }
        return texts;
    }


    /**
     * Called from the text-change binding; copying the Editable to a String stores a snapshot
     * rather than the live, mutable buffer.
     */
    public void onKeywordChanged(Editable s) {
        keyword.set(s.toString());
    }
}
