/*
 * Hilt entry point, installed in the activity component, that Hilt_AiEditSecondStepActivity uses
 * to inject an AiEditSecondStepActivity's dependencies.
 */
package com.prisavia.ai.module.diy.edit.second;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AiEditSecondStepActivity.class
)
@GeneratedEntryPoint
public interface AiEditSecondStepActivityComponent {
  void inject(AiEditSecondStepActivity activity);
}
