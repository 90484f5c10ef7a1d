/*
 * Shows recently played items read from the local Room database and deletes entries through a
 * server request. loadRecentlyPlayed queries the DAO directly, without the Rx pipeline used for
 * network calls, and replaces the adapter contents. Deletion posts MyActionEvent(3) on success but
 * neither reloads the list nor clears a selection here. The adapter must be set before
 * loadRecentlyPlayed is called.
 */
package com.lanvotra.android.flash.user.vm;

import android.text.TextUtils;
import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.FragmentMyRecentlyPlayedBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.adapter.RecentlyPlayedAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;

import app.net.api.ApiClient;
import app.util.AppToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecentlyPlayedtViewModel extends BaseViewModel {

    private FragmentMyRecentlyPlayedBinding binding;

    public RecentlyPlayedAdapter adapter;

    /**
     * Passed to the DAO's getDataAll as its only argument on each load.
     */
    public int page = 1;

    public int loadedPage = 1;

    public RecentlyPlayedtViewModel(FragmentMyRecentlyPlayedBinding binding) {
        this.binding = binding;
    }

    public void deleteRecentlyPlayed(String ids){
        // A null or empty id string stops before the loading indicator or any request.
        if (TextUtils.isEmpty(ids)) {
            AppToast.showShort("请选择要删除的数据");
            return;
        }
        mView.showLoading();
        ApiClient.getInstance().getApiService().deleteRecentPlays(ChildFlashApp.getToken(),ids)
                .compose(ComposeUtil.compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {

                    @Override
                    public void onNext(BaseDataBean<Object> objectBaseDataBean) {
                        if (objectBaseDataBean.isSuccess()){
                            AppToast.showShort("删除数据成功");
                            // On success only the toast and the event happen here; the indicator
                            // is hidden explicitly only on the failure paths.
                            EventBus.getDefault().post(new MyActionEvent(3));
                        }else {
                            mView.hideLoading();
                            AppToast.showShort(objectBaseDataBean.getReMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                        AppToast.showShort("删除数据失败");
                    }
                });
    }

    public void loadRecentlyPlayed(){
        // The whole result for the current page replaces the adapter contents rather than being
        // appended.
        List<MyRecentPlay> dataAll = ChildFlashDatabase.getDefault(ChildFlashApp.context).getMyRecentPlayDao().getDataAll(page);
        adapter.setDatas(dataAll);
        // Both no-network views are hidden first and only the text is shown again for an empty
        // list, so the layout stays hidden even when there is nothing to show.
        binding.noNetworkLayout.setVisibility(View.GONE);
        binding.noNetworkText.setVisibility(View.GONE);
        if (adapter.getItemCount() == 0){
            binding.noNetworkText.setVisibility(View.VISIBLE);
        }
    }
}
