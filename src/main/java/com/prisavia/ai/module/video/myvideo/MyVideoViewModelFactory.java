/*
 * Supplies MyVideoViewModel instances for dependency injection. get resolves the repository from
 * the provider on each call and passes it to newInstance, which constructs a new view model, so
 * every call yields a separate instance.
 */
package com.prisavia.ai.module.video.myvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.ContentRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVideoViewModelFactory implements Factory<MyVideoViewModel> {
  public final Provider<ContentRepository> provider;

  public MyVideoViewModelFactory(Provider<ContentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public MyVideoViewModel get() {
    return newInstance(provider.get());
  }

  public static MyVideoViewModelFactory create(Provider<ContentRepository> provider) {
    return new MyVideoViewModelFactory(provider);
  }

  public static MyVideoViewModel newInstance(ContentRepository videoProcessInfo) {
    return new MyVideoViewModel(videoProcessInfo);
  }
}
