/*
 * Hilt entry point in the activity component; injectActivity fills the injected fields of a
 * TemplateToolHistoryActivity from that component.
 */
package com.prisavia.ai.module.tool2.template.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TemplateToolHistoryActivity.class)
@GeneratedEntryPoint
public interface TemplateHistoryActivityComponent {
  void injectActivity(TemplateToolHistoryActivity templateToolHistoryActivity);
}
