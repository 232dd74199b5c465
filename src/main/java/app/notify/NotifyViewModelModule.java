/*
 * Registers VideoListViewModel with Hilt's ViewModel support: one module binds the class into the
 * ViewModel map of the ViewModel component, and the other adds an entry to the key set provided in
 * the activity-retained component.
 */
package app.notify;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.video.list.VideoListViewModel;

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

@OriginatingElement(topLevelClass = VideoListViewModel.class)
public final class NotifyViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is VideoListViewModel's fully qualified class name, the name Hilt uses to find
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.list.VideoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoListViewModel vm);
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
