/*
 * Dagger factory that builds a ConsentStore from a UserApi. get() pulls the API from the injected
 * provider and passes it to createConfig, which calls the constructor, so each get() call yields a
 * new store.
 */
package app.data;

import api.UserApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class ConfigFactory implements Factory<ConsentStore> {
  public final Provider<UserApi> provider;

  public ConfigFactory(Provider<UserApi> provider) {
    this.provider = provider;
  }

  @Override
  public ConsentStore get() {
    return createConfig(provider.get());
  }

  public static ConsentStore createConfig(UserApi api) {
    return new ConsentStore(api);
  }

  public static ConfigFactory create(Provider<UserApi> provider) {
    return new ConfigFactory(provider);
  }
}
