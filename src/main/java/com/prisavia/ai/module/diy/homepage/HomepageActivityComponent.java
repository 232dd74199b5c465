/*
 * A Hilt entry point installed in the activity component. Hilt_DiyHomepageActivity casts its
 * generated component to this interface and calls injectActivity to fill the activity's @Inject
 * members.
 */
package com.prisavia.ai.module.diy.homepage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DiyHomepageActivity.class)
@GeneratedEntryPoint
public interface HomepageActivityComponent {
  void injectActivity(DiyHomepageActivity diyHomepageActivity);
}
