/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * TemplateDetailActivity instance receives its injected members.
 */
package com.prisavia.ai.module.tool2.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = TemplateDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TemplateDetailActivityComponent {
  void inject(TemplateDetailActivity arg0);
}
