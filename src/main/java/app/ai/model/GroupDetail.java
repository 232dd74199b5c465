/*
 * Mutable group record with id, name and rank; it shares its three JSON keys with GroupRank but
 * adds setters, so it can be built or edited in code as well as parsed.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class GroupDetail {
    /**
     * groupId is a long, so ids beyond int range fit.
     */
    @SerializedName("group_id")
    private long groupId;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("group_rank")
    private int groupRank;

    public int getGroupRank() {
        return this.groupRank;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getGroupId() {
        return this.groupId;
    }

    public void setGroupRank(int groupRank) {
        this.groupRank = groupRank;
    }

    public String getGroupName() {
        return this.groupName;
    }
}
