/*
 * Read-only counterpart of GroupDetail with the same group_id, group_name and group_rank keys;
 * nothing here sets its fields, so Gson alone fills them.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class GroupRank {
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("group_rank")
    private int groupRank;

    @SerializedName("group_id")
    private long groupId;

    public String getGroupName() {
        return this.groupName;
    }

    public int getGroupRank() {
        return this.groupRank;
    }

    public long getGroupId() {
        return this.groupId;
    }
}
