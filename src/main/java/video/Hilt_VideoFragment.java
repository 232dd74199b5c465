package video;

import app.settings.SettingsEntryPoint;
import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link VideoFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's SettingsEntryPoint.
 */
abstract class Hilt_VideoFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SettingsEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<VideoFragment>unsafeCast(this));
    }
  }
}
