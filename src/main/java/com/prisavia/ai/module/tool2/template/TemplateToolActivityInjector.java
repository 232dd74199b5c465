/*
 * Hilt entry point installed in the activity component, through which Hilt injects members into
 * TemplateToolActivity.
 */
package com.prisavia.ai.module.tool2.template;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TemplateToolActivity.class
)
public interface TemplateToolActivityInjector {
  void inject(TemplateToolActivity activity);
}
