/*
 * Reads and writes search-history rows in the KeyWords table, whose key is the pair of name and
 * funTypes, so one term is kept separately for each funTypes value. Inserts replace an existing
 * row with the same pair, which stores the new row's time in its place, and the history list for
 * one funTypes comes from getDataTopNum.
 */
package com.lanvotra.android.flash.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvotra.android.flash.roomdb.beans.KeyWords;

import java.util.List;

/**
 * Search history. Rows are keyed by name and funTypes.
 */
@Dao
public interface KeyWordsDao {

    /**
     * Returns the SQLite rowid of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KeyWords keyWords);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<KeyWords> keyWords);

    @Delete
    void delete(KeyWords keyWords);

    /**
     * Returns the number of rows changed, 0 when no row has the entity's name and funTypes.
     */
    @Update
    int update(KeyWords keyWords);

    /**
     * Returns how many rows were deleted; other funTypes values keep their history.
     */
    @Query("DELETE FROM keywords WHERE funTypes = :funTypes")
    int deleteFunTypes(int funTypes);

    @Query("SELECT * FROM KeyWords")
    List<KeyWords> getDataAll();

    /**
     * Matches name across every funTypes; when several rows share the name only one of them is
     * returned.
     */
    @Query("SELECT * FROM KeyWords WHERE name = :name")
    KeyWords getKeyWords(String name);

    /**
     * The num newest rows of funTypes, newest first.
     */
    @Query("SELECT * FROM KeyWords WHERE funTypes = :funTypes ORDER BY time desc LIMIT :num")
    List<KeyWords> getDataTopNum(int funTypes, int num);

    @Query("SELECT * FROM KeyWords WHERE name = :name and funTypes = :funTypes")
    KeyWords getKeyWords(String name, int funTypes);
}
