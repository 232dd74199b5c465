/*
 * Hilt entry point in the fragment component; injectFragment fills the injected fields of
 * AiEditFragment.
 */
package com.prisavia.ai.module.diy.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AiEditFragment.class)
@GeneratedEntryPoint
public interface AiEditEntryPoint {
  void injectFragment(AiEditFragment aiEditFragment);
}
