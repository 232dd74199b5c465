/*
 * Entry point that the activity component implements. Hilt_ManuscriptDetailActivity casts its
 * component to this type and calls inject to fill the activity's fields.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ManuscriptDetailActivity.class
)
@GeneratedEntryPoint
public interface ManuscriptDetailComponent {
  void inject(ManuscriptDetailActivity activity);
}
