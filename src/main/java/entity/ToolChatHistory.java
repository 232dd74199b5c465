package entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved message of a tool chat (table {@code toolchathistorybean} of
 * {@code ToolChatHistoryDatabase}), found by the tool's groupId and toolId. type says who wrote it
 * (0 the user, 1 the AI) and sessionId the conversation it belongs to.
 * <p>
 * The callers reach the columns under several names: the DAO implementation reads them as
 * id, type, roleId (toolId), status (groupId), content and time (sessionId); RecordRepository as
 * createdAt (id), author (type), text (content) and extra (sessionId).
 */
@Entity(tableName = "toolchathistorybean")
public class ToolChatHistory {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private long toolId;
    private int groupId;
    private String content;
    private long sessionId;

    public ToolChatHistory() {
    }

    /** createdAt 0 lets the table give the row a new id. */
    @Ignore
    public ToolChatHistory(String text, int groupId, long toolId, int author, long createdAt, long extra) {
        this.content = text;
        this.groupId = groupId;
        this.toolId = toolId;
        this.type = author;
        this.id = createdAt;
        this.sessionId = extra;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreatedAt() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAuthor() {
        return type;
    }

    public long getRoleId() {
        return toolId;
    }

    public void setRoleId(long roleId) {
        this.toolId = roleId;
    }

    public int getStatus() {
        return groupId;
    }

    public void setStatus(int status) {
        this.groupId = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getText() {
        return content;
    }

    public long getTime() {
        return sessionId;
    }

    public void setTime(long time) {
        this.sessionId = time;
    }

    public long getSessionId() {
        return sessionId;
    }

    public long getExtra() {
        return sessionId;
    }
}
