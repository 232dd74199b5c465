/*
 * Hilt entry point in the activity component. The generated component implements injectActivity,
 * which fills the @Inject members of the MyVideoActivity it is given.
 */
package com.prisavia.ai.module.video.myvideo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyVideoActivity.class)
@GeneratedEntryPoint
public interface MyVideoActivityComponent {
  void injectActivity(MyVideoActivity myVideoActivity);
}
