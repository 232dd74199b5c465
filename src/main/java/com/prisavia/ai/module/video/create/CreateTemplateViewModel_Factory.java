/*
 * Dagger factory that builds CreateTemplateViewModel. get() pulls a LoginRepository and a
 * ContentRepository from the two providers and passes them to the constructor through newInstance;
 * create() only wraps the providers.
 */
package com.prisavia.ai.module.video.create;

import app.data.LoginRepository;
import app.data.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTemplateViewModel_Factory implements Factory<CreateTemplateViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public final Provider<ContentRepository> useCaseProvider;

  public CreateTemplateViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<ContentRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateTemplateViewModel get() {
    // Both providers are resolved on every call, so whether repositories are shared between view
    // models depends on how those bindings are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static CreateTemplateViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<ContentRepository> useCaseProvider) {
    return new CreateTemplateViewModel_Factory(repositoryProvider, useCaseProvider);
  }

  /**
   * Builds the view model from instances already in hand, without touching any provider.
   */
  public static CreateTemplateViewModel newInstance(LoginRepository repository,
      ContentRepository useCase) {
    return new CreateTemplateViewModel(repository, useCase);
  }
}
