package com.prisavia.ai.module.video.tool;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VideoToolActivity.class)
@GeneratedEntryPoint
public interface VideoToolActivityComponent {
    void inject(VideoToolActivity activity);
}
