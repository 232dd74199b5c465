/*
 * Declares the injection entry point that fills the injected fields of InspirationCreateActivity
 * inside Hilt's activity-scoped component.
 */
package com.prisavia.ai.module.inspiration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InspirationCreateActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface InspirationCreateComponent {
  /**
   * Called once per activity instance so that its injected members are set before they are read.
   */
  void inject(InspirationCreateActivity inspirationCreateActivity);
}
