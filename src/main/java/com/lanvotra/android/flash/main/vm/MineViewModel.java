/*
 * Backs the "mine" page. Recent plays and downloads are read synchronously from the local DAOs,
 * then the recent-like data is requested from the server. Each source calls `refreshList`, which
 * puts the list for the selected `tabType` into `myAudioVideoListView` and hides the container
 * when it is empty. The caller sets `tabType` to 0, 1 or 2; at -1 no list is set, but the
 * container's visibility is still updated.
 */
package com.lanvotra.android.flash.main.vm;

import android.text.TextUtils;
import android.view.View;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.FragmentMineBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.MyIndexAudioVideoBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.LoginAkeyActivity;

import app.net.api.ApiClient;
import app.util.AppToast;

import java.util.List;

/**
 * 我的
 */
public class MineViewModel extends BaseViewModel {

    /**
     * Bound fragment views, read by `refreshList` to fill the list, toggle `llMyAudioVideo` and
     * open the login screen.
     */
    private FragmentMineBinding binding;
    //最近浏览、我喜欢的音视频、下载为0、1、2
    public int tabType = -1;
    //我喜欢的音视频数据
    public MyIndexAudioVideoBean indexData = null;
    //下载列表
    public List<FileDownload> downloads = null;
    //最近播放记录
    public List<MyRecentPlay> recentPlays = null;

    /**
     * Stores the binding for `refreshList`, which every loader calls.
     */
    public MineViewModel(FragmentMineBinding binding) {
        this.binding = binding;
    }

    //加载下载列表
    private void loadDownloads() {
        // Type 1 records are used when present; an empty or null result falls back to type 2.
        downloads = ChildFlashDatabase.getDefault(ChildFlashApp.context).getFileDownloadDao().getDownloadedDataAll(1);
        //取出来的数据为空，则取类型2的列表
        if (downloads == null || downloads.size() == 0) {
            downloads = ChildFlashDatabase.getDefault(ChildFlashApp.context).getFileDownloadDao().getDownloadedDataAll(2);
        }
        //载入到列表
        refreshList(false);
    }

    //从数据库中加载最近播放记录，数据浏览记录列表
    private void loadRecentPlays() {
        // Same type-1-then-type-2 fallback as the download list.
        recentPlays = ChildFlashDatabase.getDefault(ChildFlashApp.context).getMyRecentPlayDao().getDataAll(1);
        //取出来的数据为空，则取类型2的列表
        if (recentPlays == null || recentPlays.size() == 0) {
            recentPlays = ChildFlashDatabase.getDefault(ChildFlashApp.context).getMyRecentPlayDao().getDataAll(2);
        }
        //载入到列表
        refreshList(false);
    }

    /**
     * 加载页面数据
     */
    public void loadData() {
        //加载最近播放列表
        loadRecentPlays();
        //加载下载列表
        loadDownloads();

        // Requests page 1 with 20 items. With no isSuccess check, indexData takes rel even on a
        // failed status, which can empty tab 1.
        ApiClient.getInstance().getApiService().getIndexRecent(ChildFlashApp.getToken(), 1, 20).compose(ComposeUtil.<BaseDataBean<MyIndexAudioVideoBean>>compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<MyIndexAudioVideoBean>>() {
                    @Override
                    public void onNext(BaseDataBean<MyIndexAudioVideoBean> bean) {
                        indexData = bean.getRel();
                        refreshList(false);
                    }
                });
    }

    //根据当前标签载入列表
    public void refreshList(boolean needHint) {
        // The loaders pass needHint false, so background reloads never toast or navigate; hints
        // appear only when a caller passes true.
        if (tabType == 0) {
            binding.myAudioVideoListView.setDatas(recentPlays);
            if (binding.myAudioVideoListView.getItemCount() == 0 && needHint) {
                AppToast.showShort("暂无最近播放记录");
            }
        } else if (tabType == 1) {
            if (indexData != null) {
                binding.myAudioVideoListView.setDatas(indexData.getRecentLikeList());
            } else {
                binding.myAudioVideoListView.setDatas(null);
            }
            if (binding.myAudioVideoListView.getItemCount() == 0 && needHint) {
                // When the likes tab is empty and a hint is wanted, a user who is not logged in is
                // sent to the login screen instead of seeing a toast.
                if (TextUtils.isEmpty(ChildFlashApp.getToken())) {
                    binding.getFragment().startToActivity(LoginAkeyActivity.class);
                } else {
                    AppToast.showShort("暂无收藏记录");
                }
            }
        } else if (tabType == 2) {
            binding.myAudioVideoListView.setDatas(downloads);
            if (binding.myAudioVideoListView.getItemCount() == 0 && needHint) {
                AppToast.showShort("暂无下载记录");
            }
        }
        // Decided from the list view's current item count, so it also applies when tabType matches
        // no branch.
        if (binding.myAudioVideoListView.getItemCount() > 0) {
            binding.llMyAudioVideo.setVisibility(View.VISIBLE);
        } else {
            binding.llMyAudioVideo.setVisibility(View.GONE);
        }
    }
}
