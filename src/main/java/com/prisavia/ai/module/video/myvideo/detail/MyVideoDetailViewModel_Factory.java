package com.prisavia.ai.module.video.myvideo.detail;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

import app.data.ContentRepository;

import inject.Provider;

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
