/*
 * Dagger factory for ToolsStore. get() takes a ToolsApi from the provider and passes it to
 * createToolsStore, which calls the constructor, so each get() call yields a new store; create()
 * wraps a provider in a new factory.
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
public final class ToolsStoreFactory implements Factory<ToolsStore> {
  public final Provider<ToolsApi> provider;

  public ToolsStoreFactory(Provider<ToolsApi> provider) {
    this.provider = provider;
  }

  @Override
  public ToolsStore get() {
    return createToolsStore(provider.get());
  }

  public static ToolsStore createToolsStore(ToolsApi api) {
    return new ToolsStore(api);
  }

  public static ToolsStoreFactory create(Provider<ToolsApi> provider) {
    return new ToolsStoreFactory(provider);
  }
}
