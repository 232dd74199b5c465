package com.prisavia.ai.module.inspiration.manager;

import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link InspirationManageListFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's InspirationManagerEntryPoint.
 */
abstract class Hilt_InspirationManageListFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((InspirationManagerEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<InspirationManageListFragment>unsafeCast(this));
    }
  }
}
