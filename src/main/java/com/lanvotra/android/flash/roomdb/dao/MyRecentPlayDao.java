/*
 * Room queries for the recent play table: lookup by resId, the newest 50 of a type, and the single
 * oldest row. The no-argument deleteAll keeps the 50 newest rows by playDate across all types
 * combined, while getDataAll(type) applies its 50 limit per type.
 */
package com.lanvotra.android.flash.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;

import java.util.List;

@Dao
public interface MyRecentPlayDao {
    @Query("SELECT * FROM MyRecentPlay WHERE resId=:resId")
    MyRecentPlay getData(long resId);

    //查询该类型最近的50条
    @Query("SELECT * FROM MyRecentPlay WHERE type=:type ORDER BY playDate DESC LIMIT 50")
    List<MyRecentPlay> getDataAll(int type);

    //查询最早的一条
    @Query("SELECT * FROM MyRecentPlay ORDER BY playDate ASC LIMIT 1")
    MyRecentPlay getDataAll();

    /**
     * REPLACE overwrites the row of a resId already played, so playing it again updates playDate
     * instead of adding a second entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MyRecentPlay model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MyRecentPlay> models);

    @Update
    int update(MyRecentPlay model);

    @Delete
    void delete(MyRecentPlay model);

    @Update
    int update(List<MyRecentPlay> models);

    @Delete
    void deleteAll(List<MyRecentPlay> models);

    //只保留最近的50条
    @Query("delete from MyRecentPlay where resId not in (select resId from MyRecentPlay order by playDate desc limit 50)")
    void deleteAll();
}
