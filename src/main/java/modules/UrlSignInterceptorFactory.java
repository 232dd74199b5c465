/*
 * Supplies the URL-signing interceptor, the kind StreamChatClientFactory takes as its
 * urlSignInterceptor argument.
 */
package modules;

import app.di.NetworkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Factory of the singleton Interceptor ({@link NetworkModule#provideUrlSignInterceptor}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UrlSignInterceptorFactory {
  public static Interceptor provideInterceptor() {
    // Takes no inputs; a null interceptor from NetworkModule throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUrlSignInterceptor());
  }
}
