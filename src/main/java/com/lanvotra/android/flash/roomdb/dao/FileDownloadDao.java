/*
 * Room queries and writes for FileDownload rows: lookup by resId, lists filtered by downloadStatus
 * and ordered by createTime, and inserts, updates and deletes by primary key.
 */
package com.lanvotra.android.flash.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import java.util.List;

@Dao
public interface FileDownloadDao {
    /**
     * Returns null when no row has this resId. getDownloadedData adds the status 4 condition to
     * the same lookup.
     */
    @Query("SELECT * FROM FileDownload WHERE resId=:resId")
    FileDownload getData(long resId);

    //获取下载完成的资源
    @Query("SELECT * FROM FileDownload WHERE downloadStatus=4 and resId=:resId")
    FileDownload getDownloadedData(long resId);

    //查询该类型所有已下载的资源
    @Query("SELECT * FROM FileDownload WHERE downloadStatus=4 and type=:type ORDER BY createTime DESC")
    List<FileDownload> getDownloadedDataAll(int type);

    //查询所有未下载
    @Query("SELECT * FROM FileDownload WHERE downloadStatus!=4 ORDER BY createTime DESC")
    List<FileDownload> getNODownloadDataAll();

    //查询所有可以继续下载的资源
    @Query("SELECT * FROM FileDownload WHERE downloadStatus=1 ORDER BY createTime ASC")
    List<FileDownload> getDataAllCanDownload();

    //查询最早一条可以下载的资源
    @Query("SELECT * FROM FileDownload WHERE downloadStatus=1 OR downloadStatus=2 ORDER BY createTime ASC LIMIT 1")
    FileDownload getDataCanDownload();

    /**
     * REPLACE removes any row with the same resId and writes the new one, then returns the rowid
     * of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FileDownload model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FileDownload> models);

    /**
     * Matches by resId and returns the number of rows changed, 0 when the row is absent.
     */
    @Update
    int update(FileDownload model);

    @Update
    int update(List<FileDownload> models);

    @Delete
    void delete(FileDownload fileDownload);

    @Delete
    void deleteAll(List<FileDownload> models);
}
