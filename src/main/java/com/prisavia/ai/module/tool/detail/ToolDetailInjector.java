/*
 * Hilt's base class casts the activity component to this interface and calls inject to fill
 * ToolDetailActivity's @Inject fields.
 */
package com.prisavia.ai.module.tool.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ToolDetailActivity.class)
public interface ToolDetailInjector {
  void inject(ToolDetailActivity unused);
}
