/*
 * Supplies the concrete Room database behind ChatHistoryDatabase. It builds the open helper that
 * creates, drops, validates and opens a schema at version 4, wires the invalidation tracker,
 * empties tables inside a transaction, and hands out one lazily created ChatHistoryDao. Room calls
 * createOpenHelper during setup. The delegate's onOpen then stores the open handle in mDatabase
 * and starts invalidation tracking, so DAO work and clearAllTables rely on that open having
 * happened first. Every SQL text, table name and column name is produced by PairCombiner.combine.
 */
package com.prisavia.ai.data.local.db;

import androidx.annotation.NonNull;
import app.component.PairCombiner;
import app.dao.ChatHistoryDao;
import app.dao.ChatHistoryDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatHistoryDatabase_Impl extends ChatHistoryDatabase {
  // Cached DAO. It is volatile so that the unlocked first check in getChatDao sees a fully built
  // instance that another thread wrote under the lock.
  public volatile ChatHistoryDao chatDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are declared, so both maps start empty, and the two combined
    // strings passed after them name the observed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, PairCombiner.combine("", ""), PairCombiner.combine("", ""));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the clearing and the follow-up statements
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL(PairCombiner.combine("", ""));
      _db.execSQL(PairCombiner.combine("", ""));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, so a failure in either statement rolls back the work instead
      // of leaving the transaction open.
      super.endTransaction();
      // The cursor is closed at once because only the query's effect on the database is wanted,
      // not its rows.
      _db.query(PairCombiner.combine("", "")).close();
      // The last statement is skipped when an outer transaction is still active, which happens if
      // clearAllTables was itself called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL(PairCombiner.combine("", ""));
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 passed to Delegate is the schema version that RoomOpenHelper compares with the version
    // stored on disk when it decides between create, migrate and open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These four statements build the schema on a fresh database, and the onCreate callbacks
        // run only after them.
        db.execSQL(PairCombiner.combine("", ""));
        db.execSQL(PairCombiner.combine("", ""));
        db.execSQL(PairCombiner.combine("", ""));
        db.execSQL(PairCombiner.combine("", ""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(PairCombiner.combine("", ""));
        db.execSQL(PairCombiner.combine("", ""));
        // mCallbacks is null when none were registered. Otherwise each callback is told of the
        // destructive migration after both drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before tracker setup and user callbacks, so that both can already
        // work through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the triggers Room keeps for FTS tables before migrations run, so that migration
        // SQL does not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns of the first table. Each Column takes a name, a type, a not-null flag
        // and a primary-key position, where 1 marks the key column and 0 marks a non-key one. Here
        // only the first entry is the key, and three entries allow null.
        final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(8);
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirstTable = new TableInfo(PairCombiner.combine("", ""), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
        // Reads the table as it exists on disk. Any difference in columns, foreign keys or indices
        // fails validation, with a message that shows the expected layout followed by the found
        // one.
        final TableInfo _existingFirstTable = TableInfo.read(db, PairCombiner.combine("", ""));
        if (!_infoFirstTable.equals(_existingFirstTable)) {
          return new RoomOpenHelper.ValidationResult(false, PairCombiner.combine("", "")
                  + _infoFirstTable + PairCombiner.combine("", "") + _existingFirstTable);
        }
        // The second table is checked the same way. Its first entry is the key, and three other
        // entries allow null.
        final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(8);
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(PairCombiner.combine("", ""), new TableInfo.Column(PairCombiner.combine("", ""), PairCombiner.combine("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecondTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecondTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecondTable = new TableInfo(PairCombiner.combine("", ""), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
        final TableInfo _existingSecondTable = TableInfo.read(db, PairCombiner.combine("", ""));
        if (!_infoSecondTable.equals(_existingSecondTable)) {
          return new RoomOpenHelper.ValidationResult(false, PairCombiner.combine("", "")
                  + _infoSecondTable + PairCombiner.combine("", "") + _existingSecondTable);
        }
        // Validation passes only when both tables match, and Room then continues opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, PairCombiner.combine("", ""), PairCombiner.combine("", ""));
    // Installs RoomOpenHelper as the callback of the helper that the configured factory builds, so
    // the delegate above runs on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so the specs map is not read and the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes that its implementation reports needing, so
    // Room can check them against the converters supplied when the database was built.
    _typeConvertersMap.put(ChatHistoryDao.class, ChatHistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChatHistoryDao getChatDao() {
    // Double-checked locking. The fast path reads without a lock, and the second check inside
    // synchronized makes racing threads share a single DAO.
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatHistoryDaoImpl(this);
        }
        return chatDao;
      }
    }
  }
}
