/*
 * Describes a tool group by id and name, read by Gson from group_id and group_name, with a mutable
 * checked flag for selection state; it travels between components as a Parcelable whose
 * constructor and writeToParcel handle the id and name in the same order.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ToolsListBean implements Parcelable {

    public static final Creator<ToolsListBean> CREATOR = new Creator<ToolsListBean>() {
        @Override
        public ToolsListBean createFromParcel(Parcel in) {
            return new ToolsListBean(in);
        }

        @Override
        public ToolsListBean[] newArray(int size) {
            return new ToolsListBean[size];
        }
    };

    @SerializedName("group_id")
    private final int groupId;
    @SerializedName("group_name")
    private final String groupName;
    /**
     * Not written to the Parcel, so a group rebuilt through CREATOR always starts unchecked.
     */
    public boolean checked;

    public ToolsListBean(int groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public ToolsListBean(Parcel in) {
        groupId = in.readInt();
        groupName = in.readString();
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupId);
        dest.writeString(groupName);
    }
}
