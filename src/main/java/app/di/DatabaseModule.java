package app.di;

import android.app.Application;

import androidx.room.Room;

import app.component.PairCombiner;
import app.dao.ChatHistoryDao;
import app.dao.LocalHistoryDao;
import app.dao.OrderDao;
import app.dao.ToolChatHistoryDao;
import com.prisavia.ai.data.local.db.ChatHistoryDatabase;
import com.prisavia.ai.data.local.db.LocalHistoryDatabase;
import com.prisavia.ai.data.local.db.OrderDatabase;
import com.prisavia.ai.data.local.db.ToolChatHistoryDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * 数据库依赖注入配置类
 * <p>
 * 提供Room数据库及其DAO接口的单例实例。
 * <p>
 * 提供的服务：
 * - 订单数据库：OrderDatabase和相关DAO
 * - 聊天历史数据库：ChatHistoryDatabase和相关DAO
 * - 本地历史数据库：LocalHistoryDatabase和相关DAO
 */
@Module
@InstallIn(SingletonComponent.class)
public class DatabaseModule {

    /**
     * 创建订单数据库实例
     *
     * @param context 应用程序上下文
     * @return OrderDatabase实例
     */
    @Singleton
    @Provides
    public static OrderDatabase provideOrderDatabase(Application context) {
        return Room.databaseBuilder(context, OrderDatabase.class, PairCombiner.combine("", "")).fallbackToDestructiveMigration().build();
    }

    /**
     * 创建订单DAO实例
     *
     * @param database OrderDatabase实例
     * @return OrderDao实例
     */
    @Provides
    @Singleton
    public static OrderDao provideOrderDao(final OrderDatabase database) {
        return database.getOrderDao();
    }

    /**
     * 创建聊天历史数据库实例
     *
     * @param context 应用程序上下文
     * @return ChatHistoryDatabase实例
     */
    @Singleton
    @Provides
    public static ChatHistoryDatabase provideChatHistoryDatabase(Application context) {
        return Room.databaseBuilder(context, ChatHistoryDatabase.class, PairCombiner.combine("", ""))
                .fallbackToDestructiveMigration()
                .addCallback(ChatHistoryDatabase.SETUP_HOOK)
                .build();
    }

    @Provides
    @Singleton
    public static LocalHistoryDatabase provideLocalHistoryDatabase(Application context) {
        return Room.databaseBuilder(context, LocalHistoryDatabase.class, PairCombiner.combine("", ""))
                .fallbackToDestructiveMigration().build();
    }

    /**
     * 创建聊天历史DAO实例
     *
     * @param database ChatHistoryDatabase实例
     * @return ChatHistoryDao实例
     */
    @Provides
    @Singleton
    public static ChatHistoryDao provideChatHistoryDao(final ChatHistoryDatabase database) {
        return database.getChatHistoryDao();
    }

    @Provides
    @Singleton
    public static LocalHistoryDao provideLocalHistoryDao(final LocalHistoryDatabase database) {
        return database.getLocalHistoryDao();
    }

    @Provides
    @Singleton
    public static ToolChatHistoryDatabase provideToolChatHistoryDatabase(Application context) {
        return Room.databaseBuilder(context, ToolChatHistoryDatabase.class, PairCombiner.combine("", ""))
                .fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    public static ToolChatHistoryDao provideToolChatHistoryDao(final ToolChatHistoryDatabase database) {
        return database.getToolChatHistoryDao();
    }
}
