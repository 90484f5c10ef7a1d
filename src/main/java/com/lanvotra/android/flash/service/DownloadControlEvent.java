/*
 * Event posted over EventBus to FileDownloadService; a downloadStatus of 3 for the resource in
 * progress makes the service cancel that download.
 */
package com.lanvotra.android.flash.service;

public class DownloadControlEvent {

    public long resId;
    public int downloadStatus;
    public int type;
    //总长度
    public long totalLength;
    //已经下载的长度
    public long downloadLength;
    //进度
    public int progress;

    public DownloadControlEvent(long resId, int downloadStatus, int type) {
        this.resId = resId;
        this.downloadStatus = downloadStatus;
        this.type = type;
    }
}
