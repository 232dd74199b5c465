/*
 * Registers ConversationCopyViewModel with Hilt's view model support. ViewModelModule binds the
 * class into the map of ViewModel providers in ViewModelComponent, keyed by its fully qualified
 * name. StringModule adds one string to the key set in ActivityRetainedComponent. Hilt's factory
 * uses that set to decide which view models it creates.
 */
package com.prisavia.ai.module.diy.conversation;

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

@OriginatingElement(topLevelClass = ConversationCopyViewModel.class)
public final class ConversationCopyViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ConversationCopyViewModel _vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StringModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideString() {
      // The key-set entry is built at runtime by PairCombiner.
      return PairCombiner.combine("",
              "");
    }
  }
}
