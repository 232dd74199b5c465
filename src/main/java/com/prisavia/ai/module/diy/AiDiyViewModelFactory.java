/*
 * Dagger factory that builds an AiDiyViewModel from an AiDiyRepository provider. get pulls a
 * repository from the provider and hands it to newInstance, so each call yields a new view model;
 * create is the static entry point that wraps a provider.
 */
package com.prisavia.ai.module.diy;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;
import javax.inject.Provider;
import app.data.AiDiyRepository;

@DaggerGenerated
@TargetNames
@Label
public final class AiDiyViewModelFactory implements Factory<AiDiyViewModel> {
  public final Provider<AiDiyRepository> provider;

  public AiDiyViewModelFactory(Provider<AiDiyRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AiDiyViewModel get() {
    return newInstance(provider.get());
  }

  public static AiDiyViewModel newInstance(AiDiyRepository repository) {
    return new AiDiyViewModel(repository);
  }

  public static AiDiyViewModelFactory create(Provider<AiDiyRepository> provider) {
    return new AiDiyViewModelFactory(provider);
  }
}
