/*
 * Registers MemberViewModel with Hilt's ViewModel support. One nested module adds a key string to
 * the key set in the activity-retained component. The other binds MemberViewModel into the
 * ViewModel map under its class-name key in the ViewModel component. The ViewModel factory reads
 * the key set to know what it may build, and uses the map to create it.
 */
package com.prisavia.ai.module.member;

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
    topLevelClass = MemberViewModel.class
)
public final class MemberViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StringKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKeyString() {
      return PairCombiner.combine("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class MemberViewModelFactory {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.member.MemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel create(MemberViewModel viewModel);
  }
}
