package com.prisavia.ai.module.diy.introduce;

import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link AiDiyIntroduceFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's IntroduceEntryPoint.
 */
public abstract class Hilt_AiDiyIntroduceFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((IntroduceEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<AiDiyIntroduceFragment>unsafeCast(this));
    }
  }
}
