/*
 * Keeps two kinds of chat rows, ChatHistoryBean and ChatHistoryRecord, in a Room database: it
 * inserts them in batches, deletes them by role or all at once, and reads them back by role.
 * Inserts go through an EntityInsertionAdapter that binds eight positional parameters for each
 * object. Deletes reuse a SharedSQLiteStatement, which is acquired, bound, run and then released.
 * Reads bind the role id into a pooled RoomSQLiteQuery and turn each cursor row into a new object.
 * Every insert, delete and read method first calls assertNotMainThread, and every write runs in a
 * transaction that commits only after setTransactionSuccessful is reached.
 */
package app.dao;

import android.database.Cursor;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.component.PairCombiner;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prisavia.ai.data.local.bean.ChatHistoryRecord;

@SuppressWarnings("unchecked")
public final class ChatHistoryDaoImpl implements ChatHistoryDao {
  /**
   * Every adapter and shared statement below is tied to this database in the constructor, so they
   * all use its connection and transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Binds a ChatHistoryBean to positions 1 to 8 in this order: id, roleId, gptRoleId, content,
   * sessionId, isPreset, imageUrl, thumbUrl. The order must match the placeholders in its insert
   * SQL.
   */
  public final EntityInsertionAdapter<ChatHistoryBean> __insertionAdapterOfChatHistoryBean;

  /**
   * Binds a ChatHistoryRecord in a different order from the bean adapter: imageUrl is at 5,
   * sessionId at 6 and the preset flag at 7. Reordering either side without the other would put
   * values into the wrong columns.
   */
  public final EntityInsertionAdapter<ChatHistoryRecord> __insertionAdapterOfChatHistoryRecord;

  /**
   * The four delete statements are each held once and reused through acquire and release, so the
   * SQL is not prepared again on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteChatsByRole;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllChats;

  public final SharedSQLiteStatement __preparedStmtOfDeleteChatImagesByRole;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllChatImages;

  public ChatHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatHistoryBean = new EntityInsertionAdapter<ChatHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return PairCombiner.combine("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistoryBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRoleId());
        stmt.bindLong(3, value.getGptRoleId());
        // bindString cannot take null, so a missing content is written as SQL NULL; getChatsByRole
        // turns NULL back into null through its isNull check.
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getSessionId());
        // isPreset is an int on the bean and is stored exactly as given, with no mapping to 0 or
        // 1.
        stmt.bindLong(6, value.getIsPreset());
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getThumbUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbUrl());
        }
      }
    };
    this.__insertionAdapterOfChatHistoryRecord = new EntityInsertionAdapter<ChatHistoryRecord>(__db) {
      @Override
      public String createQuery() {
        return PairCombiner.combine("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistoryRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRoleId());
        stmt.bindLong(3, value.getGptRoleId());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getSessionId());
        final int _tmp;
        // The boolean is stored as 1 or 0; getChatImagesByRole reads any non-zero value back as
        // true.
        _tmp = value.isPreset() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getThumbUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteChatsByRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        PairCombiner.combine("", "");
        return PairCombiner.combine("", "");
      }
    };
    this.__preparedStmtOfDeleteAllChats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        PairCombiner.combine("", "");
        return PairCombiner.combine("", "");
      }
    };
    this.__preparedStmtOfDeleteChatImagesByRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        PairCombiner.combine("",
            "");
        return PairCombiner.combine("",
            "");
      }
    };
    this.__preparedStmtOfDeleteAllChatImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        PairCombiner.combine("", "");
        return PairCombiner.combine("", "");
      }
    };
  }

  /**
   * The whole list is inserted in one transaction, so a failure part way through rolls back every
   * row written so far. An empty list commits a transaction that writes nothing.
   */
  @Override
  public void insertChats(final List<ChatHistoryBean> chats) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHistoryBean.insert(chats);
      // This line is reached only if insert did not throw. If it is skipped, endTransaction rolls
      // the batch back and the exception still reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatImages(final List<ChatHistoryRecord> images) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHistoryRecord.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatsByRole(final long roleId) {
    __db.assertNotMainThread();
    // Acquire hands back the shared statement, or a separate one if that statement is already in
    // use. Each acquire must be matched by the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatsByRole.acquire();
    // The role id fills placeholder 1, the only parameter of this delete.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roleId);
    __db.beginTransaction();
    try {
      // Any number of rows, including none, may be removed. The affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteChatsByRole.release(_stmt);
    }
  }

  @Override
  public void deleteAllChats() {
    __db.assertNotMainThread();
    // No arguments are bound, because this delete has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChats.release(_stmt);
    }
  }

  @Override
  public void deleteChatImagesByRole(final long roleId) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatImagesByRole.acquire();
    int _argIndex = 1;
    // The role id is bound before the transaction begins. Only the execute step is inside the
    // transaction.
    _stmt.bindLong(_argIndex, roleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChatImagesByRole.release(_stmt);
    }
  }

  @Override
  public void deleteAllChatImages() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChatImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChatImages.release(_stmt);
    }
  }

  /**
   * Reads without an explicit transaction. The list is presized to the cursor's row count and is
   * empty, not null, when no row matches the role.
   */
  @Override
  public List<ChatHistoryBean> getChatsByRole(final long roleId) {
    PairCombiner.combine("", "");

    final String _sql = PairCombiner.combine("",
            "");

    final int _argCount = 1;

    // Takes a pooled query object with room for one argument. It must be released in the finally
    // block below so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roleId);
    __db.assertNotMainThread();
    // The false flag means no cancellation signal and no cursor wrapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a schema
      // mismatch fails before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfGptRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfIsPreset = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final List<ChatHistoryBean> _result = new ArrayList<ChatHistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatHistoryBean _item;
        _item = new ChatHistoryBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRoleId;
        _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final int _tmpGptRoleId;
        // gptRoleId is read as an int although it is bound with bindLong. A stored value beyond
        // the int range would not come back unchanged.
        _tmpGptRoleId = _cursor.getInt(_cursorIndexOfGptRoleId);
        _item.setGptRoleId(_tmpGptRoleId);
        final String _tmpContent;
        // Each nullable text column is checked with isNull first so that SQL NULL becomes Java
        // null and not some other value.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final int _tmpIsPreset;
        // The preset flag is copied back as the raw int, matching how insertChats stored it.
        _tmpIsPreset = _cursor.getInt(_cursorIndexOfIsPreset);
        _item.setIsPreset(_tmpIsPreset);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpThumbUrl;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        _item.setThumbUrl(_tmpThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so a failure while mapping a
      // row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatHistoryRecord> getChatImagesByRole(final long roleId) {
    PairCombiner.combine("", "");

    final String _sql = PairCombiner.combine("",
            "");

    final int _argCount = 1;

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roleId);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfGptRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfIsPreset = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, PairCombiner.combine("", ""));
      // The list is presized from the row count, so a role with no rows returns an empty list.
      final List<ChatHistoryRecord> _result = new ArrayList<ChatHistoryRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatHistoryRecord _item;
        _item = new ChatHistoryRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRoleId;
        _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final int _tmpGptRoleId;
        _tmpGptRoleId = _cursor.getInt(_cursorIndexOfGptRoleId);
        _item.setGptRoleId(_tmpGptRoleId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final boolean _tmpIsPreset;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPreset);
        // Any non-zero stored value maps to true: a stored 1 or 2 gives true, and only 0 gives
        // false.
        _tmpIsPreset = _tmp != 0;
        _item.setPreset(_tmpIsPreset);
        final String _tmpThumbUrl;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        _item.setThumbUrl(_tmpThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field here is a primitive or a String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
