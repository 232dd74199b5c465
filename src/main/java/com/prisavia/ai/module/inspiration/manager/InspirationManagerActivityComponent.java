/*
 * Hilt entry point installed in the activity component; calling injectActivity fills the injected
 * fields of the given InspirationManageActivity from that component.
 */
package com.prisavia.ai.module.inspiration.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InspirationManageActivity.class)
@GeneratedEntryPoint
public interface InspirationManagerActivityComponent {
  void injectActivity(InspirationManageActivity inspirationManageActivity);
}
