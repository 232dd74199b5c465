/*
 * Declares a Hilt entry point in the activity component; its single inject method is how Hilt
 * fills the injected fields of a MyVideoDetailActivity instance.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyVideoDetailActivity.class
)
@GeneratedEntryPoint
public interface MyVideoDetailActivitySubcomponent {
  void inject(MyVideoDetailActivity activity);
}
