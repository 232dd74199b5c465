/*
 * Hilt entry point in the activity component; injectActivity fills the injected fields of a
 * PublicityActivity from that component.
 */
package com.prisavia.ai.module.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PublicityActivity.class)
@GeneratedEntryPoint
public interface MineActivityComponent {
  void injectActivity(PublicityActivity publicityActivity);
}
