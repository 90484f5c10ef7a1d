/*
 * Implements MyRecentPlayDao on a Room database, storing MyRecentPlay rows keyed by resId with ten
 * columns. The constructor builds an insert adapter, a delete adapter, an update adapter and one
 * shared trimming statement; every write method then runs one of these inside its own transaction,
 * so a failure partway rolls back everything that call did. Read methods bind a RoomSQLiteQuery,
 * run it through DBUtil, and copy columns by name onto fresh MyRecentPlay objects. The vip and
 * enableTrySee booleans are stored as 1/0 integers and read back as nonzero-is-true. Every method
 * first asserts it is not inside a suspending transaction.
 */
package com.lanvotra.android.flash.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyRecentPlayDao_Impl implements MyRecentPlayDao {
  /**
   * Database that owns every adapter and statement below; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an object whose resId already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<MyRecentPlay> __insertionAdapterOfMyRecentPlay;

  private final EntityDeletionOrUpdateAdapter<MyRecentPlay> __deletionAdapterOfMyRecentPlay;

  private final EntityDeletionOrUpdateAdapter<MyRecentPlay> __updateAdapterOfMyRecentPlay;

  /**
   * Statement that trims the table to the newest rows; it is acquired and released around each use
   * so its compiled SQL can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MyRecentPlayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyRecentPlay = new EntityInsertionAdapter<MyRecentPlay>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list in order, and bind must fill positions 1 to
        // 10 in exactly that order.
        return "INSERT OR REPLACE INTO `MyRecentPlay` (`resId`,`albumId`,`albumName`,`albumImage`,`playDate`,`resourceName`,`resourceImage`,`vip`,`enableTrySee`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyRecentPlay value) {
        // resId is read from the public field while the other columns come from getters; both must
        // describe the same key column.
        stmt.bindLong(1, value.resId);
        stmt.bindLong(2, value.getAlbumId());
        // Null strings are bound as SQL NULL, and the string binding is used only for non-null
        // values; the same pattern repeats for the other three text columns.
        if (value.getAlbumName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumName());
        }
        if (value.getAlbumImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumImage());
        }
        stmt.bindLong(5, value.getPlayDate());
        if (value.getResourceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceName());
        }
        if (value.getResourceImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResourceImage());
        }
        // Booleans become integers before binding, e.g. vip true binds 1 at position 8 and false
        // binds 0.
        final int _tmp;
        _tmp = value.isVip() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnableTrySee() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getType());
      }
    };
    this.__deletionAdapterOfMyRecentPlay = new EntityDeletionOrUpdateAdapter<MyRecentPlay>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on resId alone, so the object's other fields do not matter.
        return "DELETE FROM `MyRecentPlay` WHERE `resId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyRecentPlay value) {
        stmt.bindLong(1, value.resId);
      }
    };
    this.__updateAdapterOfMyRecentPlay = new EntityDeletionOrUpdateAdapter<MyRecentPlay>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT aborts the statement on a constraint conflict; the eleventh placeholder
        // is the WHERE key.
        return "UPDATE OR ABORT `MyRecentPlay` SET `resId` = ?,`albumId` = ?,`albumName` = ?,`albumImage` = ?,`playDate` = ?,`resourceName` = ?,`resourceImage` = ?,`vip` = ?,`enableTrySee` = ?,`type` = ? WHERE `resId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyRecentPlay value) {
        stmt.bindLong(1, value.resId);
        stmt.bindLong(2, value.getAlbumId());
        if (value.getAlbumName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumName());
        }
        if (value.getAlbumImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumImage());
        }
        stmt.bindLong(5, value.getPlayDate());
        if (value.getResourceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceName());
        }
        if (value.getResourceImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResourceImage());
        }
        final int _tmp;
        _tmp = value.isVip() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnableTrySee() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getType());
        // The same resId fills both SET and WHERE, so an update finds the row by the object's
        // current key and rewrites every other column.
        stmt.bindLong(11, value.resId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the 50 rows with the latest playDate across all types and deletes the rest,
        // e.g. with 53 rows the 3 oldest go; it does not empty the table.
        final String _query = "delete from MyRecentPlay where resId not in (select resId from MyRecentPlay order by playDate desc limit 50)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MyRecentPlay Object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMyRecentPlay.insertAndReturnId(Object);
      // Marking success before endTransaction commits; if the insert throws, this is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MyRecentPlay> objectList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyRecentPlay.insert(objectList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MyRecentPlay obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyRecentPlay.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MyRecentPlay> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyRecentPlay.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyRecentPlay user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMyRecentPlay.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int update(final List<MyRecentPlay> objectList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMyRecentPlay.handleMultiple(objectList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MyRecentPlay getDataAll() {
    final String _sql = "SELECT * FROM MyRecentPlay ORDER BY playDate ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name and throw if absent, so a renamed column fails here instead of
      // reading the wrong data.
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceName");
      final int _cursorIndexOfResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceImage");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final MyRecentPlay _result;
      // moveToFirst returns false on an empty result, which yields null instead of an object.
      if(_cursor.moveToFirst()) {
        _result = new MyRecentPlay();
        _result.resId = _cursor.getLong(_cursorIndexOfResId);
        _result.setAlbumId(_cursor.getLong(_cursorIndexOfAlbumId));
        _result.setAlbumName(_cursor.getString(_cursorIndexOfAlbumName));
        _result.setAlbumImage(_cursor.getString(_cursorIndexOfAlbumImage));
        _result.setPlayDate(_cursor.getLong(_cursorIndexOfPlayDate));
        _result.setResourceName(_cursor.getString(_cursorIndexOfResourceName));
        _result.setResourceImage(_cursor.getString(_cursorIndexOfResourceImage));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        // Any nonzero stored value reads back as true.
        _result.setVip(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _result.setEnableTrySee(_tmp_1 != 0);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MyRecentPlay getData(final long id) {
    final String _sql = "SELECT * FROM MyRecentPlay WHERE resId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceName");
      final int _cursorIndexOfResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceImage");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final MyRecentPlay _result;
      if(_cursor.moveToFirst()) {
        _result = new MyRecentPlay();
        _result.resId = _cursor.getLong(_cursorIndexOfResId);
        _result.setAlbumId(_cursor.getLong(_cursorIndexOfAlbumId));
        _result.setAlbumName(_cursor.getString(_cursorIndexOfAlbumName));
        _result.setAlbumImage(_cursor.getString(_cursorIndexOfAlbumImage));
        _result.setPlayDate(_cursor.getLong(_cursorIndexOfPlayDate));
        _result.setResourceName(_cursor.getString(_cursorIndexOfResourceName));
        _result.setResourceImage(_cursor.getString(_cursorIndexOfResourceImage));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _result.setVip(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _result.setEnableTrySee(_tmp_1 != 0);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyRecentPlay> getDataAll(final int type) {
    final String _sql = "SELECT * FROM MyRecentPlay WHERE type=? ORDER BY playDate DESC LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceName");
      final int _cursorIndexOfResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceImage");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfEnableTrySee = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrySee");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the cursor's row count up front.
      final List<MyRecentPlay> _result = new ArrayList<MyRecentPlay>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final MyRecentPlay _item;
        _item = new MyRecentPlay();
        _item.resId = _cursor.getLong(_cursorIndexOfResId);
        _item.setAlbumId(_cursor.getLong(_cursorIndexOfAlbumId));
        _item.setAlbumName(_cursor.getString(_cursorIndexOfAlbumName));
        _item.setAlbumImage(_cursor.getString(_cursorIndexOfAlbumImage));
        _item.setPlayDate(_cursor.getLong(_cursorIndexOfPlayDate));
        _item.setResourceName(_cursor.getString(_cursorIndexOfResourceName));
        _item.setResourceImage(_cursor.getString(_cursorIndexOfResourceImage));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _item.setVip(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTrySee);
        _item.setEnableTrySee(_tmp_1 != 0);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
