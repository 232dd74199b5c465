/*
 * Registers ChatViewModel with Hilt's ViewModel support: BindsModule, in the ViewModel component,
 * puts the class into the ViewModel map, and KeyModule, in the activity-retained component, adds
 * an entry to the key set that Hilt reads beside that map.
 */
package app.chat;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.chat.ChatViewModel;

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

@OriginatingElement(topLevelClass = ChatViewModel.class)
public final class ChatViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key is ChatViewModel's class name, which is how Hilt finds this binding in the
     * map.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.chat.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return PairCombiner.combine("", "");
    }
  }
}
