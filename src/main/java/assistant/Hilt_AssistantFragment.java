package assistant;

import app.assistant.AssistantEntryPoint;
import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link AssistantFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's AssistantEntryPoint.
 */
public abstract class Hilt_AssistantFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AssistantEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<AssistantFragment>unsafeCast(this));
    }
  }
}
