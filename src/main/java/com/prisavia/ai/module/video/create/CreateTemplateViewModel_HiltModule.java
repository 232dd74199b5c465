/*
 * Registers CreateTemplateViewModel with Hilt's view model lookup in two parts. One module binds
 * the view model into a string-keyed map in the view model component. The other contributes a key
 * string to the view model key set in the activity-retained component.
 */
package com.prisavia.ai.module.video.create;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateTemplateViewModel.class)
public final class CreateTemplateViewModel_HiltModule {

  /**
   * Binds {@link CreateTemplateViewModel} into Hilt's view model map.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.video.create.CreateTemplateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        CreateTemplateViewModel viewModel);
  }

  /**
   * Contributes the view model's key to Hilt's view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("",
          "");
    }
  }
}
