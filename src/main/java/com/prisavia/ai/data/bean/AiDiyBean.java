/*
 * Holds the settings of one AI entry, read from JSON through Gson and passed between Android
 * components as a Parcelable. A static prefix shared by all instances turns the stored icon into a
 * full URL. enabledData carries an on/off flag that is kept out of both JSON and the parcel. The
 * 12-argument constructor builds an instance from edited values and leaves status at 0.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class AiDiyBean implements Parcelable {

    @SerializedName("icon")
    private String icon;


    /**
     * Joins the static prefix and the icon as plain strings: with prefix "p/" and icon "a.png" the
     * result is "p/a.png". An unset prefix or icon appears as the text "null".
     */
    public String getIconUrl() {
        return iconPrefix + icon;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The prefix is static, so one call affects every instance; it must run before getIconUrl is
     * used.
     */
    public static void setIconPrefix(String prefix) {
        iconPrefix = prefix;
    }

    // ai图标前缀
    public static String iconPrefix;

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    /**
     * Every field keeps its Java default until it is set, and enabledData still starts at false
     * through its initializer.
     */
    public AiDiyBean() {
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @SerializedName("example")
    private String example;

    public long getDiyId() {
        return diyId;
    }

    public int getAge() {
        return age;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getGoal() {
        return goal;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getRole() {
        return role;
    }

    /**
     * Uses setValue, so it must be called on the main thread; observers of getEnabledLiveData then
     * receive the new value.
     */
    public void setEnabled(Boolean value) {
        this.enabledData.setValue(value);
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setVoiceId(int voiceId) {
        this.voiceId = voiceId;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public LiveData<Boolean> getEnabledLiveData() {
        return enabledData;
    }

    public String getSkill() {
        return skill;
    }

    /**
     * status has no setter; its value comes only from JSON or from a parcel.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Called for a bean of status 4 before it is submitted again: its old icon is dropped, and the
     * caller sets the new one.
     */
    public void prepareForSave() {
        this.icon = null;
    }


    @SerializedName("id")
    private long diyId;

    @SerializedName("guide_answer")
    private String guideAnswer;

    @SerializedName("he_call_you")
    private String userTitle;


    @SerializedName("voice_id")
    private int voiceId;

    @SerializedName("memory")
    private String memory;

    @SerializedName("knowledge")
    private String knowledge;

    @SerializedName("skill")
    private String skill;

    @SerializedName("age")
    private int age;

    @SerializedName("status")
    private int status;

    @SerializedName("goal")
    private String goal;

    @SerializedName("he_is_your")
    private String role;

    /**
     * Builds an instance from values gathered elsewhere; status is not a parameter, so it stays 0
     * here.
     */
    public AiDiyBean(long diyId,
                     String role,
                     String userTitle,
                     String guideAnswer,
                     int voiceId,
                     String icon,
                     String memory,
                     String goal,
                     String skill,
                     String knowledge,
                     String example,
                     int age) {
        this.diyId = diyId;
        this.role = role;
        this.userTitle = userTitle;
        this.guideAnswer = guideAnswer;
        this.voiceId = voiceId;
        this.icon = icon;
        this.memory = memory;
        this.goal = goal;
        this.skill = skill;
        this.knowledge = knowledge;
        this.example = example;
        this.age = age;


    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getVoiceId() {
        return voiceId;
    }

    public String getUserTitle() {
        return userTitle;
    }

    /**
     * Reads the 13 values in exactly the order writeToParcel writes them. A change to one order
     * must be made in the other as well, or every later field is read from the wrong position.
     */
    public AiDiyBean(Parcel in) {
        diyId = in.readLong();
        role = in.readString();
        userTitle = in.readString();
        guideAnswer = in.readString();
        voiceId = in.readInt();
        icon = in.readString();
        memory = in.readString();
        goal = in.readString();
        skill = in.readString();
        knowledge = in.readString();
        example = in.readString();
        status = in.readInt();
        age = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(diyId);
        dest.writeString(role);
        dest.writeString(userTitle);
        dest.writeString(guideAnswer);
        dest.writeInt(voiceId);
        dest.writeString(icon);
        dest.writeString(memory);
        dest.writeString(goal);
        dest.writeString(skill);
        dest.writeString(knowledge);
        dest.writeString(example);
        dest.writeInt(status);
        dest.writeInt(age);
    }

    /**
     * The Parcel framework uses this to rebuild single instances and arrays; each element comes
     * from the Parcel constructor.
     */
    public static final Creator<AiDiyBean> CREATOR = new Creator<AiDiyBean>() {
        @Override
        public AiDiyBean createFromParcel(Parcel in) {
            return new AiDiyBean(in);
        }

        @Override
        public AiDiyBean[] newArray(int size) {
            return new AiDiyBean[size];
        }
    };

    /**
     * With Gson's default settings, transient keeps this flag out of JSON, and it is not written
     * to the parcel either. Every new or unparceled instance therefore starts at false.
     */
    public final transient MutableLiveData<Boolean> enabledData = new MutableLiveData<>(false);

}
