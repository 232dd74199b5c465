package videolist;

import app.notify.NotifyEntryPoint;
import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link VideoListFragment}: HiltBaseFragment's component and context handling,
 * injected through the fragment component's NotifyEntryPoint.
 */
abstract class Hilt_VideoListFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotifyEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<VideoListFragment>unsafeCast(this));
    }
  }
}
