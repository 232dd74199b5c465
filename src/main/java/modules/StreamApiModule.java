/*
 * Supplies the StreamApi from NetworkModule's default service; it needs no dependencies, so the
 * component can call it directly.
 */
package modules;

import api.StreamApi;

import app.di.NetworkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton StreamApi ({@link NetworkModule#provideDefaultService}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StreamApiModule {
  public static StreamApi provideStreamApi() {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDefaultService());
  }
}
