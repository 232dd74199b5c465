package com.prisavia.ai.data.local.db;

import app.dao.ChatHistoryDao;
import com.prisavia.ai.data.local.bean.ChatHistoryBean;
import com.prisavia.ai.data.local.bean.ChatHistoryRecord;
import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {ChatHistoryBean.class, ChatHistoryRecord.class}, version = 4, exportSchema = false)
public abstract class ChatHistoryDatabase extends RoomDatabase {

    /** Callback given to the database builder; the code shows no work of its own for it. */
    public static final RoomDatabase.Callback SETUP_HOOK = new RoomDatabase.Callback() {
    };

    public abstract ChatHistoryDao getChatDao();

    public ChatHistoryDao getChatHistoryDao() {
        return getChatDao();
    }
}
