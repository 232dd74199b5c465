/*
 * Dagger factory for ConversationCopyViewModel. Each call to get() asks the stored provider for an
 * AiDiyRepository and passes it to the constructor. The static methods let generated code build
 * the factory or the view model directly.
 */
package com.prisavia.ai.module.diy.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.data.AiDiyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationCopyViewModel_Factory implements Factory<ConversationCopyViewModel> {
  /**
   * Resolved on every get(), not once at construction.
   */
  public final Provider<AiDiyRepository> argsProvider;

  public ConversationCopyViewModel_Factory(Provider<AiDiyRepository> argsProvider) {
    this.argsProvider = argsProvider;
  }

  public static ConversationCopyViewModel newInstance(AiDiyRepository aiDiyRepository) {
    return new ConversationCopyViewModel(aiDiyRepository);
  }

  public static ConversationCopyViewModel_Factory create(
      Provider<AiDiyRepository> argsProvider) {
    return new ConversationCopyViewModel_Factory(argsProvider);
  }

  @Override
  public ConversationCopyViewModel get() {
    // Returns a new view model on each call. Reuse is left to the ViewModelStore that asks for it.
    return newInstance(argsProvider.get());
  }
}
