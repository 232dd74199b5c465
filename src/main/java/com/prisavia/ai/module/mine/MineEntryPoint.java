/*
 * Hilt entry point in the fragment component; injectFragment fills the injected fields of a
 * MineFragment from its component.
 */
package com.prisavia.ai.module.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
public interface MineEntryPoint {
  void injectFragment(MineFragment mineFragment);
}
