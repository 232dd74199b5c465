package com.prisavia.ai.module.video.sample;

import hilt.InstallIn;

import components.SingletonComponent;

import codegen.OriginatingElement;

import entrypoint.EntryPoint;

@EntryPoint
@OriginatingElement(topLevelClass = VideoSampleActivity.class)
@InstallIn(SingletonComponent.class)
public interface AiComment {
    void inject(VideoSampleActivity activity);
}
