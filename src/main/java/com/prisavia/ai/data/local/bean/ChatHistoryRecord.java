package com.prisavia.ai.data.local.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved message of a painting chat (table {@code chatImageHistoryBean} of
 * {@code ChatHistoryDatabase}), found by roleId, the painter character. gptRoleId says who wrote
 * it (0 the user, 1 the AI); imageUrl and thumbUrl are the picture an answer produced.
 */
@Entity(tableName = "chatImageHistoryBean")
public class ChatHistoryRecord {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private long roleId;
    private int gptRoleId;
    private String content;
    private String imageUrl;
    private long sessionId;
    private boolean isPreset;
    private String thumbUrl;

    public ChatHistoryRecord() {
    }

    /** id 0 lets the table give the row a new id. */
    @Ignore
    public ChatHistoryRecord(long id, long sessionId, long roleId, int gptRoleId, String content,
                             String imageUrl, String thumbUrl, boolean isPreset) {
        this.id = id;
        this.sessionId = sessionId;
        this.roleId = roleId;
        this.gptRoleId = gptRoleId;
        this.content = content;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.isPreset = isPreset;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public int getGptRoleId() {
        return gptRoleId;
    }

    public void setGptRoleId(int gptRoleId) {
        this.gptRoleId = gptRoleId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isPreset() {
        return isPreset;
    }

    public void setPreset(boolean preset) {
        this.isPreset = preset;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
