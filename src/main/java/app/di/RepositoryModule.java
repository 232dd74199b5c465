package app.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton module listed in the application component; it binds nothing that the graph reads.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RepositoryModule {
}
