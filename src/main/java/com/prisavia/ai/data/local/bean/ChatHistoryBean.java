package com.prisavia.ai.data.local.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved chat message (table {@code chathistorybean} of {@code ChatHistoryDatabase}), found by
 * roleId, the character the conversation is with. gptRoleId says who wrote it (0 the user, 1 the
 * AI); isPreset is 1 for the character's built-in messages.
 */
@Entity(tableName = "chathistorybean")
public class ChatHistoryBean {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private long roleId;
    private int gptRoleId;
    private String content;
    private long sessionId;
    private int isPreset;
    private String imageUrl;
    private String thumbUrl;

    public ChatHistoryBean() {
    }

    /** id 0 lets the table give the row a new id. */
    @Ignore
    public ChatHistoryBean(long id, long sessionId, long roleId, int gptRoleId, String content,
                           String imageUrl, String thumbUrl, boolean isPreset) {
        this.id = id;
        this.sessionId = sessionId;
        this.roleId = roleId;
        this.gptRoleId = gptRoleId;
        this.content = content;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.isPreset = isPreset ? 1 : 0;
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

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public int getIsPreset() {
        return isPreset;
    }

    public void setIsPreset(int isPreset) {
        this.isPreset = isPreset;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
