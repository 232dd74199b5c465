/*
 * Builds the Room open helper for this database: a version-1 delegate creates the schema on first
 * open, runs registered callbacks on create, open and destructive migration, and checks one stored
 * table against nine expected columns and one index. The open helper wraps that delegate. onOpen
 * stores the database and starts invalidation tracking before callbacks run. clearAllTables wipes
 * data inside a transaction, and the DAO is handed out lazily from a shared field.
 */
package com.prisavia.ai.data.local.db;

import androidx.annotation.NonNull;

import app.dao.LocalHistoryDao;
import app.dao.NotifyRecordDaoImpl;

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
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.component.PairCombiner;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class LocalHistoryDatabase_Impl extends LocalHistoryDatabase {
    /**
     * Read without locking on the fast path of getLocalHistoryDao; volatile means a thread that
     * sees it non-null also sees a fully constructed DAO.
     */
    public volatile LocalHistoryDao historyDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view-table maps mean no FTS or view mapping is tracked; the last
        // argument names what change notifications are tracked for.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), PairCombiner.combine("", ""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is what the helper compares against the stored version; a mismatch sends the
        // open into migration instead of plain open.
        RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null-checked before each loop, and callbacks run in registration
                // order.
                if (LocalHistoryDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LocalHistoryDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The statements run in the listed order on a newly created database, so
                // reordering them changes what already exists when each one runs.
                db.execSQL(PairCombiner.combine("",
                        ""));
                db.execSQL(PairCombiner.combine("",
                        ""));
                db.execSQL(PairCombiner.combine("",
                        ""));
                db.execSQL(PairCombiner.combine("",
                        ""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The schema is dropped before callbacks hear of the destructive migration, so
                // they see the emptied database.
                db.execSQL(PairCombiner.combine("", ""));
                if (LocalHistoryDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LocalHistoryDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored first so that calls made through this RoomDatabase during tracker setup
                // and callbacks reach the connection just opened.
                LocalHistoryDatabase_Impl.this.mDatabase = db;
                LocalHistoryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (LocalHistoryDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LocalHistoryDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // FTS sync triggers are removed before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns are keyed by name; the capacity of 9 matches the nine entries
                // added below.
                HashMap hashMap = new HashMap(9);
                // Arguments are name, type, not-null flag, primary-key position, default and
                // origin. This column alone has position 1, so it alone forms the primary key, and
                // none of the nine has a default.
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                true, 1, null, 1));
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                true, 0, null, 1));
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                true, 0, null, 1));
                // This column and two later ones pass false, so exactly three are nullable and the
                // other six must be non-null.
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                false, 0, null, 1));
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                false, 0, null, 1));
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                true, 0, null, 1));
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                true, 0, null, 1));
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                false, 0, null, 1));
                hashMap.put(PairCombiner.combine("", ""),
                        new TableInfo.Column(PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                true, 0, null, 1));
                // No foreign keys are expected, so any present in the stored table makes the
                // comparison fail.
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(1);
                // One non-unique index spans three columns, with a sort order given for each of
                // them.
                indices.add(new TableInfo.Index(PairCombiner.combine("",
                        ""), false,
                        Arrays.asList(new String[]{PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""),
                                PairCombiner.combine("", "")}),
                        Arrays.asList(new String[]{PairCombiner.combine("", ""),
                                PairCombiner.combine("", ""), PairCombiner.combine("", "")})));
                TableInfo tableInfo = new TableInfo(PairCombiner.combine("",
                        ""),
                        hashMap, foreignKeys, indices);
                // Reads the actual schema from the open database for comparison.
                TableInfo existing = TableInfo.read(db, PairCombiner.combine("", ""));
                // Equality covers columns, foreign keys and indices, so any drift fails
                // validation, e.g. one of the three nullable columns stored as NOT NULL.
                if (tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure message joins the expected and found table info so the mismatch can
                // be read from it.
                return new RoomOpenHelper.ValidationResult(false,
                        PairCombiner.combine("",
                                "")
                                + tableInfo + PairCombiner.combine("", "") + existing);
            }
        };
        // The two extra strings are the identity hash and the legacy hash, compared with the hash
        // stored in the database to detect a schema change made without a version bump.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, _openCallback,
                PairCombiner.combine("",
                        ""),
                PairCombiner.combine("",
                        ""));
        // Keeps the caller's context and database name but sets the Room helper as callback, so
        // create, open and migrate events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        return configuration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public void clearAllTables() {
        // A call on the main thread is rejected before any work starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs in a transaction, so its effect is kept only if
            // setTransactionSuccessful is reached.
            super.beginTransaction();
            db.execSQL(PairCombiner.combine("", ""));
            super.setTransactionSuccessful();
        } finally {
            // This cleanup runs even if the statement throws. The transaction ends first, then a
            // query runs and its cursor is closed at once, and the last statement runs only when
            // no enclosing transaction is still open.
            super.endTransaction();
            db.query(PairCombiner.combine("", ""))
                    .close();
            if (!db.inTransaction()) {
                db.execSQL(PairCombiner.combine("", ""));
            }
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Only LocalHistoryDao is listed, and its converter classes come from NotifyRecordDaoImpl.
        hashMap.put(LocalHistoryDao.class, NotifyRecordDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Empty, so no automatic migrations are supplied.
        return Arrays.asList(new Migration[0]);
    }

    // Creates the DAO lazily, at most once.
    @Override
    public LocalHistoryDao getLocalHistoryDao() {
        if (historyDao != null) {
            return historyDao;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // building a DAO.
        synchronized (this) {
            if (historyDao == null) {
                historyDao = new NotifyRecordDaoImpl(this);
            }
            return historyDao;
        }
    }
}
