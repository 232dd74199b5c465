package com.prisavia.ai.module.video.create;

import app.data.LoginRepository;
import app.data.ContentRepository;

import app.annotations.u2bd_2;
import app.annotations.u2be_2;
import app.annotations.ufe73_2;
import app.annotations.uff9e_2;

import ufc62.u2bb_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class CreateTemplateViewModel_Factory implements u2be_2<CreateTemplateViewModel> {
  public final u2bb_2<LoginRepository> repositoryProvider;

  public final u2bb_2<ContentRepository> useCaseProvider;

  public CreateTemplateViewModel_Factory(u2bb_2<LoginRepository> repositoryProvider,
      u2bb_2<ContentRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateTemplateViewModel get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static CreateTemplateViewModel_Factory create(
      u2bb_2<LoginRepository> repositoryProvider,
      u2bb_2<ContentRepository> useCaseProvider) {
    return new CreateTemplateViewModel_Factory(repositoryProvider, useCaseProvider);
  }

  public static CreateTemplateViewModel newInstance(LoginRepository repository,
      ContentRepository useCase) {
    return new CreateTemplateViewModel(repository, useCase);
  }
}
