/*
 * Declares a Room database with the single entity ToolChatHistory at schema version 1 and no
 * exported schema; Room supplies getToolChatHistoryDao's implementation.
 */
package com.prisavia.ai.data.local.db;

import app.dao.ToolChatHistoryDao;
import entity.ToolChatHistory;

import androidx.room.RoomDatabase;
import androidx.room.Database;

@Database(entities = {ToolChatHistory.class}, version = 1, exportSchema = false)
public abstract class ToolChatHistoryDatabase extends RoomDatabase {
    
    public abstract ToolChatHistoryDao getToolChatHistoryDao();
}
