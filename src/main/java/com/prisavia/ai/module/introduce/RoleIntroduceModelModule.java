package com.prisavia.ai.module.introduce;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import app.component.PairCombiner;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;
import install.InstallIn;
import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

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
