/*
 * Builds ManuscriptDetailViewModel instances for Dagger. get() pulls a ContentRepository from the
 * provider and passes it to newInstance, so each call yields a new ViewModel. create() wraps a
 * provider in a new factory, and newInstance builds the ViewModel directly when a repository is
 * already at hand.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.ContentRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManuscriptDetailViewModelFactory implements Factory<ManuscriptDetailViewModel> {
  public final Provider<ContentRepository> providerOfRepository;

  public ManuscriptDetailViewModelFactory(
      Provider<ContentRepository> providerOfRepository) {
    this.providerOfRepository = providerOfRepository;
  }

  @Override
  public ManuscriptDetailViewModel get() {
    return newInstance(providerOfRepository.get());
  }

  public static ManuscriptDetailViewModelFactory create(
      Provider<ContentRepository> providerOfRepository) {
    return new ManuscriptDetailViewModelFactory(providerOfRepository);
  }

  public static ManuscriptDetailViewModel newInstance(ContentRepository repository) {
    return new ManuscriptDetailViewModel(repository);
  }
}
