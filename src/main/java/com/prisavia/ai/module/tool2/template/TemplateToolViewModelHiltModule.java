package com.prisavia.ai.module.tool2.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt modules for {@link TemplateToolViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TemplateToolViewModel.class)
public final class TemplateToolViewModelHiltModule {

  /**
   * Binds the view model into the {@link HiltViewModelMap}.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class TemplateToolViewModelBinding {
    /**
     * Binds the given argument to {@link ViewModel} in a {@link HiltViewModelMap},
     * under the string key of the view model class.
     */
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.StringKey("com.prisavia.ai.module.tool2.template.TemplateToolViewModel")
    public abstract ViewModel bindViewModel(TemplateToolViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * Provides the key of {@link TemplateToolViewModel} for the {@link HiltViewModelMap.KeySet}.
     */
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    @Provides
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }
}
