/*
 * Implements the order database on Room. createOpenHelper builds a RoomOpenHelper delegate that
 * creates, drops, opens and validates the schema, then passes it to the configured SQLite open
 * helper factory. onOpen stores the open database in mDatabase and starts the invalidation
 * tracker, which createInvalidationTracker builds with no shadow tables or views. clearAllTables
 * deletes rows inside a transaction. getOrderDao lazily builds a single CacheDao that every caller
 * shares.
 */
package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.component.PairCombiner;

import app.dao.CacheDao;
import app.dao.OrderDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.annotation.NonNull;

public final class OrderDatabase_Impl extends OrderDatabase {
  /**
   * Volatile so that the unlocked null check in getOrderDao sees a fully built instance published
   * by another thread.
   */
  public volatile OrderDao _OrderDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 is the schema version. The two strings after the delegate are the
    // identity hashes RoomOpenHelper checks against the one stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Three statements run in this order when the database is first created; each text is
        // joined from two parts by PairCombiner.combine.
        db.execSQL(PairCombiner.combine("",
                ""));
        db.execSQL(PairCombiner.combine("",
                ""));
        db.execSQL(PairCombiner.combine("",
                ""));
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The schema is dropped first, so destructive-migration callbacks are notified after the
        // tables are gone.
        db.execSQL(PairCombiner.combine("", ""));
        // mCallbacks is null when no callbacks were registered, and the loop is then skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and the callbacks run, because
        // both work on the open database.
        OrderDatabase_Impl.this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // FTS sync triggers are removed before any migration runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // compare the expected table layout with the one found in the database
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrder = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        // Four expected columns, all not-null and taken from entity code (last argument 1). Only
        // this first column has primary-key position 1; the others use 0, so it alone forms the
        // key.
        _columnsOrder.put(PairCombiner.combine("", ""), new androidx.room.util.TableInfo.Column(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 1, null, 1));
        _columnsOrder.put(PairCombiner.combine("", ""), new androidx.room.util.TableInfo.Column(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 0, null, 1));
        _columnsOrder.put(PairCombiner.combine("", ""), new androidx.room.util.TableInfo.Column(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 0, null, 1));
        _columnsOrder.put(PairCombiner.combine("", ""), new androidx.room.util.TableInfo.Column(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 0, null, 1));
        // The expected table has empty foreign key and index sets, so any found in the existing
        // table makes the comparison fail.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrder = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _order = new androidx.room.util.TableInfo(PairCombiner.combine("", ""), _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final androidx.room.util.TableInfo _existing = androidx.room.util.TableInfo.read(db, PairCombiner.combine("", ""));
        // TableInfo equality compares name, columns, foreign keys and indices. On a mismatch the
        // failure message embeds both the expected and the found layout.
        if (!_order.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, PairCombiner.combine("", "")+ _order + PairCombiner.combine("", "") + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, PairCombiner.combine("", ""), PairCombiner.combine("", ""));
    // The callback links the platform open helper to the delegate above, so its create, open and
    // migrate events reach those methods.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views. Only the table named by the last argument
    // is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, PairCombiner.combine("", ""));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletion blocks.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(PairCombiner.combine("", ""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These run after the transaction has ended. The second statement runs only when no
      // enclosing transaction is still open.
      _db.query(PairCombiner.combine("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(PairCombiner.combine("", ""));
      }
    }
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, and getAutoMigrations likewise returns an empty list.
    final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // OrderDao is mapped to the converter list returned by CacheDao.noTypes.
    _typeConvertersMap.put(OrderDao.class, CacheDao.noTypes());
    return _typeConvertersMap;
  }

  @Override
  public OrderDao getOrderDao() {
    // Fast path without a lock once the DAO exists. The check inside the synchronized block keeps
    // two threads from each creating a CacheDao.
    if (_OrderDao != null) {
      return _OrderDao;
    } else {
      synchronized(this) {
        if(_OrderDao == null) {
          _OrderDao = new CacheDao(this);
        }
        return _OrderDao;
      }
    }
  }
}
