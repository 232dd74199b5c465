package app.chat;

import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ChatFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's ChatEntryPoint.
 */
public abstract class BaseBindingFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChatEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<ChatFragment>unsafeCast(this));
    }
  }
}
