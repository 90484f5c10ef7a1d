/*
 * Loads one album's details for the current age group and fills the album detail screen with them.
 * loadAlbumInfo fetches the album, then a map step walks its items to build the downloads list,
 * reusing a stored FileDownload record per item or creating a new one, and sets hasVip. The
 * subscriber then writes the title, images, counts and intro to the binding, gives the items to
 * resListAdapter and gives downloads to downloadAdapter. This class never assigns either adapter
 * or albumId, so the caller sets them before calling loadAlbumInfo.
 */
package com.lanvotra.android.flash.main.vm;

import android.text.TextUtils;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityAudioAlbumInfoBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.adapter.AudioAlbumResDownloadAdapter;
import com.lanvotra.android.flash.main.adapter.AudioAlbumResListAdapter;
import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;

import app.image.ImageLoader;
import app.net.api.ApiClient;
import app.util.AppPrefs;
import app.util.AppToast;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AudioAlbumInfoViewModel extends BaseViewModel {
    private ActivityAudioAlbumInfoBinding binding;
    public AudioAlbumResListAdapter resListAdapter;
    public AudioAlbumResDownloadAdapter downloadAdapter;
    /**
     * Holds one entry per album item, in item order, and is rebuilt on each load. The adapter
     * receives this same list object.
     */
    public List<FileDownload>downloads=new ArrayList<>();
    /**
     * Holds the age-group code, which loadAlbumInfo overwrites and sends as the first request
     * argument. It is not used as a page counter here.
     */
    public int page=1;
    public long albumId=0;
    public long lastId=0;
    public AlbumInfoBean albumInfo=null;
    /**
     * True when at least one item of the last loaded album is VIP. It is reset only when the
     * response carries an album.
     */
    public boolean hasVip=false;
    public UserBasicInfoBean user;

    public AudioAlbumInfoViewModel(ActivityAudioAlbumInfoBinding binding){
        this.binding=binding;
        user= ChildFlashApp.getUserBasicInfo();
    }

    public void loadAlbumInfo(boolean isShowDialog){
        page= AppPrefs.getAgeGroup().getCode();
        ApiClient.getInstance().getApiService().getAlbumItem(page,albumId).map(new Function<BaseDataBean<AlbumInfoBean>, BaseDataBean<AlbumInfoBean>>() {
            @Override
            public BaseDataBean<AlbumInfoBean> apply(BaseDataBean<AlbumInfoBean> albumInfoBean) throws Exception {
                AlbumInfoBean rel=albumInfoBean.getRel();
                // Clearing happens before the null check, so a response without an album leaves
                // downloads empty instead of holding the previous album's entries.
                downloads.clear();
                if(rel!=null){
                    List<AlbumResInfoBean>items=rel.getItems();
                    hasVip=false;
                    for (int i=0;i<items.size();i++){
                        AlbumResInfoBean recource=items.get(i);
                        // Once true, the flag stays true for the rest of the loop. For VIP flags
                        // false, true, false, hasVip becomes true at the second item.
                        if(!hasVip)hasVip=recource.isVip();
                        // An item without its own image takes the album cover. That fallback also
                        // becomes the image of any new FileDownload created below.
                        if(TextUtils.isEmpty(recource.getImage()))recource.setImage(rel.getImage());
                        // Looks up a stored record by resource id. A stored record is reused
                        // unchanged, so its fields come from the database and not from this
                        // response.
                        FileDownload fileDownload = ChildFlashDatabase.getDefault(ChildFlashApp.context.getApplicationContext()).getFileDownloadDao().getData(recource.getId());
                        if(fileDownload!=null)downloads.add(fileDownload);
                        else{
                            FileDownload fileDownload1=new FileDownload();
                            fileDownload1.resId=recource.getId();
                            fileDownload1.title=recource.getTitle();
                            fileDownload1.image=recource.getImage();
                            fileDownload1.vip=recource.isVip();
                            fileDownload1.albumName=rel.getTitle();
                            // A server type of 0 is stored as 2, and any other value is kept. For
                            // example, type 1 stays 1.
                            fileDownload1.type=recource.getType()==0?2:recource.getType();
                            fileDownload1.enableTrySee=recource.isEnableTrySee();
                            fileDownload1.duration=recource.getDuration();
                            fileDownload1.downloadStatus=0;
                            downloads.add(fileDownload1);
                        }
                    }
                }
                return albumInfoBean;
            }
        }).compose(ComposeUtil.compose(mView,isShowDialog)).subscribeWith(new CommonDisposableObserver<BaseDataBean<AlbumInfoBean>>(mView) {
            @Override
            public void onNext(BaseDataBean<AlbumInfoBean> albumInfoBean) {
                // On failure only a toast is shown, and the previous albumInfo and adapter
                // contents stay as they were.
                if(albumInfoBean.isSuccess()){
                    albumInfo=albumInfoBean.getRel();
                    ImageLoader.loadBlurred(binding.ivTopBg,albumInfo.getImage(),10);
                    ImageLoader.loadRoundedWithFallback(binding.albumImg,albumInfo.getImage(),8,R.mipmap.icon_default_error,R.mipmap.icon_default_error);
                    binding.tvTitle.setText(albumInfo.getTitle());
                    binding.tvUpdateTo.setText(albumInfo.getRecommendation());
                    binding.tvCount.setText(albumInfo.getSerialNumberFormat());
                    binding.tvXzCount.setText(albumInfo.getDownloadCountStr());
                    resListAdapter.setDatas(albumInfo.getItems());
                    // The count comes from the adapter after setDatas, so 12 items show as "(12)".
                    binding.tvName.setText("("+resListAdapter.getItemCount()+")");
                    downloadAdapter.setDatas(downloads);
                    binding.albumIntro.setText(albumInfo.getIntro());
                }else{
                    AppToast.showShort(albumInfoBean.getReMsg());
                }
            }
        });
    }
}
