/*
 * A Hilt entry point installed in the fragment component. Hilt_AiDiyIntroduceFragment casts its
 * generated component to this interface and calls injectFragment to fill the fragment's @Inject
 * fields.
 */
package com.prisavia.ai.module.diy.introduce;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AiDiyIntroduceFragment.class)
@GeneratedEntryPoint
public interface IntroduceEntryPoint {
  void injectFragment(AiDiyIntroduceFragment aiDiyIntroduceFragment);
}
