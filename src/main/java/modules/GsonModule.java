/*
 * Supplies the singleton Gson by calling DataSourceModule.provideGson with no inputs.
 */
package modules;

import app.di.DataSourceModule;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton Gson ({@link DataSourceModule#provideGson}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonModule {
  public static Gson provideGson() {
    // A null result throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.provideGson());
  }
}
