/*
 * Supplies the tool chat history DAO by asking DatabaseModule for it from the database, so the
 * database has to be provided first.
 */
package modules;

import app.dao.ToolChatHistoryDao;
import app.di.DatabaseModule;

import com.prisavia.ai.data.local.db.ToolChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton ToolChatHistoryDao ({@link DatabaseModule#provideToolChatHistoryDao}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ToolChatHistoryDaoFactory {
  public static ToolChatHistoryDao provideToolChatHistoryDao(ToolChatHistoryDatabase database) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException at
    // injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideToolChatHistoryDao(database));
  }
}
