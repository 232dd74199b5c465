package com.prisavia.ai.module.tool.detail;

import app.data.ApiRepository;
import app.data.LoginRepository;
import app.data.RecordRepository;
import app.data.SearchViewModel;

import app.annotations.u2bd_2;
import app.annotations.u2be_2;
import app.annotations.ufe73_2;
import app.annotations.uff9e_2;

import ufc62.u2bb_2;

@ufe73_2
@u2bd_2
@uff9e_2
public final class ToolDetailViewModel_Factory implements u2be_2<ToolDetailViewModel> {
  public final u2bb_2<RecordRepository> stateHandleProvider;

  public final u2bb_2<SearchViewModel> memberRepositoryProvider;

  public final u2bb_2<LoginRepository> toolRepositoryProvider;

  public final u2bb_2<ApiRepository> configRepositoryProvider;

  public ToolDetailViewModel_Factory(u2bb_2<RecordRepository> stateHandleProvider,
      u2bb_2<SearchViewModel> memberRepositoryProvider,
      u2bb_2<LoginRepository> toolRepositoryProvider,
      u2bb_2<ApiRepository> configRepositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ToolDetailViewModel get() {
    return newToolDetailViewModel(stateHandleProvider.get(), memberRepositoryProvider.get(), toolRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ToolDetailViewModel_Factory create(
      u2bb_2<RecordRepository> stateHandleProvider,
      u2bb_2<SearchViewModel> memberRepositoryProvider,
      u2bb_2<LoginRepository> toolRepositoryProvider,
      u2bb_2<ApiRepository> configRepositoryProvider) {
    return new ToolDetailViewModel_Factory(stateHandleProvider, memberRepositoryProvider, toolRepositoryProvider, configRepositoryProvider);
  }

  public static ToolDetailViewModel newToolDetailViewModel(RecordRepository stateHandle,
      SearchViewModel memberRepository, LoginRepository toolRepository,
      ApiRepository configRepository) {
    return new ToolDetailViewModel(stateHandle, memberRepository, toolRepository, configRepository);
  }
}
