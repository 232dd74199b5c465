/*
 * Hilt entry point, installed in the activity component, through which generated injection code
 * fills the injected fields of CreateTemplateActivity.
 */
package com.prisavia.ai.module.video.create;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateTemplateActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreateTemplateActivityInjector {
  void inject(CreateTemplateActivity activity);
}
