/*
 * Creates TemplateDetailViewModel instances for dependency injection. It keeps one provider each
 * for the API repository, login repository, Gson and item cache. On every get call it pulls a
 * fresh value from each provider and passes them to newInstance, which calls the constructor in
 * the same order. The static create method builds the factory from the four providers.
 */
package com.prisavia.ai.module.tool2.detail;

import com.google.gson.Gson;

import app.data.ApiRepository;
import app.data.ItemCache;
import app.data.LoginRepository;

import javax.inject.Provider;

import app.annotations.Label;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import app.annotations.TargetNames;

@ScopeMetadata
@TargetNames
@Label
public final class TemplateDetailViewModelFactory implements Factory<TemplateDetailViewModel> {
  public final Provider<ApiRepository> repositoryProvider;

  public final Provider<LoginRepository> dataSourceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<ItemCache> schedulerProvider;

  public TemplateDetailViewModelFactory(Provider<ApiRepository> repositoryProvider,
      Provider<LoginRepository> dataSourceProvider, Provider<Gson> gsonProvider,
      Provider<ItemCache> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TemplateDetailViewModel get() {
    // Argument order must match the view model constructor: repository, login repository, Gson,
    // item cache.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), gsonProvider.get(), schedulerProvider.get());
  }

  public static TemplateDetailViewModelFactory create(
      Provider<ApiRepository> repositoryProvider, Provider<LoginRepository> dataSourceProvider,
      Provider<Gson> gsonProvider, Provider<ItemCache> schedulerProvider) {
    return new TemplateDetailViewModelFactory(repositoryProvider, dataSourceProvider, gsonProvider, schedulerProvider);
  }

  /**
   * Lets callers build the view model from ready instances without going through providers.
   */
  public static TemplateDetailViewModel newInstance(ApiRepository repository,
      LoginRepository dataSource, Gson gson, ItemCache scheduler) {
    return new TemplateDetailViewModel(repository, dataSource, gson, scheduler);
  }
}
