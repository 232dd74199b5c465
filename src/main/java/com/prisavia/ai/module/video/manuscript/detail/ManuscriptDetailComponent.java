package com.prisavia.ai.module.video.manuscript.detail;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import installin.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ManuscriptDetailActivity.class
)
@GeneratedEntryPoint
public interface ManuscriptDetailComponent {
  void inject(ManuscriptDetailActivity activity);
}
