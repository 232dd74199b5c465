package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved local history entry (table {@code local_history} of {@code LocalHistoryDatabase}).
 * Entries are grouped by type, roleId and sessionId. The DAO implementation names the sessionId
 * column "extra" ({@link #getExtra}/{@link #setExtra}).
 */
@Entity(tableName = "local_history")
public class LocalHistory {

    /**
     * With autoGenerate, inserting a row whose id is 0 makes Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private long roleId;
    private String title;
    private String content;
    private long time;
    private int status;
    private String remark;
    /**
     * Also read and written as extra.
     */
    private long sessionId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Same value as getSessionId.
     */
    public long getExtra() {
        return sessionId;
    }

    /**
     * Writes sessionId; a later setSessionId overwrites it, and the reverse.
     */
    public void setExtra(long extra) {
        this.sessionId = extra;
    }
}
