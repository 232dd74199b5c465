/*
 * Registers InspirationCreateViewModel with Hilt so that it can be built by a Hilt ViewModel
 * factory. One nested module binds the instance into Hilt's ViewModel map, and the other adds a
 * key to the matching key set; the map and the key set are only used together.
 */
package com.prisavia.ai.module.inspiration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = InspirationCreateViewModel.class
)
public final class InspirationCreateModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class InspirationBindingModule {
    /**
     * Places the constructor-injected ViewModel into the ViewModelComponent map under its fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.ai.module.inspiration.InspirationCreateViewModel")
    public abstract ViewModel bindViewModel(InspirationCreateViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class InspirationKeyModule {
    /**
     * The key comes from PairCombiner.combine and is placed in the activity-retained key set that
     * Hilt checks before building a ViewModel from the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }
}
