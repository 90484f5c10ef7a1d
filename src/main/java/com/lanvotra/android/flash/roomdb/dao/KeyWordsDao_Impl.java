/*
 * Implements KeyWordsDao over a RoomDatabase by binding SQL statements and reading cursors into
 * KeyWords objects. The constructor builds reusable adapters for insert, delete and update, plus
 * one shared delete-by-type statement. Each write runs inside a transaction that commits only if
 * setTransactionSuccessful is reached. Each read acquires a RoomSQLiteQuery, binds its arguments,
 * maps the rows, and closes the cursor and query in finally. Binds are positional, so each column
 * list in the SQL must match the order of its bind calls.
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

import com.lanvotra.android.flash.roomdb.beans.KeyWords;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyWordsDao_Impl implements KeyWordsDao {
  // The database that every statement runs against; it also controls the transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeyWords> __insertionAdapterOfKeyWords;

  private final EntityDeletionOrUpdateAdapter<KeyWords> __deletionAdapterOfKeyWords;

  private final EntityDeletionOrUpdateAdapter<KeyWords> __updateAdapterOfKeyWords;

  // A single compiled DELETE reused across calls. acquire and release must pair so the statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFunTypes;

  public KeyWordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyWords = new EntityInsertionAdapter<KeyWords>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert drop any row with the same name and funTypes first, so saving
        // a keyword again refreshes its time instead of failing on the key.
        return "INSERT OR REPLACE INTO `KeyWords` (`name`,`funTypes`,`time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyWords value) {
        // Positions 1 to 3 follow the column list above. A null name is bound as SQL NULL rather
        // than throwing.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        stmt.bindLong(2, value.funTypes);
        stmt.bindLong(3, value.time);
      }
    };
    this.__deletionAdapterOfKeyWords = new EntityDeletionOrUpdateAdapter<KeyWords>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the two key columns only, so any KeyWords with a matching name and funTypes
        // removes the row whatever its time.
        return "DELETE FROM `KeyWords` WHERE `name` = ? AND `funTypes` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyWords value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        stmt.bindLong(2, value.funTypes);
      }
    };
    this.__updateAdapterOfKeyWords = new EntityDeletionOrUpdateAdapter<KeyWords>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes name and funTypes from the same object as the SET clause. An
        // update therefore rewrites time for an existing key but never moves a row to a new key.
        // OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `KeyWords` SET `name` = ?,`funTypes` = ?,`time` = ? WHERE `name` = ? AND `funTypes` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyWords value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        stmt.bindLong(2, value.funTypes);
        stmt.bindLong(3, value.time);
        // Positions 4 and 5 repeat the key for the WHERE clause.
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        stmt.bindLong(5, value.funTypes);
      }
    };
    this.__preparedStmtOfDeleteFunTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so the lowercase keywords matches the KeyWords
        // table.
        final String _query = "DELETE FROM keywords WHERE funTypes = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(KeyWords keyWords) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row.
      long _result = __insertionAdapterOfKeyWords.insertAndReturnId(keyWords);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<KeyWords> keyWords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if one fails partway through, none of the list is kept.
      __insertionAdapterOfKeyWords.insert(keyWords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(KeyWords keyWords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose key matches. Nothing is returned, so a missing row is not reported.
      __deletionAdapterOfKeyWords.handle(keyWords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(KeyWords keyWords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed: 1 for an existing key, 0 when none
      // matches.
      _total += __updateAdapterOfKeyWords.handle(keyWords);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFunTypes(final int funTypes) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins. The release in finally returns the statement
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFunTypes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, funTypes);
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows, for example 3 when three keywords share this funTypes.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFunTypes.release(_stmt);
    }
  }

  @Override
  public List<KeyWords> getDataAll() {
    final String _sql = "SELECT * FROM KeyWords";
    // Zero arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the loop does not depend on column order; a
      // missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFunTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "funTypes");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized to the row count so the list does not grow while filling. An empty table gives an
      // empty list, not null.
      final List<KeyWords> _result = new ArrayList<KeyWords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyWords _item;
        _item = new KeyWords();
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.funTypes = _cursor.getInt(_cursorIndexOfFunTypes);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public KeyWords getKeyWords(final String name) {
    // Matches on name only, so when a name is stored under several funTypes, the first row the
    // cursor returns is used.
    final String _sql = "SELECT * FROM KeyWords WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL matches no row in SQL, so the method then returns
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFunTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "funTypes");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final KeyWords _result;
      // Only the first row is read; when there is no row the result is null.
      if(_cursor.moveToFirst()) {
        _result = new KeyWords();
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.funTypes = _cursor.getInt(_cursorIndexOfFunTypes);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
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
  public List<KeyWords> getDataTopNum(final int funTypes, final int num) {
    // Newest first by time, at most num rows. For example, num 10 with 4 stored rows of that type
    // returns those 4.
    final String _sql = "SELECT * FROM KeyWords WHERE funTypes = ? ORDER BY time desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, funTypes);
    _argIndex = 2;
    // LIMIT takes num as a bound value in the second position, after funTypes.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFunTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "funTypes");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<KeyWords> _result = new ArrayList<KeyWords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyWords _item;
        _item = new KeyWords();
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.funTypes = _cursor.getInt(_cursorIndexOfFunTypes);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public KeyWords getKeyWords(final String name, final int funTypes) {
    // Both key columns are bound, so at most one row can match.
    final String _sql = "SELECT * FROM KeyWords WHERE name = ? and funTypes = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, funTypes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFunTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "funTypes");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final KeyWords _result;
      if(_cursor.moveToFirst()) {
        _result = new KeyWords();
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.funTypes = _cursor.getInt(_cursorIndexOfFunTypes);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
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
