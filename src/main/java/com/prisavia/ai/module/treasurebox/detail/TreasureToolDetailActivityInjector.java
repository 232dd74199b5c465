/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects dependencies into a TreasureToolDetailActivity instance.
 */
package com.prisavia.ai.module.treasurebox.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TreasureToolDetailActivity.class
)
public interface TreasureToolDetailActivityInjector {
  void injectActivity(TreasureToolDetailActivity activity);
}
