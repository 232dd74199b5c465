/*
 * Builds the OkHttpClient from four interceptors by delegating to NetworkModule and rejecting a
 * null result.
 */
package modules;

import app.di.NetworkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory of the singleton OkHttpClient ({@link NetworkModule#provideStreamChatClient}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StreamChatClientFactory {
  public static OkHttpClient provideStreamChatClient(Interceptor headerInterceptor,
      Interceptor urlSignInterceptor, Interceptor aesRequestInterceptor,
      Interceptor aesResponseInterceptor) {
    // The module method receives urlSignInterceptor first and headerInterceptor second, the
    // reverse of this method's parameter order, so each argument must stay under its own name; a
    // null client throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideStreamChatClient(
        urlSignInterceptor, headerInterceptor, aesRequestInterceptor, aesResponseInterceptor));
  }
}
