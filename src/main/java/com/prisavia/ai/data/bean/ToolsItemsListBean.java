/*
 * Represents one tool item within a group, filled by Gson from keys such as group_id, id, title,
 * desc and the guide_question, guide_answer and guide_tips prompts, and passed between Android
 * components as a Parcelable. Instances come from the no-argument constructor, the full-argument
 * constructor, or CREATOR, which rebuilds them from a Parcel produced by writeToParcel. Those two
 * Parcel methods must keep the same field order. The public type field has no JSON key annotation
 * and is set directly or through setType.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class ToolsItemsListBean implements Parcelable {
    /**
     * Rebuilds items through the Parcel constructor; newArray returns an array whose entries are
     * all null.
     */
    public static final Creator<ToolsItemsListBean> CREATOR = new Creator<ToolsItemsListBean>() {
        @Override
        public ToolsItemsListBean createFromParcel(Parcel in) {
            return new ToolsItemsListBean(in);
        }

        @Override
        public ToolsItemsListBean[] newArray(int size) {
            return new ToolsItemsListBean[size];
        }
    };

    @SerializedName("group_id")
    private int groupId;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String description;
    @SerializedName("icon")
    private String icon;
    @SerializedName("content")
    private String content;
    @SerializedName("guide_question")
    private String guideQuestion;
    @SerializedName("guide_answer")
    private String guideAnswer;
    @SerializedName("guide_tips")
    private String guideTips;
    @SerializedName("voice_id")
    private String voiceId;

    public int type;

    /**
     * Leaves the ints at 0 and the Strings at null, for callers that fill the item through
     * setters.
     */
    public ToolsItemsListBean() {
    }

    /**
     * Assigns the given values to fields unchanged with no null or range checks, so a null title
     * passed here is returned as null by getTitle.
     */
    public ToolsItemsListBean(int groupId, int id, String title, String description, String icon, String content, String guideQuestion, String guideAnswer, String guideTips, String voiceId, int type, String usageCnt) {
        this.groupId = groupId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.content = content;
        this.guideQuestion = guideQuestion;
        this.guideAnswer = guideAnswer;
        this.guideTips = guideTips;
        this.voiceId = voiceId;
        this.type = type;
    }

    /**
     * Reads groupId, id, the eight strings and type in the same sequence writeToParcel used;
     * groupId and id are both ints, so reordering them would swap the two values without any
     * error.
     */
    public ToolsItemsListBean(Parcel in) {
        groupId = in.readInt();
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        icon = in.readString();
        content = in.readString();
        guideQuestion = in.readString();
        guideAnswer = in.readString();
        guideTips = in.readString();
        voiceId = in.readString();
        type = in.readInt();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getIcon() {
        return icon;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getGuideTips() {
        return guideTips;
    }

    public int getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGuideQuestion() {
        return guideQuestion;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    public void setGuideTips(String guideTips) {
        this.guideTips = guideTips;
    }

    public void setGuideQuestion(String guideQuestion) {
        this.guideQuestion = guideQuestion;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes the raw field values with no defaults; writeString accepts null and the matching
        // readString returns null.
        dest.writeInt(groupId);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeString(content);
        dest.writeString(guideQuestion);
        dest.writeString(guideAnswer);
        dest.writeString(guideTips);
        dest.writeString(voiceId);
        dest.writeInt(type);
    }
}
