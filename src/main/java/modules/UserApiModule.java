/*
 * Supplies UserApi from NetworkModule's direct service, which unlike ApiService takes Gson but no
 * OkHttpClient.
 */
package modules;

import api.UserApi;

import app.di.NetworkModule;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton UserApi ({@link NetworkModule#provideDirectService}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserApiModule {
  public static UserApi provideUserApi(Gson gson) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDirectService(gson));
  }
}
