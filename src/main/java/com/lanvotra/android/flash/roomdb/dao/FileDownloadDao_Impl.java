/*
 * Maps FileDownload objects to and from the FileDownload table through Room. The constructor
 * builds three statement adapters, for insert-or-replace, delete and update, and each turns an
 * object into bound SQL parameters. Six query methods turn cursor rows back into new FileDownload
 * objects. Every write method runs its adapter inside its own transaction on the shared
 * RoomDatabase and commits only if the adapter returns without throwing. Every read method
 * acquires a pooled query, resolves the nineteen column indexes by name, copies rows into objects,
 * and closes the cursor and releases the query in a finally block. Booleans are stored as 0 or 1
 * integers, and the String fields may be null both when written and when read.
 */
package com.lanvotra.android.flash.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FileDownloadDao_Impl implements FileDownloadDao {
  /**
   * The database every adapter and query runs against. It also supplies the begin, success and end
   * transaction calls wrapped around each write.
   */
  private final RoomDatabase db;

  /**
   * Shared by insert and insertAll. It binds an object into the 19-placeholder INSERT OR REPLACE
   * statement built in the constructor.
   */
  private final EntityInsertionAdapter<FileDownload> __insertionAdapterOfFileDownload;

  /**
   * Deletes by resId alone, so no other field of the object passed in affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<FileDownload> __deletionAdapterOfFileDownload;

  /**
   * Rewrites every column of the row whose resId equals the object's resId. Both update overloads
   * use it.
   */
  private final EntityDeletionOrUpdateAdapter<FileDownload> __updateAdapterOfFileDownload;

  /**
   * Builds the three adapters against the same database. Each one pairs an SQL string with a bind
   * method, and the bind method's 1-based parameter indexes must follow the column order in that
   * string. Adding, removing or reordering a column therefore means changing the string and the
   * bind calls together, or values land in the wrong columns.
   */
  public FileDownloadDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFileDownload = new EntityInsertionAdapter<FileDownload>(__db) {
      @Override
      public String createQuery() {
        // Under SQLite's OR REPLACE conflict rule, a row that would break a uniqueness constraint
        // is removed first and the new row is written in its place. Inserting a download that is
        // already stored under the same unique key therefore overwrites all its columns instead of
        // failing.
        return "INSERT OR REPLACE INTO `FileDownload` (`resId`,`title`,`albumId`,`albumName`,`vip`,`enableTrySee`,`duration`,`image`,`url`,`normalMd5`,`type`,`downloadStatus`,`progress`,`totalLength`,`downloadLength`,`remark`,`localPath`,`localCachePath`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownload value) {
        // Index 1 is resId, the first column in the list above. Primitive long and int fields are
        // bound directly because they can never be null.
        stmt.bindLong(1, value.resId);
        // A null String is bound with bindNull, so it is stored as SQL NULL rather than passed to
        // bindString. The same pattern repeats for every String field down to localCachePath.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.albumId);
        if (value.albumName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.albumName);
        }
        final int _tmp;
        // The boolean becomes 1 for true and 0 for false. The query methods turn it back into a
        // boolean with != 0.
        _tmp = value.vip ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.enableTrySee ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.duration);
        if (value.image == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.image);
        }
        if (value.url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.url);
        }
        if (value.normalMd5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.normalMd5);
        }
        // Parameters 11 to 15 are primitives. The int fields type, downloadStatus and progress
        // widen to long without loss, so, for example, a progress of 57 is stored as 57.
        stmt.bindLong(11, value.type);
        stmt.bindLong(12, value.downloadStatus);
        stmt.bindLong(13, value.progress);
        stmt.bindLong(14, value.totalLength);
        stmt.bindLong(15, value.downloadLength);
        if (value.remark == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.remark);
        }
        if (value.localPath == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.localPath);
        }
        if (value.localCachePath == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.localCachePath);
        }
        // createTime is the column every list query and getDataCanDownload sort by, so the value
        // the caller sets here decides the order in which rows come back.
        stmt.bindLong(19, value.createTime);
      }
    };
    // The delete and update adapters share EntityDeletionOrUpdateAdapter, whose handle and
    // handleMultiple calls return the number of rows changed.
    this.__deletionAdapterOfFileDownload = new EntityDeletionOrUpdateAdapter<FileDownload>(__db) {
      @Override
      public String createQuery() {
        // Only resId is bound. If no row has it, the statement changes nothing and no error is
        // raised.
        return "DELETE FROM `FileDownload` WHERE `resId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownload value) {
        stmt.bindLong(1, value.resId);
      }
    };
    // The update reuses the insert's column order for parameters 1 to 19 and adds one more
    // parameter for the WHERE key.
    this.__updateAdapterOfFileDownload = new EntityDeletionOrUpdateAdapter<FileDownload>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Because update runs
        // it inside a transaction, endTransaction then rolls back without a commit.
        return "UPDATE OR ABORT `FileDownload` SET `resId` = ?,`title` = ?,`albumId` = ?,`albumName` = ?,`vip` = ?,`enableTrySee` = ?,`duration` = ?,`image` = ?,`url` = ?,`normalMd5` = ?,`type` = ?,`downloadStatus` = ?,`progress` = ?,`totalLength` = ?,`downloadLength` = ?,`remark` = ?,`localPath` = ?,`localCachePath` = ?,`createTime` = ? WHERE `resId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownload value) {
        // Parameters 1 to 19 mirror the insert binding exactly, including the null checks and the
        // 0/1 boolean mapping.
        stmt.bindLong(1, value.resId);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.albumId);
        if (value.albumName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.albumName);
        }
        final int _tmp;
        _tmp = value.vip ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.enableTrySee ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.duration);
        if (value.image == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.image);
        }
        if (value.url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.url);
        }
        if (value.normalMd5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.normalMd5);
        }
        stmt.bindLong(11, value.type);
        stmt.bindLong(12, value.downloadStatus);
        stmt.bindLong(13, value.progress);
        stmt.bindLong(14, value.totalLength);
        stmt.bindLong(15, value.downloadLength);
        if (value.remark == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.remark);
        }
        if (value.localPath == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.localPath);
        }
        if (value.localCachePath == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.localCachePath);
        }
        stmt.bindLong(19, value.createTime);
        // The WHERE key comes from the same resId as the SET value at parameter 1. An update can
        // therefore only rewrite the row that already has this resId and never moves a row to a
        // new one. Changing a stored resId takes a delete followed by an insert.
        stmt.bindLong(20, value.resId);
      }
    };
  }

  /**
   * Returns the row id that SQLite reports for the inserted row. The call runs in its own
   * transaction, which commits only if insertAndReturnId returns normally.
   */
  @Override
  public long insert(final FileDownload fileDownload) {
    // Room's check that this blocking call is not made from inside a suspending transaction on the
    // current thread. Each write and read method repeats it before touching the database.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfFileDownload.insertAndReturnId(fileDownload);
      // Marking success before endTransaction is what makes the insert commit. An exception skips
      // this line, and endTransaction in the finally block then rolls the transaction back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Inserts every element through the same adapter inside one transaction. Either all rows are
   * written, or, if any insert throws, none of them are. An empty list commits an empty
   * transaction and changes nothing.
   */
  @Override
  public void insertAll(final List<FileDownload> fileDownloads) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfFileDownload.insert(fileDownloads);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Removes the row whose resId matches the argument. The changed-row count from handle is
   * dropped, so a caller cannot tell a missing row from a deleted one.
   */
  @Override
  public void delete(final FileDownload fileDownload) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfFileDownload.handle(fileDownload);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes each element's row by resId in a single transaction, so a failure part-way through
   * undoes the deletions already made.
   */
  @Override
  public void deleteAll(final List<FileDownload> fileDownloads) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. As in delete, its row count goes unused.
      this.__deletionAdapterOfFileDownload.handleMultiple(fileDownloads);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has this resId. The total starts at
   * 0 and takes the adapter's count once, inside the transaction.
   */
  @Override
  public int update(final FileDownload fileDownload) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _tmpTotal = this.__updateAdapterOfFileDownload.handle(fileDownload);
      _total +=  _tmpTotal;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates each element by its own resId in one transaction and returns the sum of rows changed.
   * For example, three objects of which one has no stored row return 1 + 1 + 0 = 2, provided each
   * stored resId matches a single row.
   */
  @Override
  public int update(final List<FileDownload> fileDownloads) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per element and adds up the counts, so one
      // element whose update aborts rolls back the whole list.
      int _tmpTotal = this.__updateAdapterOfFileDownload.handleMultiple(fileDownloads);
      _total +=  _tmpTotal;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Looks up rows by resId and returns the first one as a new object, or null when none matches.
   * If several rows shared the id, only the first one the cursor yields would be returned.
   */
  @Override
  public FileDownload getData(final long resId) {
    final String _sql = "SELECT * FROM FileDownload WHERE resId=?";
    // The pooled query is sized for one argument. It must be released once, which the finally
    // block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    this.db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor is
    // owned by this method and is closed in the finally block.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // fails at once if the result lacks a column that the object expects.
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNormalMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMd5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localCachePath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final FileDownload _result;
      // moveToFirst returns false for an empty result, and that is how the null return comes
      // about.
      if (_cursor.moveToFirst()) {
        _result = new FileDownload();
        // String columns come back as null when the stored value is NULL. The long and int columns
        // are read with getLong and getInt.
        _result.resId = _cursor.getLong(_cursorIndexOfResId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.albumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _result.albumName = _cursor.getString(_cursorIndexOfAlbumName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        // Any non-zero integer counts as true, so 1 and 2 both map to true and only 0 maps to
        // false.
        _result.vip = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _result.enableTrySee = _tmp_1 != 0;
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.normalMd5 = _cursor.getString(_cursorIndexOfNormalMd5);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.progress = _cursor.getInt(_cursorIndexOfProgress);
        _result.totalLength = _cursor.getLong(_cursorIndexOfTotalLength);
        _result.downloadLength = _cursor.getLong(_cursorIndexOfDownloadLength);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localCachePath = _cursor.getString(_cursorIndexOfLocalCachePath);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even if reading a row throws, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose downloadStatus is 1, oldest createTime first. Rows with status 2 are
   * left out here, although getDataCanDownload accepts them. No match gives an empty list, never
   * null.
   */
  @Override
  public List<FileDownload> getDataAllCanDownload() {
    // The status is a literal in the SQL, so the query takes no arguments and acquire is given a
    // count of 0.
    final String _sql = "SELECT * FROM FileDownload WHERE downloadStatus=1 ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNormalMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMd5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localCachePath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list is pre-sized to the row count. moveToNext starts before the first row, so the
      // loop visits each row exactly once.
      final List<FileDownload> _result = new ArrayList<FileDownload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileDownload _item;
        _item = new FileDownload();
        _item.resId = _cursor.getLong(_cursorIndexOfResId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.albumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _item.albumName = _cursor.getString(_cursorIndexOfAlbumName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _item.vip = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _item.enableTrySee = _tmp_1 != 0;
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.normalMd5 = _cursor.getString(_cursorIndexOfNormalMd5);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.progress = _cursor.getInt(_cursorIndexOfProgress);
        _item.totalLength = _cursor.getLong(_cursorIndexOfTotalLength);
        _item.downloadLength = _cursor.getLong(_cursorIndexOfDownloadLength);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.localCachePath = _cursor.getString(_cursorIndexOfLocalCachePath);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        // Each row produces a fresh object, so changing one returned item does not affect another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks the one row with status 1 or 2 that has the smallest createTime, or returns null if
   * there is none. When two such rows share that createTime, the query does not fix which of them
   * LIMIT 1 keeps.
   */
  @Override
  public FileDownload getDataCanDownload() {
    // The OR admits two status values, and ASC with LIMIT 1 keeps only the earliest match.
    final String _sql = "SELECT * FROM FileDownload WHERE downloadStatus=1 OR downloadStatus=2 ORDER BY createTime ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNormalMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMd5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localCachePath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final FileDownload _result;
      // An empty result leaves the cursor unmoved and the method returns null, so callers must
      // check for null before using the object.
      if (_cursor.moveToFirst()) {
        _result = new FileDownload();
        _result.resId = _cursor.getLong(_cursorIndexOfResId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.albumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _result.albumName = _cursor.getString(_cursorIndexOfAlbumName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _result.vip = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _result.enableTrySee = _tmp_1 != 0;
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.normalMd5 = _cursor.getString(_cursorIndexOfNormalMd5);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.progress = _cursor.getInt(_cursorIndexOfProgress);
        _result.totalLength = _cursor.getLong(_cursorIndexOfTotalLength);
        _result.downloadLength = _cursor.getLong(_cursorIndexOfDownloadLength);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localCachePath = _cursor.getString(_cursorIndexOfLocalCachePath);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getData but also requires downloadStatus 4. A row that exists with any other status
   * returns null, just as a missing row does.
   */
  @Override
  public FileDownload getDownloadedData(final long resId) {
    // Both conditions must hold, and resId is the only bound argument.
    final String _sql = "SELECT * FROM FileDownload WHERE downloadStatus=4 and resId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNormalMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMd5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localCachePath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final FileDownload _result;
      // At most one object is built even if several rows match. The rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new FileDownload();
        _result.resId = _cursor.getLong(_cursorIndexOfResId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.albumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _result.albumName = _cursor.getString(_cursorIndexOfAlbumName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _result.vip = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _result.enableTrySee = _tmp_1 != 0;
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.normalMd5 = _cursor.getString(_cursorIndexOfNormalMd5);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.progress = _cursor.getInt(_cursorIndexOfProgress);
        _result.totalLength = _cursor.getLong(_cursorIndexOfTotalLength);
        _result.downloadLength = _cursor.getLong(_cursorIndexOfDownloadLength);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localCachePath = _cursor.getString(_cursorIndexOfLocalCachePath);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows with status 4 and the given type, newest createTime first. The int type is
   * widened to long when it is bound.
   */
  @Override
  public List<FileDownload> getDownloadedDataAll(final int type) {
    // DESC reverses the order used by the two queries that select on status 1, so the latest
    // createTime ends up at index 0.
    final String _sql = "SELECT * FROM FileDownload WHERE downloadStatus=4 and type=? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNormalMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMd5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localCachePath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<FileDownload> _result = new ArrayList<FileDownload>(_cursor.getCount());
      // A type with no matching rows leaves the loop body unrun and returns the empty, pre-sized
      // list.
      while (_cursor.moveToNext()) {
        final FileDownload _item;
        _item = new FileDownload();
        _item.resId = _cursor.getLong(_cursorIndexOfResId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.albumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _item.albumName = _cursor.getString(_cursorIndexOfAlbumName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _item.vip = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _item.enableTrySee = _tmp_1 != 0;
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.normalMd5 = _cursor.getString(_cursorIndexOfNormalMd5);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.progress = _cursor.getInt(_cursorIndexOfProgress);
        _item.totalLength = _cursor.getLong(_cursorIndexOfTotalLength);
        _item.downloadLength = _cursor.getLong(_cursorIndexOfDownloadLength);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.localCachePath = _cursor.getString(_cursorIndexOfLocalCachePath);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This cleanup matches every other read method and runs whether or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row whose status is anything other than 4, newest first. Because this class always
   * binds downloadStatus as a number, no row it wrote has a NULL status, which != would otherwise
   * leave out.
   */
  @Override
  public List<FileDownload> getNODownloadDataAll() {
    // No arguments are bound, so acquire is given a count of 0.
    final String _sql = "SELECT * FROM FileDownload WHERE downloadStatus!=4 ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNormalMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMd5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localCachePath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<FileDownload> _result = new ArrayList<FileDownload>(_cursor.getCount());
      // Rows with status 1 and 2 both appear here, mixed together in createTime order.
      while (_cursor.moveToNext()) {
        final FileDownload _item;
        _item = new FileDownload();
        _item.resId = _cursor.getLong(_cursorIndexOfResId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.albumId = _cursor.getLong(_cursorIndexOfAlbumId);
        _item.albumName = _cursor.getString(_cursorIndexOfAlbumName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _item.vip = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _item.enableTrySee = _tmp_1 != 0;
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.normalMd5 = _cursor.getString(_cursorIndexOfNormalMd5);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.progress = _cursor.getInt(_cursorIndexOfProgress);
        _item.totalLength = _cursor.getLong(_cursorIndexOfTotalLength);
        _item.downloadLength = _cursor.getLong(_cursorIndexOfDownloadLength);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.localCachePath = _cursor.getString(_cursorIndexOfLocalCachePath);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      // Returns the filled list, or an empty one when every stored row has status 4.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
