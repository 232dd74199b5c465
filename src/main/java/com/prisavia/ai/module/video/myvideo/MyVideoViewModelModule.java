/*
 * Registers MyVideoViewModel with Hilt in two halves. BindsModule puts the view model into the
 * view-model component's HiltViewModelMap. KeyModule adds a String to the HiltViewModelMap.KeySet
 * set in the activity-retained component. Hilt's view-model factory checks that key set to decide
 * which classes it builds from the map.
 */
package com.prisavia.ai.module.video.myvideo;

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

@OriginatingElement(topLevelClass = MyVideoViewModel.class)
public final class MyVideoViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.myvideo.MyVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyVideoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * MyVideoViewModelKeyProvider wraps this method with a null check when Dagger asks for the
     * key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return PairCombiner.combine("", "");
    }
  }
}
