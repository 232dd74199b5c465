/*
 * Holds one tool entry as mapped by Gson from JSON keys such as id, desc, title, the guide
 * prompts, voice_id, type and a nested template, and carries it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the same eleven annotated fields
 * plus the template in one fixed order, and CREATOR relies on that order when rebuilding
 * instances. Two public UI fields, an icon Drawable and a LiveData checked flag, live only in
 * memory and are filled through their setters.
 */
package com.prisavia.ai.data.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class ToolV2Bean implements Parcelable {

    /**
     * Used by the framework to rebuild instances from a Parcel; newArray only allocates an array
     * of the given length with every slot null.
     */
    public static final Creator<ToolV2Bean> CREATOR = new Creator<ToolV2Bean>() {
        @Override
        public ToolV2Bean createFromParcel(Parcel in) {
            return new ToolV2Bean(in);
        }

        @Override
        public ToolV2Bean[] newArray(int size) {
            return new ToolV2Bean[size];
        }
    };

    @SerializedName("id")
    private int id;
    @SerializedName("desc")
    private String description;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("icon")
    private String icon;
    @SerializedName("guide_question")
    private String guideQuestion;
    @SerializedName("guide_answer")
    private String guideAnswer;
    @SerializedName("guide_tips")
    private String guideTips;
    @SerializedName("rank")
    private int rank;
    @SerializedName("voice_id")
    private String voiceId;
    @SerializedName("type")
    private int type;
    @SerializedName("template")
    private TemplateBean template;
    
    /**
     * Neither field is written by writeToParcel, so an instance rebuilt through CREATOR has
     * iconDrawable and checkedState both null until a caller sets them.
     */
    public Drawable iconDrawable;
    public MutableLiveData<Boolean> checkedState;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so swapping two reads such as rank and type, both ints, silently exchanges their
     * values instead of failing.
     */
    public ToolV2Bean(Parcel in) {
        id = in.readInt();
        description = in.readString();
        title = in.readString();
        content = in.readString();
        icon = in.readString();
        guideQuestion = in.readString();
        guideAnswer = in.readString();
        guideTips = in.readString();
        rank = in.readInt();
        voiceId = in.readString();
        type = in.readInt();
        // The TemplateBean class loader is passed so the nested Parcelable's creator can be found;
        // a null template written on the other side comes back as null.
        template = in.readParcelable(TemplateBean.class.getClassLoader());
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getDescription() {
        return description;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    public void setGuideQuestion(String guideQuestion) {
        this.guideQuestion = guideQuestion;
    }

    public void setGuideTips(String guideTips) {
        this.guideTips = guideTips;
    }

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the LiveData object itself rather than its value, so observers and writers elsewhere
     * share one checked state; it is null if never set.
     */
    public MutableLiveData<Boolean> getCheckedState() {
        return checkedState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCheckedState(MutableLiveData<Boolean> checkedState) {
        this.checkedState = checkedState;
    }

    public String getGuideQuestion() {
        return guideQuestion;
    }

    public String getGuideTips() {
        return guideTips;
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTemplate(TemplateBean template) {
        this.template = template;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public int getRank() {
        return rank;
    }

    public TemplateBean getTemplate() {
        return template;
    }

    public int getType() {
        return type;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    /**
     * 0 signals that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(icon);
        dest.writeString(guideQuestion);
        dest.writeString(guideAnswer);
        dest.writeString(guideTips);
        dest.writeInt(rank);
        dest.writeString(voiceId);
        dest.writeInt(type);
        dest.writeParcelable(template, flags);
    }
}
