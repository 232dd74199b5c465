/*
 * Hilt entry point installed in the fragment component; calling injectFragment fills the injected
 * fields of the given InspirationManageListFragment from that fragment's component.
 */
package com.prisavia.ai.module.inspiration.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InspirationManageListFragment.class)
@GeneratedEntryPoint
public interface InspirationManagerEntryPoint {
  void injectFragment(InspirationManageListFragment inspirationManageListFragment);
}
