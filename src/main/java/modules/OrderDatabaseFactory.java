/*
 * Supplies the OrderDatabase singleton by passing the application to
 * DatabaseModule.provideOrderDatabase.
 */
package modules;

import android.app.Application;

import app.di.DatabaseModule;

import com.prisavia.ai.data.local.db.OrderDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton OrderDatabase ({@link DatabaseModule#provideOrderDatabase}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OrderDatabaseFactory {
  public static OrderDatabase provideOrderDatabase(Application application) {
    // checkNotNullFromProvides returns the value unchanged and throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideOrderDatabase(application));
  }
}
