/*
 * Registers TreasureToolDetailViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the instance into the view model map in the view model component, and KeyModule adds a key
 * string to the key set in the activity-retained component.
 */
package com.prisavia.ai.module.treasurebox.detail;

import androidx.lifecycle.ViewModel;

import app.component.PairCombiner;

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

@OriginatingElement(
    topLevelClass = TreasureToolDetailViewModel.class
)
public final class TreasureToolDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TreasureToolDetailViewModel vm);

  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key set entry is whatever PairCombiner.combine returns; a null here fails the non-null
      // check in ViewModelKeySetProvider.
      return PairCombiner.combine("", "");
    }
  }
}
