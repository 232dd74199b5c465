/*
 * Builds VideoSampleViewModel instances for Dagger. The factory keeps a ContentRepository
 * provider, and each get() call fetches a repository from it and passes that to newInstance, which
 * calls the injected constructor. create is the static way to build the factory itself.
 * newInstance can also be called directly when a repository is already at hand.
 */
package com.prisavia.ai.module.video.sample;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.ContentRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoSampleViewModel_Factory implements Factory<VideoSampleViewModel> {
  public final Provider<ContentRepository> repositoryProvider;

  public VideoSampleViewModel_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoSampleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideoSampleViewModel_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new VideoSampleViewModel_Factory(repositoryProvider);
  }

  public static VideoSampleViewModel newInstance(ContentRepository repository) {
    return new VideoSampleViewModel(repository);
  }
}
