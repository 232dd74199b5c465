package com.prisavia.ai.module.video.create.config;

import generated.EntryPointMarker;

import install.InstallTarget;

import origin.OriginClass;

import scope.ActivityScopeComponent;

@EntryPointMarker
@OriginClass(
    topLevelClass = VideoConfigActivity.class
)
@InstallTarget(ActivityScopeComponent.class)
public interface VideoConfigActivityInjector {
    void injectVideoConfigActivity(VideoConfigActivity activity);
}
