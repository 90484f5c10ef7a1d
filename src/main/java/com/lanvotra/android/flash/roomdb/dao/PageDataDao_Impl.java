/*
 * Implements PageDataDao for PageData rows made of an integer funTypes key and a nullable content
 * string. The constructor builds insert, delete and update adapters once; each write method runs
 * one of them inside its own transaction, which commits only if setTransactionSuccessful is
 * reached before endTransaction in finally. Reads bind a RoomSQLiteQuery, copy funTypes and
 * content from the cursor by column name, and close the cursor and release the query in finally.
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

import com.lanvotra.android.flash.roomdb.beans.PageData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PageDataDao_Impl implements PageDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageData> __insertionAdapterOfPageData;

  private final EntityDeletionOrUpdateAdapter<PageData> __deletionAdapterOfPageData;

  private final EntityDeletionOrUpdateAdapter<PageData> __updateAdapterOfPageData;

  public PageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageData = new EntityInsertionAdapter<PageData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means inserting an existing funTypes overwrites that row's content.
        return "INSERT OR REPLACE INTO `PageData` (`funTypes`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageData value) {
        stmt.bindLong(1, value.funTypes);
        // Null content is bound as SQL NULL, and the string binding is used only for non-null
        // values.
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
      }
    };
    this.__deletionAdapterOfPageData = new EntityDeletionOrUpdateAdapter<PageData>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on funTypes alone, so content is ignored.
        return "DELETE FROM `PageData` WHERE `funTypes` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageData value) {
        stmt.bindLong(1, value.funTypes);
      }
    };
    this.__updateAdapterOfPageData = new EntityDeletionOrUpdateAdapter<PageData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PageData` SET `funTypes` = ?,`content` = ? WHERE `funTypes` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageData value) {
        stmt.bindLong(1, value.funTypes);
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
        // The same funTypes fills both SET and WHERE, so update finds the row by its current key
        // and rewrites only its content.
        stmt.bindLong(3, value.funTypes);
      }
    };
  }

  @Override
  public long insert(final PageData PageData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPageData.insertAndReturnId(PageData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PageData> PageData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageData.insert(PageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PageData PageData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPageData.handle(PageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PageData PageData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPageData.handle(PageData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PageData> getDataAll() {
    final String _sql = "SELECT * FROM PageData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFunTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "funTypes");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        _item.funTypes = _cursor.getInt(_cursorIndexOfFunTypes);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PageData getPageData(final int funTypes) {
    final String _sql = "SELECT * FROM PageData WHERE funTypes = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, funTypes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFunTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "funTypes");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final PageData _result;
      if(_cursor.moveToFirst()) {
        _result = new PageData();
        _result.funTypes = _cursor.getInt(_cursorIndexOfFunTypes);
        // content can come back null when it was stored as NULL.
        _result.content = _cursor.getString(_cursorIndexOfContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
