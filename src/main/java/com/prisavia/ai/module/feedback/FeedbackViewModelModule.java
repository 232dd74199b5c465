/*
 * Registers FeedbackViewModel with Hilt's view-model lookup. The binds module puts it into the
 * ViewModel map of the ViewModelComponent, keyed by its class name. The key module adds a string
 * to the activity-retained key set, which ViewModelKeySetProvider supplies.
 */
package com.prisavia.ai.module.feedback;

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
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FeedbackBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.feedback.FeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeedbackKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFeedbackKey() {
      // This string is added to the HiltViewModelMap key set.
      return PairCombiner.combine("", "");
    }
  }
}
