/*
 * Hilt entry point in the activity component; its injectActivity method fills the injected fields
 * of AiEditActivity.
 */
package com.prisavia.ai.module.diy.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AiEditActivity.class)
@GeneratedEntryPoint
public interface AiEditActivityComponent {
  void injectActivity(AiEditActivity aiEditActivity);
}
