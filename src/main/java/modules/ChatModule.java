package modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton module that the application component's builder accepts; it binds nothing that the
 * graph reads.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ChatModule {
}
