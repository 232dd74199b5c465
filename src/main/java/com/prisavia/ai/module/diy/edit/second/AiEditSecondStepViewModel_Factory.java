/*
 * Dagger factory for AiEditSecondStepViewModel: get() asks the repository provider on each call
 * and returns a new view model every time, and newInstance builds one from a repository passed in
 * directly.
 */
package com.prisavia.ai.module.diy.edit.second;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.AiDiyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiEditSecondStepViewModel_Factory implements Factory<AiEditSecondStepViewModel> {
  public final Provider<AiDiyRepository> repositoryProvider;

  public AiEditSecondStepViewModel_Factory(Provider<AiDiyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiEditSecondStepViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AiEditSecondStepViewModel_Factory create(Provider<AiDiyRepository> repositoryProvider) {
    return new AiEditSecondStepViewModel_Factory(repositoryProvider);
  }

  public static AiEditSecondStepViewModel newInstance(AiDiyRepository repository) {
    return new AiEditSecondStepViewModel(repository);
  }
}
