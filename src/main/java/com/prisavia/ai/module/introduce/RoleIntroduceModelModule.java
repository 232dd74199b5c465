/*
 * Registers RoleIntroduceViewModel with Hilt's view model support in two parts.
 * ViewModelBindingModule puts the view model into the ViewModelComponent map under a class-name
 * key. ViewModelKeyModule adds a string to the activity-retained key set, which the factory checks
 * before consulting the map. The set entry and the map key must agree for the view model to be
 * found.
 */
package com.prisavia.ai.module.introduce;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import app.component.PairCombiner;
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

@OriginatingElement(topLevelClass = RoleIntroduceViewModel.class)
public final class RoleIntroduceModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * 以全类名为 key 把 RoleIntroduceViewModel 绑定进 ViewModel 映射
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.introduce.RoleIntroduceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(RoleIntroduceViewModel roleIntroduceViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }
}
