/*
 * Supplies the ChatHistoryDao singleton by passing the given database to
 * DatabaseModule.provideChatHistoryDao.
 */
package modules;

import app.dao.ChatHistoryDao;
import app.di.DatabaseModule;

import com.prisavia.ai.data.local.db.ChatHistoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton ChatHistoryDao ({@link DatabaseModule#provideChatHistoryDao}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ChatHistoryDaoFactory {
  public static ChatHistoryDao provideChatHistoryDao(ChatHistoryDatabase database) {
    // checkNotNullFromProvides returns the value unchanged and throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideChatHistoryDao(database));
  }
}
