/*
 * Supplies the ApiService that Dagger asks for, built by NetworkModule from the shared
 * OkHttpClient and Gson.
 */
package modules;

import api.ApiService;

import app.di.NetworkModule;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Factory of the singleton ApiService ({@link NetworkModule#provideApiService}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitServiceFactory {
  public static ApiService provideService(OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing service fails at injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApiService(okHttpClient, gson));
  }
}
