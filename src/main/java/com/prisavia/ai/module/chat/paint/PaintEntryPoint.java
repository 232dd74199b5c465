/*
 * Hilt entry point installed in the activity component, through which an EnlargePaintActivity gets
 * its members injected, such as the field EnlargePaintActivityInjector sets.
 */
package com.prisavia.ai.module.chat.paint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EnlargePaintActivity.class)
@GeneratedEntryPoint
public interface PaintEntryPoint {
  void injectActivity(EnlargePaintActivity enlargePaintActivity);
}
