/*
 * Declares Room data access for PageData rows keyed by funTypes: read all, read one, replacing
 * inserts, delete and update.
 */
package com.lanvotra.android.flash.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvotra.android.flash.roomdb.beans.PageData;

import java.util.List;

@Dao
public interface PageDataDao {

    @Query("SELECT * FROM PageData")
    List<PageData> getDataAll();

    /**
     * Returns null when no row has that funTypes.
     */
    @Query("SELECT * FROM PageData WHERE funTypes = :funTypes")
    PageData getPageData(int funTypes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PageData PageData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PageData> PageData);

    @Delete
    void delete(PageData PageData);

    @Update
    int update(PageData PageData);
}
