/*
 * Dagger factory that builds a LoginRepository around the ApiService its provider supplies. Every
 * get() call resolves the provider and constructs a new instance; the Singleton scope metadata is
 * honoured only when the component wraps this factory in a caching provider.
 */
package app.data;

import api.ApiService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  public final Provider<ApiService> repositoryProvider;

  public LoginRepository_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiService> repositoryProvider) {
    return new LoginRepository_Factory(repositoryProvider);
  }

  public static LoginRepository newInstance(ApiService repository) {
    return new LoginRepository(repository);
  }
}
