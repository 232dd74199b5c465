/*
 * Declares a Room database of LocalHistory rows at schema version 1 with no schema export, and
 * exposes its DAO through an abstract getter.
 */
package com.prisavia.ai.data.local.db;

import app.dao.LocalHistoryDao;
import entity.LocalHistory;
import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {LocalHistory.class}, version = 1, exportSchema = false)
public abstract class LocalHistoryDatabase extends RoomDatabase {
    public abstract LocalHistoryDao getLocalHistoryDao();
}
