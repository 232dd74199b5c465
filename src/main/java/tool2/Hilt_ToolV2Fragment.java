package tool2;

import app.search.SearchEntryPoint;
import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ToolV2Fragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's SearchEntryPoint.
 */
abstract class Hilt_ToolV2Fragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<ToolV2Fragment>unsafeCast(this));
    }
  }
}
