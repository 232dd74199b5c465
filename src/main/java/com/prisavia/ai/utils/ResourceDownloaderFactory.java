/*
 * Dagger factory that builds ResourceDownloader from a StreamApi provider. create wraps the
 * provider, and newInstance calls the constructor directly.
 */
package com.prisavia.ai.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.StreamApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceDownloaderFactory implements Factory<ResourceDownloader> {
  private final Provider<StreamApi> apiProvider;

  public ResourceDownloaderFactory(Provider<StreamApi> apiProvider) {
   
    this.apiProvider = apiProvider;
  }

  @Override
  public ResourceDownloader get() {
    // Each call asks the provider for a StreamApi and builds a new ResourceDownloader. Nothing in
    // this class caches the result.
    return newInstance(apiProvider.get());
  }

  public static ResourceDownloaderFactory create(Provider<StreamApi> apiProvider) {
   
    return new ResourceDownloaderFactory(apiProvider);
  }

  public static ResourceDownloader newInstance(StreamApi api) {
   
    return new ResourceDownloader(api);
  }
}
