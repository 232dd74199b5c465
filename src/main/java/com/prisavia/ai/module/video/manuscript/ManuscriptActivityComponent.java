/*
 * Hilt entry point in the activity component; injectActivity fills the injected fields of a
 * MyManuscriptActivity from that component.
 */
package com.prisavia.ai.module.video.manuscript;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyManuscriptActivity.class)
@GeneratedEntryPoint
public interface ManuscriptActivityComponent {
  void injectActivity(MyManuscriptActivity myManuscriptActivity);
}
