/*
 * Dagger factory for ToolsRepository. get() asks the provider for a ToolsApi and passes it to
 * createRepository, which calls the constructor, so each get() call yields a new repository;
 * create() wraps a provider in a new factory.
 */
package app.data;

import api.ToolsApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class ToolsRepositoryFactory implements Factory<ToolsRepository> {
  public final Provider<ToolsApi> provider;

  public ToolsRepositoryFactory(Provider<ToolsApi> provider) {
    this.provider = provider;
  }

  @Override
  public ToolsRepository get() {
    return createRepository(provider.get());
  }

  public static ToolsRepository createRepository(ToolsApi api) {
    return new ToolsRepository(api);
  }

  public static ToolsRepositoryFactory create(Provider<ToolsApi> provider) {
    return new ToolsRepositoryFactory(provider);
  }
}
