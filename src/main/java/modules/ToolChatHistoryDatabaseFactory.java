/*
 * Supplies the tool chat history database, which DatabaseModule creates from the Application; the
 * DAO factory takes its result as input.
 */
package modules;

import android.app.Application;

import app.di.DatabaseModule;

import com.prisavia.ai.data.local.db.ToolChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton ToolChatHistoryDatabase ({@link DatabaseModule#provideToolChatHistoryDatabase}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ToolChatHistoryDatabaseFactory {
  public static ToolChatHistoryDatabase provideDatabase(Application application) {
    // A null database from the module throws NullPointerException here instead of reaching the DAO
    // factory.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideToolChatHistoryDatabase(application));
  }
}
