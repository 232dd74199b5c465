/*
 * Supplies the ChatHistoryDatabase singleton by passing the application to
 * DatabaseModule.provideChatHistoryDatabase.
 */
package modules;

import android.app.Application;

import app.di.DatabaseModule;

import com.prisavia.ai.data.local.db.ChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton ChatHistoryDatabase ({@link DatabaseModule#provideChatHistoryDatabase}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ChatHistoryDatabaseFactory {
  public static ChatHistoryDatabase provideDatabase(Application application) {
    // checkNotNullFromProvides returns the value unchanged and throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideChatHistoryDatabase(application));
  }
}
