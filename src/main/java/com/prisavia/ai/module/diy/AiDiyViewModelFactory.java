package com.prisavia.ai.module.diy;

import internal.Factory;
import internal.FactoryMarker;
import app.annotations.Label;
import app.annotations.TargetNames;
import provider.Provider;
import app.data.AiDiyRepository;

@FactoryMarker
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
