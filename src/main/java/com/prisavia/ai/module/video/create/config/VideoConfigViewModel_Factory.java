/*
 * Dagger factory for VideoConfigViewModel. Each get() call asks the repository provider for a
 * ContentRepository and passes it to newInstance, so each call builds a new view model. The static
 * create and newInstance methods let callers build either the factory or a view model directly.
 */
package com.prisavia.ai.module.video.create.config;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import app.data.ContentRepository;

import javax.inject.Provider;

import app.annotations.TargetNames;
import app.annotations.Label;

@ScopeMetadata
@TargetNames
@Label
public final class VideoConfigViewModel_Factory implements Factory<VideoConfigViewModel> {
    public final Provider<ContentRepository> provider;

    public VideoConfigViewModel_Factory(Provider<ContentRepository> provider) {
        this.provider = provider;
    }

    public static VideoConfigViewModel newInstance(ContentRepository repository) {
        return new VideoConfigViewModel(repository);
    }

    public static VideoConfigViewModel_Factory create(Provider<ContentRepository> provider) {
        return new VideoConfigViewModel_Factory(provider);
    }


    @Override
    public VideoConfigViewModel get() {
        // The provider is asked again on every call, so whether instances share one repository
        // depends on how that provider is scoped.
        return newInstance(provider.get());
    }
}
