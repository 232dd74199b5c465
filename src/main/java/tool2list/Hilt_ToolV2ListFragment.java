package tool2list;

import app.share.ShareEntryPoint;
import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ToolV2ListFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's ShareEntryPoint.
 */
abstract class Hilt_ToolV2ListFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ShareEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<ToolV2ListFragment>unsafeCast(this));
    }
  }
}
