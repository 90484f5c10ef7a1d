/*
 * Runs the audio player screen: it loads what to play and tracks whether the current resource is
 * collected. loadAlbum fetches the album for the current age group and, in a map step before the
 * callback, puts the chosen resource into the AudioPlayResPool singleton. The caller's runnable
 * runs only when the album has items; otherwise the screen finishes. loadResource instead loads a
 * single resource by resId and puts it in the pool with no album. checkCollected and toggleCollect
 * keep the collected flag, icon and label in step.
 */
package com.lanvotra.android.flash.main.vm;

import android.view.View;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityAudioPlayerBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.view.dialog.VipHintDialog;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.AppToast;

import io.reactivex.functions.Function;

import java.util.List;

public class AudioPlayerViewModel extends BaseViewModel {
    private ActivityAudioPlayerBinding binding;
    public boolean collected=false;
    /**
     * Age-group code, refreshed from preferences at the start of loadAlbum and loadResource.
     */
    public int code=1;
    public boolean vip=false;
    public long albumId=0;
    /**
     * Chooses which resource to play. In loadAlbum, a value of 0 or less selects the album's first
     * item.
     */
    public long resId=0;
    public AlbumInfoBean albumInfo=null;
    public UserBasicInfoBean user;

    public AudioPlayerViewModel(ActivityAudioPlayerBinding binding){
        this.binding=binding;
        user= ChildFlashApp.getUserBasicInfo();
    }

    public void loadAlbum(final Runnable runnable){
        code=AppPrefs.getAgeGroup().getCode();
        ApiClient.getInstance().getApiService().getAlbumItem(code,albumId).map(new Function<BaseDataBean<AlbumInfoBean>, BaseDataBean<AlbumInfoBean>>() {
            @Override
            public BaseDataBean<AlbumInfoBean> apply(BaseDataBean<AlbumInfoBean> albumInfoBean) throws Exception {
                AlbumInfoBean rel=albumInfoBean.getRel();
                if(rel!=null){
                    List<AlbumResInfoBean>items=rel.getItems();
                    if(items.size()>0){
                        // For example, if resId matches the third item, the pool receives the
                        // album, that item and index 2.
                        if(resId>0){
                            // Only the resource matching resId is set; nothing is set when it is absent
                            for (int i=0;i<items.size();i++){
                                AlbumResInfoBean resource=items.get(i);
                                if(resource.getId()==resId){
                                    AudioPlayResPool.getInstance().setData(rel,resource,i);
                                    break;
                                }
                            }
                        }else{
                            AudioPlayResPool.getInstance().setData(rel,items.get(0),0);
                        }
                    }
                }
                return albumInfoBean;
            }
        }).compose(ComposeUtil.compose(mView)).subscribeWith(new CommonDisposableObserver<BaseDataBean<AlbumInfoBean>>(mView) {
            @Override
            public void onNext(BaseDataBean<AlbumInfoBean> albumInfoBean) {
                if(albumInfoBean.isSuccess()){
                    albumInfo=albumInfoBean.getRel();
                    // The pool was already filled in the map step, so the runnable can read it. An
                    // empty item list shows a message and closes the screen.
                    if(albumInfo.getItems().size()>0){
                        runnable.run();
                    }else{
                        AppToast.showShort("没有音频数据");
                        mView.activityFinish();
                    }
                }else{
                    AppToast.showShort(albumInfoBean.getReMsg());
                    mView.activityFinish();
                }
            }
        });
    }

    /**
     * A non-null rel means the resource is collected and a null rel means it is not. Any
     * non-success code leaves the flag and the UI unchanged.
     */
    public void checkCollected(long resId){
        ApiClient.getInstance().getApiService().getRecentLikeByResourceId(ChildFlashApp.getToken(),resId).compose(ComposeUtil.compose()).subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>() {
            @Override
            public void onNext(BaseDataBean<Object> rBaseDataBean) {
                if(BaseDataBean.CODE_SUCCESS.equals(rBaseDataBean.getReCode())){
                    if(rBaseDataBean.getRel()!=null){
                        collected=true;
                        binding.ivSc.setImageResource(R.mipmap.audio_player_sc_);
                        binding.tvSc.setText("已收藏");
                    }else{
                        collected=false;
                        binding.ivSc.setImageResource(R.mipmap.audio_player_sc);
                        binding.tvSc.setText("收藏");
                    }
                }
            }
        });
    }


    /**
     * The request is the same whichever state collected is in. On success the local flag and UI
     * flip, so collected must match the server, as set by checkCollected, before this is called.
     */
    public void toggleCollect(long resId){
        ApiClient.getInstance().getApiService().saveRecentLike(ChildFlashApp.getToken(),resId).compose(ComposeUtil.compose(mView)).subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
            @Override
            public void onNext(BaseDataBean<Object> rBaseDataBean) {
                if(rBaseDataBean.isSuccess()){
                    if(collected){
                        collected=false;
                        binding.ivSc.setImageResource(R.mipmap.audio_player_sc);
                        binding.tvSc.setText("收藏");
                    }else{
                        collected=true;
                        binding.ivSc.setImageResource(R.mipmap.audio_player_sc_);
                        binding.tvSc.setText("已收藏");
                    }
                }
            }
        });
    }

    public void loadResource(final Runnable runnable){
        ApiService apiService = ApiClient.getInstance().getApiService();
        code= AppPrefs.getAgeGroup().getCode();
        apiService.getAlbumResInfo(resId).compose(ComposeUtil.compose(mView)).subscribeWith(new CommonDisposableObserver<BaseDataBean<AlbumResInfoBean>>(mView) {
            @Override
            public void onNext(BaseDataBean<AlbumResInfoBean> albumResInfoBean) {
                AlbumResInfoBean rel=albumResInfoBean.getRel();
                if(albumResInfoBean.isSuccess()&&rel!=null){
                    // The resource enters the pool with a null album and index 0, because it was
                    // loaded by itself rather than from an album.
                    AudioPlayResPool.getInstance().setData(null,rel,0);
                    runnable.run();
                }else{
                    // VIP_REQUIRED keeps the screen open and shows the VIP dialog. Every other
                    // failure shows the server message and finishes the screen.
                    if (BaseDataBean.VIP_REQUIRED.equals(albumResInfoBean.getReCode())) {
                        showVipDialog();
                    } else {
                        AppToast.showShort(albumResInfoBean.getReMsg());
                        mView.activityFinish();
                    }
                }
            }
        });
    }

    public VipHintDialog vipDialog;
    /**
     * The dialog is created once on first use and reused after that. Its button opens the VIP
     * center.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new VipHintDialog(binding.getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.getActivity().startToActivity(VIPCenterActivity.class);
                }
            });
        }
        vipDialog.show();
    }

}
