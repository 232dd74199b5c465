/*
 * Implements LocalHistoryDao on a Room database. An insertion adapter writes LocalHistory rows and
 * returns the new row id. Three shared statements delete rows: all of them, by type and role, or
 * by a single id. A statement built on each call deletes a list of ids, and a three-argument query
 * maps matching rows back into objects. Each DAO method first asserts it is not in a suspending
 * transaction. Each write commits only after its statement finishes, so a thrown exception rolls
 * the write back. SQL text and column names are built by PairCombiner.combine.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.component.PairCombiner;
import entity.LocalHistory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyRecordDaoImpl implements LocalHistoryDao {
  public final RoomDatabase __db;

  // Creates the insert SQL once and fills nine parameters for each entity passed to it.
  public final EntityInsertionAdapter<LocalHistory> __insertionAdapterOfNotifyRecord;

  // Each shared statement is compiled once and handed out with acquire. The method that acquires
  // it releases it in finally.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOnlyRole;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public NotifyRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifyRecord = new EntityInsertionAdapter<LocalHistory>(__db) {
      @Override
      public String createQuery() {
        return PairCombiner.combine("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getRoleId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getStatus());
        if (value.getRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark());
        }
        stmt.bindLong(9, value.getExtra());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = PairCombiner.combine("","");
        return PairCombiner.combine("","");
      }
    };
    this.__preparedStmtOfDeleteOnlyRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = PairCombiner.combine("","");
        return PairCombiner.combine("","");
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = PairCombiner.combine("","");
        return PairCombiner.combine("","");
      }
    };
  }

  @Override
  public long insertHistory(final LocalHistory notifyRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is returned from inside try, but the finally block still calls endTransaction
      // first, so the insert is committed before the caller gets the id.
      final long _result = __insertionAdapterOfNotifyRecord.insertAndReturnId(notifyRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistories() {
    __db.assertNotSuspendingTransaction();
    // This statement takes no arguments, so nothing is bound before it runs.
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
  public void deleteByTypeAndRoleId(final int type, final long roleId) {
    __db.assertNotSuspendingTransaction();
    // Uses the statement held in __preparedStmtOfDeleteOnlyRole, with type bound at position 1 and
    // roleId at position 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlyRole.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, roleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnlyRole.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long roleId) {
    __db.assertNotSuspendingTransaction();
    // Uses the statement held in __preparedStmtOfDeleteByType, with its single parameter set from
    // the roleId argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on every call because its number of placeholders depends on the list
    // size. It is built as a prefix, then one placeholder per id, then a suffix. For three ids,
    // appendPlaceholders writes "?,?,?" and the ids bind at positions 1, 2 and 3. An empty list
    // adds no placeholders.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(PairCombiner.combine("",""));
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(PairCombiner.combine("",""));
    final String _sql = _stringBuilder.toString();
    // This statement is compiled fresh on each call rather than shared, so it is not acquired or
    // released.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as SQL NULL rather than unboxed, which would throw.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalHistory> getHistoriesByTypeRoleSession(final int type, final long roleId,
      final long extra) {
    PairCombiner.combine("","");
    final String _sql = PairCombiner.combine("","");
    // Takes a pooled query for three arguments: type at 1, roleId at 2 and extra at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, extra);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      // Sized from the row count. No matches gives an empty list.
      final List<LocalHistory> _result = new ArrayList<LocalHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalHistory _item;
        _item = new LocalHistory();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoleId(_cursor.getLong(_cursorIndexOfRoleId));
        // Title, content and remark are the nullable text columns. A SQL NULL stays null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.setRemark(null);
        } else {
          _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        }
        _item.setExtra(_cursor.getLong(_cursorIndexOfExtra));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
