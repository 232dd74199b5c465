/*
 * Builds MyVideoDetailViewModel for Dagger. get takes a ContentRepository from the provider and
 * passes it to newInstance, which calls the injected constructor.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.ContentRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVideoDetailViewModel_Factory implements Factory<MyVideoDetailViewModel> {
  public final Provider<ContentRepository> repositoryProvider;

  public MyVideoDetailViewModel_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyVideoDetailViewModel get() {
    // Each call builds a new ViewModel. Reuse across configuration changes comes from the
    // ViewModel store, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static MyVideoDetailViewModel_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new MyVideoDetailViewModel_Factory(repositoryProvider);
  }

  public static MyVideoDetailViewModel newInstance(ContentRepository repository) {
    return new MyVideoDetailViewModel(repository);
  }
}
