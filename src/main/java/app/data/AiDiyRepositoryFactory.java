/*
 * Dagger factory that builds AiDiyRepository from five providers. get() pulls a value from each
 * provider on every call and hands them to newInstance, which only calls the constructor. Keeping
 * a single instance is left to the component that wraps this factory, as the Singleton scope
 * metadata declares.
 */
package app.data;

import android.app.Application;

import api.DiyApi;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AiDiyRepositoryFactory implements Factory<AiDiyRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<DiyApi> apiProvider;

  public final Provider<ApiClient> configProvider;

  public final Provider<AccountManager> userManagerProvider;

  public final Provider<LoginRepository> uploaderProvider;

  public AiDiyRepositoryFactory(Provider<Application> applicationProvider,
      Provider<DiyApi> apiProvider, Provider<ApiClient> configProvider,
      Provider<AccountManager> userManagerProvider, Provider<LoginRepository> uploaderProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.userManagerProvider = userManagerProvider;
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public AiDiyRepository get() {
    // The providers are passed in the constructor's parameter order. Each call builds a new
    // repository, which starts its initial list load right away.
    return newInstance(applicationProvider.get(), apiProvider.get(), configProvider.get(), userManagerProvider.get(), uploaderProvider.get());
  }

  public static AiDiyRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<DiyApi> apiProvider, Provider<ApiClient> configProvider,
      Provider<AccountManager> userManagerProvider, Provider<LoginRepository> uploaderProvider) {
    return new AiDiyRepositoryFactory(applicationProvider, apiProvider, configProvider, userManagerProvider, uploaderProvider);
  }

  public static AiDiyRepository newInstance(Application app, DiyApi api, ApiClient config,
      AccountManager userManager, LoginRepository uploader) {
    return new AiDiyRepository(app, api, config, userManager, uploader);
  }
}
