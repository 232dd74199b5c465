/*
 * Registers TemplateDetailViewModel with Hilt's view-model machinery. One module binds the view
 * model into the string-keyed view-model map in the view-model component. The other contributes a
 * key string to the key set in the activity-retained component.
 */
package com.prisavia.ai.module.tool2.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = TemplateDetailViewModel.class
)
public final class TemplateDetailViewModelHiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * The map key is the view model's fully qualified class name, under which Hilt looks up this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Each value provided here is added as one entry to the set of view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return PairCombiner.combine("", "");
    }
  }
}
