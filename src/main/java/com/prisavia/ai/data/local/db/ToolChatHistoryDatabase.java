package com.prisavia.ai.data.local.db;

import app.dao.ToolChatHistoryDao;
import entity.ChatMessage;

import u2ba.u1d5b_2;
import u2ba.u2c9_2;

@u2c9_2(entities = {ChatMessage.class}, version = 1, exportSchema = false)
public abstract class ToolChatHistoryDatabase extends u1d5b_2 {
    
    public abstract ToolChatHistoryDao getToolChatHistoryDao();
}
