/*
 * Builds ToolDetailViewModel from four providers. The constructor and create only store the
 * providers, so nothing is resolved until get. get then takes one value from each provider and
 * passes them, in constructor order, to newToolDetailViewModel. The provider field names differ
 * from the types they hold, for example stateHandleProvider supplies a RecordRepository. Parameter
 * order, not names, decides which repository reaches which constructor argument.
 */
package com.prisavia.ai.module.tool.detail;

import app.data.ApiRepository;
import app.data.LoginRepository;
import app.data.RecordRepository;
import app.data.SearchViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ToolDetailViewModel_Factory implements Factory<ToolDetailViewModel> {
  public final Provider<RecordRepository> stateHandleProvider;

  public final Provider<SearchViewModel> memberRepositoryProvider;

  public final Provider<LoginRepository> toolRepositoryProvider;

  public final Provider<ApiRepository> configRepositoryProvider;

  public ToolDetailViewModel_Factory(Provider<RecordRepository> stateHandleProvider,
      Provider<SearchViewModel> memberRepositoryProvider,
      Provider<LoginRepository> toolRepositoryProvider,
      Provider<ApiRepository> configRepositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ToolDetailViewModel get() {
    // Each call builds a new view model; whether its dependencies are shared depends on each
    // provider's scope.
    return newToolDetailViewModel(stateHandleProvider.get(), memberRepositoryProvider.get(), toolRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ToolDetailViewModel_Factory create(
      Provider<RecordRepository> stateHandleProvider,
      Provider<SearchViewModel> memberRepositoryProvider,
      Provider<LoginRepository> toolRepositoryProvider,
      Provider<ApiRepository> configRepositoryProvider) {
    return new ToolDetailViewModel_Factory(stateHandleProvider, memberRepositoryProvider, toolRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all four values build the view model without going through
   * providers.
   */
  public static ToolDetailViewModel newToolDetailViewModel(RecordRepository stateHandle,
      SearchViewModel memberRepository, LoginRepository toolRepository,
      ApiRepository configRepository) {
    return new ToolDetailViewModel(stateHandle, memberRepository, toolRepository, configRepository);
  }
}
