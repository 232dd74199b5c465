package com.prisavia.ai.module.video.create.config;

import codegen.InstanceFactory;
import codegen.ScopeInfo;

import app.data.ContentRepository;

import inject.InstanceProvider;

import app.annotations.TargetNames;
import app.annotations.Label;

@ScopeInfo
@TargetNames
@Label
public final class VideoConfigViewModel_Factory implements InstanceFactory<VideoConfigViewModel> {
    public final InstanceProvider<ContentRepository> provider;

    public VideoConfigViewModel_Factory(InstanceProvider<ContentRepository> provider) {
        this.provider = provider;
    }

    public static VideoConfigViewModel newInstance(ContentRepository repository) {
        return new VideoConfigViewModel(repository);
    }

    public static VideoConfigViewModel_Factory create(InstanceProvider<ContentRepository> provider) {
        return new VideoConfigViewModel_Factory(provider);
    }


    @Override
    public VideoConfigViewModel get() {
        return newInstance(provider.get());
    }
}
