/*
 * Supplies the LocalHistoryDao singleton by passing the given database to
 * DatabaseModule.provideLocalHistoryDao.
 */
package modules;

import app.dao.LocalHistoryDao;
import app.di.DatabaseModule;

import com.prisavia.ai.data.local.db.LocalHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton LocalHistoryDao ({@link DatabaseModule#provideLocalHistoryDao}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalHistoryDaoFactory {
  public static LocalHistoryDao provideLocalHistoryDao(LocalHistoryDatabase database) {
    // checkNotNullFromProvides returns the value unchanged and throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideLocalHistoryDao(database));
  }
}
