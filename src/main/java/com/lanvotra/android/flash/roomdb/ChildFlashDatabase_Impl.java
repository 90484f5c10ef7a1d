/*
 * Builds the Room database behind ChildFlashDatabase with four tables, MyRecentPlay, FileDownload,
 * PageData and KeyWords, at schema version 8. createOpenHelper gives RoomOpenHelper a delegate
 * that creates, drops, validates and opens the schema, and Room checks the stored identity hash
 * against the expected one to decide whether an existing file matches. createInvalidationTracker
 * watches the same four tables for changes. clearAllTables empties them in one transaction. Each
 * DAO getter builds its implementation once per database instance.
 */
package com.lanvotra.android.flash.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvotra.android.flash.roomdb.dao.FileDownloadDao;
import com.lanvotra.android.flash.roomdb.dao.FileDownloadDao_Impl;
import com.lanvotra.android.flash.roomdb.dao.KeyWordsDao;
import com.lanvotra.android.flash.roomdb.dao.KeyWordsDao_Impl;
import com.lanvotra.android.flash.roomdb.dao.MyRecentPlayDao;
import com.lanvotra.android.flash.roomdb.dao.MyRecentPlayDao_Impl;
import com.lanvotra.android.flash.roomdb.dao.PageDataDao;
import com.lanvotra.android.flash.roomdb.dao.PageDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of ChildFlashDatabase, in the form the Room compiler generates; Room loads
 * it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildFlashDatabase_Impl extends ChildFlashDatabase {
  // The four DAO fields are volatile so that the unlocked first null check in each getter sees an
  // instance fully published by another thread; each starts null and is set at most once.
  private volatile MyRecentPlayDao _myRecentPlayDao;

  private volatile FileDownloadDao _fileDownloadDao;

  private volatile PageDataDao _pageDataDao;

  private volatile KeyWordsDao _keyWordsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 8 passed to the Delegate is the schema version; a stored file with another version goes
    // through the configured migrations, or through dropAllTables and createAllTables when
    // destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each CREATE statement must stay in step with the TableInfo built for the same table in
        // onValidateSchema, or a freshly created file fails its own validation on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyRecentPlay` (`resId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `resourceName` TEXT, `resourceImage` TEXT, `albumId` INTEGER NOT NULL, `albumName` TEXT, `albumImage` TEXT, `playDate` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `enableTrySee` INTEGER NOT NULL, PRIMARY KEY(`resId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileDownload` (`resId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `normalMd5` TEXT, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `albumName` TEXT, `vip` INTEGER NOT NULL, `enableTrySee` INTEGER NOT NULL, `url` TEXT, `localCachePath` TEXT, `localPath` TEXT, `totalLength` INTEGER NOT NULL, `downloadLength` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `remark` TEXT, PRIMARY KEY(`resId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageData` (`funTypes` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`funTypes`))");
        // The composite key lets the same name appear once per funTypes value; for example "abc"
        // with funTypes 1 and "abc" with funTypes 2 are separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `KeyWords` (`name` TEXT NOT NULL, `funTypes` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`name`, `funTypes`))");
        // room_master_table keeps a single row with the identity hash; on later opens
        // RoomOpenHelper compares it with the hash it was given, so a schema change without a
        // version change is detected.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c42c69cf41f0090fab4b89e8c8f92d5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped; room_master_table stays, and createAllTables
        // overwrites its row with INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `MyRecentPlay`");
        db.execSQL("DROP TABLE IF EXISTS `FileDownload`");
        db.execSQL("DROP TABLE IF EXISTS `PageData`");
        db.execSQL("DROP TABLE IF EXISTS `KeyWords`");
        // Reading mCallbacks once into a local means the null check and the loop use the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is new, after createAllTables; later opens go through onOpen
        // alone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open handle is stored and the invalidation tracker set up before user callbacks run,
        // so a callback that queries or writes through this database finds it ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // None of the four tables is an FTS table, so this clears only FTS sync triggers already
        // present in the file before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each block builds the expected TableInfo, reads the real one from the file and compares
        // them; the first mismatch returns an invalid result naming the entity class with both
        // descriptions, and Room then fails the open with that message.
        final HashMap<String, TableInfo.Column> _columnsMyRecentPlay = new HashMap<String, TableInfo.Column>(10);
        // In each Column, true means NOT NULL and the number is the column's 1-based position in
        // the primary key, 0 for columns outside it.
        _columnsMyRecentPlay.put("resId", new TableInfo.Column("resId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("resourceImage", new TableInfo.Column("resourceImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("albumImage", new TableInfo.Column("albumImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("playDate", new TableInfo.Column("playDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecentPlay.put("enableTrySee", new TableInfo.Column("enableTrySee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyRecentPlay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyRecentPlay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyRecentPlay = new TableInfo("MyRecentPlay", _columnsMyRecentPlay, _foreignKeysMyRecentPlay, _indicesMyRecentPlay);
        final TableInfo _existingMyRecentPlay = TableInfo.read(db, "MyRecentPlay");
        if (!_infoMyRecentPlay.equals(_existingMyRecentPlay)) {
          return new RoomOpenHelper.ValidationResult(false, "MyRecentPlay(com.lanvotra.android.flash.roomdb.beans.MyRecentPlay).\n"
                  + " Expected:\n" + _infoMyRecentPlay + "\n"
                  + " Found:\n" + _existingMyRecentPlay);
        }
        final HashMap<String, TableInfo.Column> _columnsFileDownload = new HashMap<String, TableInfo.Column>(19);
        _columnsFileDownload.put("resId", new TableInfo.Column("resId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("normalMd5", new TableInfo.Column("normalMd5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("enableTrySee", new TableInfo.Column("enableTrySee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("localCachePath", new TableInfo.Column("localCachePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("totalLength", new TableInfo.Column("totalLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("downloadLength", new TableInfo.Column("downloadLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileDownload = new TableInfo("FileDownload", _columnsFileDownload, _foreignKeysFileDownload, _indicesFileDownload);
        final TableInfo _existingFileDownload = TableInfo.read(db, "FileDownload");
        if (!_infoFileDownload.equals(_existingFileDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "FileDownload(com.lanvotra.android.flash.roomdb.beans.FileDownload).\n"
                  + " Expected:\n" + _infoFileDownload + "\n"
                  + " Found:\n" + _existingFileDownload);
        }
        final HashMap<String, TableInfo.Column> _columnsPageData = new HashMap<String, TableInfo.Column>(2);
        _columnsPageData.put("funTypes", new TableInfo.Column("funTypes", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageData.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageData = new TableInfo("PageData", _columnsPageData, _foreignKeysPageData, _indicesPageData);
        final TableInfo _existingPageData = TableInfo.read(db, "PageData");
        if (!_infoPageData.equals(_existingPageData)) {
          return new RoomOpenHelper.ValidationResult(false, "PageData(com.lanvotra.android.flash.roomdb.beans.PageData).\n"
                  + " Expected:\n" + _infoPageData + "\n"
                  + " Found:\n" + _existingPageData);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyWords = new HashMap<String, TableInfo.Column>(3);
        // name is position 1 and funTypes position 2 of the key, matching PRIMARY KEY(`name`,
        // `funTypes`) in createAllTables.
        _columnsKeyWords.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyWords.put("funTypes", new TableInfo.Column("funTypes", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyWords.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyWords = new TableInfo("KeyWords", _columnsKeyWords, _foreignKeysKeyWords, _indicesKeyWords);
        final TableInfo _existingKeyWords = TableInfo.read(db, "KeyWords");
        if (!_infoKeyWords.equals(_existingKeyWords)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyWords(com.lanvotra.android.flash.roomdb.beans.KeyWords).\n"
                  + " Expected:\n" + _infoKeyWords + "\n"
                  + " Found:\n" + _existingKeyWords);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c42c69cf41f0090fab4b89e8c8f92d5", "b0b710ee1dc04f05608811046bccc016");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory also comes from the configuration, so an SQLite implementation chosen on the
    // builder is the one opened here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views; writes to the four
    // listed tables notify observers registered on the tracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MyRecentPlay","FileDownload","PageData","KeyWords");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs share one transaction, so either every table is emptied or, on an
      // exception, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MyRecentPlay`");
      _db.execSQL("DELETE FROM `FileDownload`");
      _db.execSQL("DELETE FROM `PageData`");
      _db.execSQL("DELETE FROM `KeyWords`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction whether or not the deletes succeeded; the FULL checkpoint writes
      // the write-ahead log back into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The fast path returns the cached DAO without locking; the synchronized block checks again so
  // two threads that both saw null still create one instance. The other three getters follow the
  // same pattern.
  @Override
  public MyRecentPlayDao getMyRecentPlayDao() {
    if (_myRecentPlayDao != null) {
      return _myRecentPlayDao;
    } else {
      synchronized(this) {
        if(_myRecentPlayDao == null) {
          _myRecentPlayDao = new MyRecentPlayDao_Impl(this);
        }
        return _myRecentPlayDao;
      }
    }
  }

  @Override
  public FileDownloadDao getFileDownloadDao() {
    if (_fileDownloadDao != null) {
      return _fileDownloadDao;
    } else {
      synchronized(this) {
        if(_fileDownloadDao == null) {
          _fileDownloadDao = new FileDownloadDao_Impl(this);
        }
        return _fileDownloadDao;
      }
    }
  }

  @Override
  public PageDataDao getPageDataDao() {
    if (_pageDataDao != null) {
      return _pageDataDao;
    } else {
      synchronized(this) {
        if(_pageDataDao == null) {
          _pageDataDao = new PageDataDao_Impl(this);
        }
        return _pageDataDao;
      }
    }
  }

  @Override
  public KeyWordsDao getKeyWordsDao() {
    if (_keyWordsDao != null) {
      return _keyWordsDao;
    } else {
      synchronized(this) {
        if(_keyWordsDao == null) {
          _keyWordsDao = new KeyWordsDao_Impl(this);
        }
        return _keyWordsDao;
      }
    }
  }
}
