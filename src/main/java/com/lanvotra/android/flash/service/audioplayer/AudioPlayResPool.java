/*
 * Process-wide single instance that owns the current AudioPlayRecord and exposes playback state,
 * progress and a timer setting as public fields that other code reads and writes directly. setData
 * swaps in a new record item but keeps playState when the incoming item is the one already
 * playing. initDataBaseAudioPlayRecord restores a record from stored page data as JSON. errorList
 * collects failed items and is cleared whenever the record or item changes; isCanPlay compares its
 * size to the queue size.
 */
package com.lanvotra.android.flash.service.audioplayer;

import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.main.bean.AudioPlayTimeSetBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.PageData;

import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：AudioPlayResPool 播放音频池
 */
public class AudioPlayResPool {
    public static final int STATE_PLAYING = 1;//播放中
    public static final int STATE_PAUSE = 2;//暂停
    public static final int STATE_STOP = 3;//停止
    public static final int STATE_CLOSE = 4;//关闭
    /**
     * Starts as STATE_STOP. setData sets it back to STATE_STOP unless the incoming item matches
     * the one currently playing.
     */
    public int playState = STATE_STOP;
    public int progress = 0;
    public AudioPlayTimeSetBean playTimeSet = null;

    /**
     * 播放是否出错列表
     */
    private List<Object> errorList = new ArrayList<>();

    /**
     * Stays non-null because setAudioPlayRecord ignores null.
     */
    private AudioPlayRecord audioPlayRecord = new AudioPlayRecord();
    private AudioPlayResPool() {}
    /**
     * Holder idiom: the instance is created when getInstance first loads this class, and JVM class
     * initialization ensures only one is built.
     */
    public static class SingleonHolder {
        private static final AudioPlayResPool instance = new AudioPlayResPool();
    }
    public static AudioPlayResPool getInstance(){
        return SingleonHolder.instance;
    }

    /**
     * Duplicates are counted separately, and entries are cleared only when a new record or item is
     * set. isCanPlay compares this total to the list size.
     */
    public void addErrorRes(Object resObj){
        errorList.add(resObj);
    }

    public AlbumInfoBean getAlbumInfoBean() {
        return audioPlayRecord.getAlbumInfoBean();
    }
    public List<Object> getAudioPlayList(){
        return audioPlayRecord.getResList();
    }

    public AudioPlayRecord getAudioPlayRecord() {
        return audioPlayRecord;
    }
    public String getAudioPlayRecordJson(){
        return audioPlayRecord.toJson();
    }

    public Object getPlayResInfo() {
        return audioPlayRecord.getPlayResInfo();
    }

    public int getPosition() {
        return audioPlayRecord.getPosition();
    }

    /**
     * 初始化本地数据库播放记录
     */
    public void initDataBaseAudioPlayRecord(){
        // Nothing happens when no page data exists for this id.
        PageData tempPageData = ChildFlashDatabase.getDefault(ChildFlashApp.context).getPageDataDao().getPageData(3001);
        if(tempPageData!=null){
            try {
                // Parsing fills only the fields, so reSetDataResList rebuilds the queue before the
                // record replaces the current one. Any parse exception leaves the current record
                // in place.
                AudioPlayRecord playRecord = JsonUtils.parseObject(tempPageData.content, AudioPlayRecord.class);
                if(playRecord!=null){
                    playRecord.reSetDataResList();
                    setAudioPlayRecord(playRecord);
                }
            }catch (Exception ex){//数据库中的脏数据，忽略
            }
        }
    }

    public boolean isCanPlay() {
        // Example: 3 items with 3 recorded failures returns false. Duplicates count too, so 2
        // distinct items failing 3 times in total also returns false. An empty queue always
        // returns false.
        return errorList.size() < audioPlayRecord.getResList().size();
    }
    public boolean isLastPosition(){
        return audioPlayRecord.isLastPosition();
    }
    /**
     * Recorded failures belong to the old queue, so they are cleared in the same swap.
     */
    public void setAudioPlayRecord(AudioPlayRecord audioPlayRecord) {
        if(audioPlayRecord!=null){
            errorList.clear();
            this.audioPlayRecord = audioPlayRecord;
        }
    }
    /**
     * 描述: 设置当前播放项
     */
    public void setData(AlbumInfoBean albumInfoBean, Object item, int position) {
        // isPlayingRes must run before audioPlayRecord.setData, because it compares against the
        // item that is still current. An item of any other type leaves the record unchanged, and
        // playState still becomes STOP.
        boolean isResetState = false;
        if(item instanceof FileDownload){
            FileDownload fileDownload = (FileDownload) item;
            isResetState = isPlayingRes(fileDownload.getResId());
            errorList.clear();
            audioPlayRecord.setData(albumInfoBean, (FileDownload)item,null,position);
        }else if(item instanceof AlbumResInfoBean){
            AlbumResInfoBean itemRes = (AlbumResInfoBean) item;
            isResetState = isPlayingRes(itemRes.getId());
            errorList.clear();
            audioPlayRecord.setData(albumInfoBean, null,(AlbumResInfoBean)item,position);
        }
        //资源池变化，更换了要播放的资源（如果是正在播放的资源，不需要停止播放）
        if(!isResetState){
            playState = STATE_STOP;
        }
    }

    /**
     * 设置播放位置
     * @param position
     */
    public void setPosition(int position) {
        // Out-of-range values are wrapped rather than stored as given.
        audioPlayRecord.setPositionItem(position);
    }

    /**
     * 是否是正在播放的资源
     * @param resId
     * @return
     */
    private boolean isPlayingRes(long resId){
        // True only when the id matches the current item and the state is PLAYING. A paused match
        // returns false, so setData still resets the state to STOP.
        boolean result = false;
        Object tempResInfo = getPlayResInfo();
        if(tempResInfo instanceof AlbumResInfoBean){
            AlbumResInfoBean tempAlbumResInfo = (AlbumResInfoBean) tempResInfo;
            if(resId==tempAlbumResInfo.getId() && playState == AudioPlayResPool.STATE_PLAYING){//新进资源与正在播放的资源重合，不需要重置播放状态
                result = true;
            }
        }else if(tempResInfo instanceof FileDownload){
            FileDownload tempFileDownload = (FileDownload) tempResInfo;
            if(resId==tempFileDownload.getResId() && playState == AudioPlayResPool.STATE_PLAYING){//新进资源与正在播放的资源重合，不需要重置播放状态
                result = true;
            }
        }
        return result;
    }
}
