package com.prisavia.ai.module.mine;

import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link MineFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's MineEntryPoint.
 */
abstract class Hilt_MineFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MineEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<MineFragment>unsafeCast(this));
    }
  }
}
