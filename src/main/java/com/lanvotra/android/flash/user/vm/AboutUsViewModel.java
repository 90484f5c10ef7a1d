/*
 * Fetches the list of about-page items from the API service. loadAboutItems runs the request
 * through ComposeUtil.compose and handles the reply in a CommonDisposableObserver bound to mView,
 * which checks isSuccess and a non-null list before walking the items. The binding given to the
 * constructor is kept in a field.
 */
package com.lanvotra.android.flash.user.vm;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.ActivityAboutUsBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.bean.AboutItemBean;

import app.net.api.ApiClient;

import java.util.List;

/**
 * 关于我们
 */

public class AboutUsViewModel extends BaseViewModel {

    private ActivityAboutUsBinding binding;

    public AboutUsViewModel(ActivityAboutUsBinding binding) {
        this.binding = binding;
    }

    /**
     * Unlike bindContact in BindContactViewModel, compose is called here without the view.
     */
    public void loadAboutItems() {
        ApiClient.getInstance().getApiService().getAboutItems()
                .compose(ComposeUtil.compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AboutItemBean>>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<List<AboutItemBean>> bean) {
                        // A failed reply or a null list falls through with nothing shown to the
                        // user.
                        if(bean.isSuccess()) {
                            List<AboutItemBean> rel = bean.getRel();
                            if (rel != null) {
                                for (AboutItemBean i : rel) {
                                    i.getKeyValue();
                                }
                            }
                        }
                    }
                });
    }
}
