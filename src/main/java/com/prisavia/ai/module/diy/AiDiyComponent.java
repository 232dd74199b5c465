/*
 * Hilt entry point in the activity component; Hilt_AiDiyActivity casts its component to this type
 * and calls injectActivity once to fill AiDiyActivity's fields.
 */
package com.prisavia.ai.module.diy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AiDiyActivity.class)
@GeneratedEntryPoint
public interface AiDiyComponent {
  void injectActivity(AiDiyActivity aiDiyActivity);
}
