package app.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata({"com.prisavia.ai.di.NetworkModule.StreamChatOkHttpClient", "com.prisavia.ai.di.NetworkModule.UrlSignInterceptor", "com.prisavia.ai.di.NetworkModule.HeaderInterceptor", "com.prisavia.ai.di.NetworkModule.AESRequestInterceptor"})
@ScopeMetadata("javax.inject.Singleton")
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> urlSignInterceptorProvider;

  public final Provider<Interceptor> headerInterceptorProvider;

  public final Provider<Interceptor> aesRequestInterceptorProvider;

  public OkHttpClientFactory(Provider<Interceptor> urlSignInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> aesRequestInterceptorProvider) {
    this.urlSignInterceptorProvider = urlSignInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.aesRequestInterceptorProvider = aesRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(urlSignInterceptorProvider.get(), headerInterceptorProvider.get(), aesRequestInterceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(Interceptor urlSignInterceptor,
      Interceptor headerInterceptor, Interceptor aesRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClient(urlSignInterceptor, headerInterceptor, aesRequestInterceptor));
  }

  public static OkHttpClientFactory create(Provider<Interceptor> urlSignInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> aesRequestInterceptorProvider) {
    return new OkHttpClientFactory(urlSignInterceptorProvider, headerInterceptorProvider, aesRequestInterceptorProvider);
  }
}
