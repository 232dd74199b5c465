/*
 * Implements the ToolChatHistoryDao contract on a Room database. An insertion adapter writes
 * ToolChatHistory rows, a shared statement deletes rows matching a type and role id, and a query
 * maps matching rows back into objects. Each DAO method first asserts it is not inside a
 * suspending transaction. Both writes run in a transaction that is marked successful only after
 * the statement finishes, so an exception rolls the write back. SQL text and column names all come
 * from PairCombiner.combine.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.component.PairCombiner;
import entity.ToolChatHistory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDaoImpl implements ToolChatHistoryDao {
  // The database that every statement here compiles against and whose transactions wrap the
  // writes.
  public final RoomDatabase __db;

  // Creates the insert SQL once through createQuery and calls bind once for each entity it
  // inserts.
  public final EntityInsertionAdapter<ToolChatHistory> __insertionAdapterOfToolChatRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public ChatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfToolChatRecord = new EntityInsertionAdapter<ToolChatHistory>(__db) {
      @Override
      public String createQuery() {
        return PairCombiner.combine("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ToolChatHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getRoleId());
        stmt.bindLong(4, value.getStatus());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getTime());
      }
    };
    // Compiled once and reused. A caller takes it with acquire and must hand it back with release,
    // with binding and execution done in between.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = PairCombiner.combine("","");
        return PairCombiner.combine("","");
      }
    };
  }

  @Override
  public void insertToolHistories(final List<ToolChatHistory> messages) {
    // All messages go in within a single transaction, so a failure on any row leaves none of them
    // inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToolChatRecord.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteToolHistories(final int type, final long roleId) {
    __db.assertNotSuspendingTransaction();
    // The parameters are bound before the transaction starts: type at position 1 and roleId at
    // position 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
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
      // Runs in finally, so the shared statement goes back for reuse even when executeUpdateDelete
      // throws.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public List<ToolChatHistory> getToolHistories(final int type, final long roleId) {
    PairCombiner.combine("","");
    final String _sql = PairCombiner.combine("","");
    // Takes a pooled query sized for two arguments. It must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roleId);
    __db.assertNotSuspendingTransaction();
    // With false, the cursor is read directly rather than copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("",""));
      // Sized from the row count. A query with no rows returns an empty list, not null.
      final List<ToolChatHistory> _result = new ArrayList<ToolChatHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ToolChatHistory _item;
        _item = new ToolChatHistory();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRoleId(_cursor.getLong(_cursorIndexOfRoleId));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        // A SQL NULL in the content column stays null on the entity instead of being read through
        // getString.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to its pool. Both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
