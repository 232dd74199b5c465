/*
 * Supplies the LocalHistoryDatabase singleton by passing the application to
 * DatabaseModule.provideLocalHistoryDatabase.
 */
package modules;

import android.app.Application;

import app.di.DatabaseModule;

import com.prisavia.ai.data.local.db.LocalHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton LocalHistoryDatabase ({@link DatabaseModule#provideLocalHistoryDatabase}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalHistoryDatabaseFactory {
  public static LocalHistoryDatabase provideDatabase(Application application) {
    // checkNotNullFromProvides returns the value unchanged and throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideLocalHistoryDatabase(application));
  }
}
