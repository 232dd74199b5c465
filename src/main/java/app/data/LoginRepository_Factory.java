package app.data;

import api.ApiService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.annotations.u2bd_2;
import app.annotations.ufe73_2;

@ScopeMetadata("javax.inject.Singleton")
@u2bd_2
@ufe73_2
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
