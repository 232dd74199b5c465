/*
 * Declares a Hilt entry point, installed in the singleton component, through which code can
 * request member injection of a VideoSampleActivity.
 */
package com.prisavia.ai.module.video.sample;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.EntryPoint;

@EntryPoint
@OriginatingElement(topLevelClass = VideoSampleActivity.class)
@InstallIn(SingletonComponent.class)
public interface AiComment {
    void inject(VideoSampleActivity activity);
}
