/*
 * Room database with four entity tables, shared through one lazily created instance kept in a
 * static field. getDefault builds the file-backed "child_flash" database on its first call and
 * returns that same object afterwards. switchToInMemory replaces the instance, so later getDefault
 * calls return the in-memory database. Callers reach each table through the abstract DAO getters,
 * which Room implements.
 */
package com.lanvotra.android.flash.roomdb;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.KeyWords;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.roomdb.dao.FileDownloadDao;
import com.lanvotra.android.flash.roomdb.dao.KeyWordsDao;
import com.lanvotra.android.flash.roomdb.dao.MyRecentPlayDao;
import com.lanvotra.android.flash.roomdb.dao.PageDataDao;

/**
 * With fallbackToDestructiveMigration, a change from version 8 that has no migration drops and
 * recreates the tables, losing stored rows.
 */
@Database(entities = {MyRecentPlay.class, FileDownload.class, PageData.class, KeyWords.class}, version = 8, exportSchema = false)
public abstract class ChildFlashDatabase extends RoomDatabase {

    private static volatile ChildFlashDatabase INSTANCE;

    private static ChildFlashDatabase buildDatabase(final Context context) {
        if (INSTANCE == null) {
            // The application context keeps the long-lived singleton from holding an activity, and
            // allowMainThreadQueries lets DAO calls run on the UI thread.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            ChildFlashDatabase.class, "child_flash").allowMainThreadQueries().fallbackToDestructiveMigration().
                    build();
        }
        return INSTANCE;
    }

    public static ChildFlashDatabase getDefault(Context context) {
        return buildDatabase(context);
    }

    @VisibleForTesting
    public static void switchToInMemory(Context context) {
        INSTANCE = Room.inMemoryDatabaseBuilder(context.getApplicationContext(),
                ChildFlashDatabase.class).build();
    }

    public abstract MyRecentPlayDao getMyRecentPlayDao();

    public abstract FileDownloadDao getFileDownloadDao();

    public abstract PageDataDao getPageDataDao();

    public abstract KeyWordsDao getKeyWordsDao();
}
