/*
 * Carries one tool definition with name, description, icon, length limits, an edit prompt and its
 * classification, mapped by Gson from keys like des, completions_len and edit_prompt, and moved
 * between Android components as a Parcelable. Apart from icon, every field is final, and in code
 * only the Parcel constructor assigns them. The two length getters substitute 20 when the stored
 * value is 0, while writeToParcel sends the raw values.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class TreasureToolBean implements Parcelable {
    public static final Creator<TreasureToolBean> CREATOR = new Creator<TreasureToolBean>() {
        @Override
        public TreasureToolBean createFromParcel(Parcel in) {
            return new TreasureToolBean(in);
        }

        @Override
        public TreasureToolBean[] newArray(int size) {
            return new TreasureToolBean[size];
        }
    };

    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("des")
    private final String description;
    @SerializedName("icon")
    private String icon;
    @SerializedName("completions_len")
    private final int completionsLen;
    @SerializedName("des_len")
    private final int desLen;
    @SerializedName("edit_prompt")
    private final String editPrompt;
    @SerializedName("classify_id")
    private final int classifyId;
    @SerializedName("classify_title")
    private final String classifyTitle;
    @SerializedName("cnt")
    private final String cnt;

    @SerializedName("content_title")
    private final String contentTitle;

    /**
     * Reads the eleven fields in the exact order writeToParcel writes them; any change to one
     * method's sequence must be mirrored in the other or later fields read the wrong bytes.
     */
    public TreasureToolBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        icon = in.readString();
        completionsLen = in.readInt();
        desLen = in.readInt();
        editPrompt = in.readString();
        classifyId = in.readInt();
        classifyTitle = in.readString();
        cnt = in.readString();
        contentTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getCnt() {
        return cnt;
    }

    public String getEditPrompt() {
        return editPrompt;
    }

    public int getClassifyId() {
        return classifyId;
    }

    // 0 means unset; fall back to 20
    public int getDesLen() {
        if (desLen == 0)
            return 20;
        return desLen;
    }

    public String getIcon() {
        return icon;
    }

    // 0 means unset; fall back to 20
    public int getCompletionsLen() {
        if (completionsLen == 0)
            return 20;
        return completionsLen;
    }

    public String getClassifyTitle() {
        return classifyTitle;
    }

    public String getName() {
        return name;
    }

    /**
     * The only setter, letting the icon string be replaced after construction.
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(icon);
        // The raw lengths are written, not the getter results, so a stored 0 stays 0 across the
        // Parcel and both length getters still report 20 on the receiving side, while a stored 35
        // arrives as 35.
        dest.writeInt(completionsLen);
        dest.writeInt(desLen);
        dest.writeString(editPrompt);
        dest.writeInt(classifyId);
        dest.writeString(classifyTitle);
        dest.writeString(cnt);
        dest.writeString(contentTitle);
    }
}
