package app.di;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton module listed in the application component: gives the app's one Gson.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DataSourceModule {
  @Provides
  @Singleton
  public static Gson provideGson() {
    return new Gson();
  }
}
