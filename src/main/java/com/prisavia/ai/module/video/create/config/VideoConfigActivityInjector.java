/*
 * Hilt entry point installed in the activity component; its one method lets the activity component
 * inject the fields of VideoConfigActivity.
 */
package com.prisavia.ai.module.video.create.config;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VideoConfigActivity.class
)
@InstallIn(ActivityComponent.class)
public interface VideoConfigActivityInjector {
    void injectVideoConfigActivity(VideoConfigActivity activity);
}
