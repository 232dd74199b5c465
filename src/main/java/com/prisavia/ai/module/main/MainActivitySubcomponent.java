/*
 * Declares the activity-level entry point through which Hilt_MainActivity injects MainActivity,
 * installed in Hilt's ActivityComponent.
 */
package com.prisavia.ai.module.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivitySubcomponent {
  void injectMainActivity(MainActivity activity);
}
