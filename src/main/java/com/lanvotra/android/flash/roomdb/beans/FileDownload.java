/*
 * Holds one row per downloadable resource, keyed by resId, with its metadata, source url, local
 * paths, byte counts and a numeric downloadStatus. Several text getters turn null into an empty
 * string so callers can use them directly. getRemark supplies a fixed error text for status 5.
 * isFileExist checks both the stored status and the file on disk before a finished download is
 * treated as usable.
 */
package com.lanvotra.android.flash.roomdb.beans;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.File;

/**
 * The table name defaults to the class name, which the queries in FileDownloadDao use as
 * FileDownload.
 */
@Entity
public class FileDownload {
    //资源Id
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "resId")
    public long resId;
    @ColumnInfo(name = "type")
    public int type;
    @ColumnInfo(name = "title")
    public String title;
    @ColumnInfo(name = "image")
    public String image;
    @ColumnInfo(name = "normalMd5")
    public String normalMd5;
    @ColumnInfo(name = "duration")
    public long duration;
    @ColumnInfo(name = "createTime")
    public long createTime;
    @ColumnInfo(name = "albumId")
    public long albumId;
    @ColumnInfo(name = "albumName")
    public String albumName;
    @ColumnInfo(name = "vip")
    public boolean vip;
    @ColumnInfo(name = "enableTrySee")
    public boolean enableTrySee;

    //网络资源地址
    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "localCachePath")
    public String localCachePath;

    //本地下载的资源路径
    @ColumnInfo(name = "localPath")
    public String localPath;

    @ColumnInfo(name = "totalLength")
    public long totalLength;
    @ColumnInfo(name = "downloadLength")
    public long downloadLength;
    @ColumnInfo(name = "progress")
    public int progress;

    //下载状态 (4 = 下载完成, 5 = 下载错误)
    @ColumnInfo(name = "downloadStatus")
    public int downloadStatus;
    @ColumnInfo(name = "remark")
    public String remark;

    public long getAlbumId() {
        return albumId;
    }

    /**
     * Like the other text getters here, this returns an empty string instead of null, so callers
     * can concatenate or compare without a null check.
     */
    public String getAlbumName() {
        if (albumName == null)
            return "";
        return albumName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDownloadLength() {
        return downloadLength;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public long getDuration() {
        return duration;
    }

    public String getImage() {
        if (this.image == null) {
            return "";
        }
        return this.image;
    }

    /**
     * Not consulted by isFileExist, which looks only at localPath.
     */
    public String getLocalCachePath() {
        return localCachePath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getNormalMd5() {
        if (normalMd5 == null)
            return "";
        return normalMd5;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * A set remark is returned as is, even an empty one and even for status 5. Only a null remark
     * falls back, to the fixed error text when status is 5 and to an empty string for any other
     * status.
     */
    public String getRemark() {
        if (remark == null) {
            if (this.downloadStatus == 5) {
                return "下载错误";
            } else {
                return "";
            }
        } else {
            return remark;
        }
    }

    public long getResId() {
        return resId;
    }

    public String getTitle() {
        if (title == null)
            return "";
        return title;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        if (url == null)
            return "";
        return url;
    }

    public boolean isEnableTrySee() {
        return enableTrySee;
    }

    /**
     * True only when localPath is non-empty, downloadStatus is 4, and the file exists with more
     * than 10 bytes, so a 10-byte file at that path still gives false. The status check runs
     * before any disk access, so unfinished rows never touch the file system.
     */
    public boolean isFileExist() {
        if (TextUtils.isEmpty(this.localPath)) {
            return false;
        }
        if (this.downloadStatus != 4) {
            return false;
        }
        File file = new File(localPath);
        return file.exists() && file.length() > 10;
    }

    public boolean isVip() {
        return vip;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDownloadLength(long downloadLength) {
        this.downloadLength = downloadLength;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableTrySee(boolean enableTrySee) {
        this.enableTrySee = enableTrySee;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLocalCachePath(String localCachePath) {
        this.localCachePath = localCachePath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setNormalMd5(String normalMd5) {
        this.normalMd5 = normalMd5;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
