/*
 * Hilt entry point in the activity component. The generated component implements injectActivity,
 * which fills the @Inject members of the given VideoSampleActivity.
 */
package com.prisavia.ai.module.video.sample;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VideoSampleActivity.class)
@GeneratedEntryPoint
public interface VideoSampleActivityComponent {
  void injectActivity(VideoSampleActivity videoSampleActivity);
}
