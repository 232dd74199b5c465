/*
 * Implements the Room database for one table with six columns. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and migrates the schema at version 1, and
 * passes it to the open-helper factory from the configuration. createInvalidationTracker,
 * clearAllTables and the auto-migration and type-converter queries answer Room's runtime.
 * getToolChatHistoryDao lazily builds one shared ChatDaoImpl.
 */
package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import app.component.PairCombiner;
import app.dao.ChatDaoImpl;
import app.dao.ToolChatHistoryDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class ToolChatHistoryDatabase_Impl extends ToolChatHistoryDatabase {
  /**
   * Volatile so that the unlocked first check in getToolChatHistoryDao sees a DAO fully published
   * by another thread.
   */
  public volatile ToolChatHistoryDao chatDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the Delegate is the schema version. The two strings after the delegate are
    // the identity and legacy hashes that RoomOpenHelper checks against the hash stored in the
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(PairCombiner.combine("", ""));
        db.execSQL(PairCombiner.combine("", ""));
        db.execSQL(PairCombiner.combine("", ""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(PairCombiner.combine("", ""));
        // User callbacks are told of the destructive migration only after the drop statement has
        // run on the same database.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before the
        // callbacks run, so all of them work against the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // FTS sync triggers are removed before migrations run. onPostMigrate has nothing to
        // restore.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column takes name, type, notNull, primary-key position, default and origin. The
        // first column is primary key 1, and only the fifth allows null. The table declares no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTableChat = new HashMap<String, TableInfo.Column>(6);
        _columnsTableChat.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 1, null, 1));
        _columnsTableChat.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, 1));
        _columnsTableChat.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, 1));
        _columnsTableChat.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, 1));
        _columnsTableChat.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), false, 0, null, 1));
        _columnsTableChat.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableChat = new TableInfo(PairCombiner.combine("", ""), _columnsTableChat, _foreignKeysTableChat, _indicesTableChat);
        final TableInfo _existingTableChat = TableInfo.read(db, PairCombiner.combine("", ""));
        // Any difference between the expected schema and the one read from the live table fails
        // validation. The message then carries both descriptions for comparison.
        if (! _infoTableChat.equals(_existingTableChat)) {
          return new RoomOpenHelper.ValidationResult(false, PairCombiner.combine("", "") + _infoTableChat + PairCombiner.combine("", "") + _existingTableChat);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, PairCombiner.combine("", ""), PairCombiner.combine("", ""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, so the SQLite implementation is chosen by the
    // caller's configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps stay empty. The last argument names the
    // tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, PairCombiner.combine("", ""));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because clearing blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. The finally block ends it even when execSQL throws, then
      // runs a query whose cursor is closed at once. A last statement runs only when no enclosing
      // transaction is still open.
      super.beginTransaction();
      _db.execSQL(PairCombiner.combine("", ""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(PairCombiner.combine("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(PairCombiner.combine("", ""));
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty and the spec map goes unused.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO type to the converter classes ChatDaoImpl reports, so Room can check that each
    // one was supplied.
    _typeConvertersMap.put(ToolChatHistoryDao.class, ChatDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ToolChatHistoryDao getToolChatHistoryDao() {
    // Double-checked locking. The second null check inside the lock stops two racing threads from
    // each creating a ChatDaoImpl.
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
      }
    }
  }
}
