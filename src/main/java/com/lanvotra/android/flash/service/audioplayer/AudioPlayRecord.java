/*
 * Holds what the player is playing: an album, a single downloaded file or a single resource, plus
 * the flat queue built from it and an index into that queue. setData and reSetDataResList build
 * the queue by the same rule: album items if there is an album, else the download, else the
 * resource info. When the fields are filled some other way, such as by JSON parsing,
 * reSetDataResList must run before getPlayResInfo can return an item. toJson writes only the
 * position and the one source that wins under that rule.
 */
package com.lanvotra.android.flash.service.audioplayer;

import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：播放器播放记录
 */
public class AudioPlayRecord {
    /**
     * Mixed-type play queue. toJson never writes it; it is always rebuilt from the stored beans.
     */
    private List<Object> resList = new ArrayList<>();
    private AlbumInfoBean albumInfoBean;
    private FileDownload fileDownload;
    private AlbumResInfoBean resInfoBean;
    private int position;
    /**
     * An empty queue counts as the last position. Example: with 3 items, position 2 returns true
     * and position 1 returns false.
     */
    public boolean isLastPosition(){
        int resCount = resList.size();
        if(resCount>0){
            return position == resCount-1;
        }else return true;
    }

    public AlbumInfoBean getAlbumInfoBean() {
        return albumInfoBean;
    }

    public FileDownload getFileDownload() {
        return fileDownload;
    }

    /**
     * Returns null when position is at or past the end, for example position 0 on an empty queue.
     */
    public Object getPlayResInfo(){
        if(position<resList.size()){
            return resList.get(position);
        }else return null;
    }

    public int getPosition() {
        return position;
    }

    public List<Object> getResList() {
        return resList;
    }

    /**
     * Recreates the list if it is null, then refills it by the same rule as setData. The position
     * is left as it is.
     */
    public void reSetDataResList(){
        if (resList == null) {
            resList = new ArrayList<>();
        }
        resList.clear();
        if(albumInfoBean==null){
            if(fileDownload!=null){
                resList.add(fileDownload);
            }else if(resInfoBean!=null){
                resList.add(resInfoBean);
            }
        }else{
            resList.addAll(albumInfoBean.getItems());
        }
    }
    /**
     * The queue is cleared first so no earlier album's items remain. The position is stored
     * unchecked, unlike in setPositionItem.
     */
    public void setData(AlbumInfoBean albumInfoBean, FileDownload fileDownload, AlbumResInfoBean resInfoBean, int position) {
        resList.clear();
        this.albumInfoBean = albumInfoBean;
        this.fileDownload = fileDownload;
        this.resInfoBean = resInfoBean;
        this.position = position;
        if(albumInfoBean==null){
            if(fileDownload!=null){
                resList.add(fileDownload);
            }else if(resInfoBean!=null){
                resList.add(resInfoBean);
            }
        }else{
            resList.addAll(albumInfoBean.getItems());
        }
    }

    public void setAlbumInfoBean(AlbumInfoBean albumInfoBean) {
        this.albumInfoBean = albumInfoBean;
    }

    public void setFileDownload(FileDownload fileDownload) {
        this.fileDownload = fileDownload;
    }

    /**
     * Anything that is not a FileDownload is cast to AlbumResInfoBean, so other types throw
     * ClassCastException. The queue is not rebuilt here.
     */
    public void setPlayResInfo(Object playResInfo){
        if(playResInfo instanceof FileDownload){
            this.fileDownload = (FileDownload) playResInfo;
        }else{
            this.resInfoBean = (AlbumResInfoBean) playResInfo;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }
    /**
     * Wraps out-of-range indexes. With 5 items, -3 becomes 4 and 5 becomes 0. With an empty queue,
     * every value becomes 0.
     */
    public void setPositionItem(int position) {
        this.position = position;
        if(position<0){
            if(resList.size()>0){
                this.position = resList.size()-1;
            }else this.position = 0;
        }else if(position>=resList.size()){
            this.position = 0;
        }else{
            this.position = position;
        }
    }
    /**
     * Only one source is saved, picked in the same order reSetDataResList uses, so that method can
     * rebuild the queue from the parsed result.
     */
    public String toJson(){
        Map<String,Object> parameterMap = new HashMap<>();
        parameterMap.put("position",this.position);
        if(this.albumInfoBean!=null){
            parameterMap.put("albumInfoBean",this.albumInfoBean);
        }else if(this.fileDownload!=null){
            parameterMap.put("fileDownload",this.fileDownload);
        }else if(this.resInfoBean!=null){
            parameterMap.put("resInfoBean",this.resInfoBean);
        }
        return JsonUtils.toJsonMap(parameterMap);
    }
}
