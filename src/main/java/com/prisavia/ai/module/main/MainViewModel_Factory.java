/*
 * Builds MainViewModel instances from three providers, one per constructor dependency. get() asks
 * each provider for a value on every call and passes the values to newInstance. Each call
 * therefore yields a new view model, whose constructor immediately starts its update, settings and
 * first-launch work. create() only wraps the providers.
 */
package com.prisavia.ai.module.main;

import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;

import app.data.DownloadViewModel;
import app.data.SearchViewModel;
import app.data.ToolsStore;

import javax.inject.Provider;

@ScopeMetadata
@TargetNames
@Label
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<DownloadViewModel> updateRepositoryProvider;

  public final Provider<SearchViewModel> reminderRepositoryProvider;

  public final Provider<ToolsStore> settingsRepositoryProvider;

  public MainViewModel_Factory(
      Provider<DownloadViewModel> updateRepositoryProvider,
      Provider<SearchViewModel> reminderRepositoryProvider,
      Provider<ToolsStore> settingsRepositoryProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Provider order must match the constructor: versions, then reminders, then settings.
    return newInstance(updateRepositoryProvider.get(), reminderRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<DownloadViewModel> updateRepositoryProvider,
      Provider<SearchViewModel> reminderRepositoryProvider,
      Provider<ToolsStore> settingsRepositoryProvider) {
    return new MainViewModel_Factory(updateRepositoryProvider, reminderRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Direct construction path shared by get(), usable when the three values are already at hand.
   */
  public static MainViewModel newInstance(
      DownloadViewModel updateRepository, SearchViewModel reminderRepository,
      ToolsStore settingsRepository) {
    return new MainViewModel(updateRepository, reminderRepository, settingsRepository);
  }
}
