/*
 * Registers AccountViewModel with Hilt's view model machinery in two parts. BindingModule puts the
 * instance into the qualified ViewModel map under a class-name key in the view model component.
 * KeyModule adds a key string to the key set in the activity-retained component. Hilt consults the
 * key set to decide which view models it may create and uses the map to construct them.
 */
package com.prisavia.ai.module.account;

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

@OriginatingElement(topLevelClass = AccountViewModel.class)
public final class AccountViewModelHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.account.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }
}
