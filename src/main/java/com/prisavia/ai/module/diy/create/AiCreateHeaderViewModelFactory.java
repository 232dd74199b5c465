/*
 * Dagger factory that builds AiCreateHeaderViewModel. get pulls a repository from the provider on
 * each call and passes it to newInstance, so every call produces a new view model. The static
 * create and newInstance let generated code build either the factory or the view model directly.
 */
package com.prisavia.ai.module.diy.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.data.AiDiyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiCreateHeaderViewModelFactory implements Factory<AiCreateHeaderViewModel> {
  public final Provider<AiDiyRepository> repositoryProvider;

  public AiCreateHeaderViewModelFactory(Provider<AiDiyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AiCreateHeaderViewModel newInstance(AiDiyRepository repository) {
    return new AiCreateHeaderViewModel(repository);
  }

  public static AiCreateHeaderViewModelFactory create(
      Provider<AiDiyRepository> repositoryProvider) {
    return new AiCreateHeaderViewModelFactory(repositoryProvider);
  }

  @Override
  public AiCreateHeaderViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
