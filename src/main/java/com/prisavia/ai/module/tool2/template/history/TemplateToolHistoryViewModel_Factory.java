/*
 * Builds the history view model for Dagger. get pulls a Gson and an ItemCache from their providers
 * on each call and hands them to newInstance, which invokes the @Inject constructor. create wraps
 * a pair of providers into a factory instance.
 */
package com.prisavia.ai.module.tool2.template.history;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.ItemCache;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateToolHistoryViewModel_Factory implements Factory<TemplateToolHistoryViewModel> {
  public final Provider<Gson> gsonProvider;

  /**
   * Despite its name, this provider supplies the ItemCache that the view model passes into its
   * DataRepository.
   */
  public final Provider<ItemCache> repositoryProvider;

  public TemplateToolHistoryViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<ItemCache> repositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateToolHistoryViewModel get() {
    // The providers are read on every call, so each call to get builds a separate view model.
    return newInstance(gsonProvider.get(), repositoryProvider.get());
  }

  public static TemplateToolHistoryViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<ItemCache> repositoryProvider) {
    return new TemplateToolHistoryViewModel_Factory(gsonProvider, repositoryProvider);
  }

  public static TemplateToolHistoryViewModel newInstance(Gson gson, ItemCache itemCache) {
    return new TemplateToolHistoryViewModel(gson, itemCache);
  }
}
