/*
 * Declares the inject method that Hilt installs in the activity component. Hilt_VideoToolActivity
 * casts its component to this type to fill the activity's fields.
 */
package com.prisavia.ai.module.video.tool;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VideoToolActivity.class)
@GeneratedEntryPoint
public interface VideoToolActivityComponent {
    void inject(VideoToolActivity activity);
}
