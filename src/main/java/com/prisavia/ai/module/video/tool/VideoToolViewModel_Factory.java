/*
 * Builds VideoToolViewModel instances. Each get() asks the provider for a repository and passes it
 * to newInstance, so every call returns a new view model. create() only wraps the provider, and
 * nothing is cached.
 */
package com.prisavia.ai.module.video.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.data.ContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoToolViewModel_Factory implements Factory<VideoToolViewModel> {
	public final Provider<ContentRepository> repositoryProvider;

	public VideoToolViewModel_Factory(Provider<ContentRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public VideoToolViewModel get() {
		return newInstance(repositoryProvider.get());
	}

	public static VideoToolViewModel_Factory create(Provider<ContentRepository> repositoryProvider) {
		return new VideoToolViewModel_Factory(repositoryProvider);
	}

	public static VideoToolViewModel newInstance(ContentRepository repository) {
		return new VideoToolViewModel(repository);
	}
}
