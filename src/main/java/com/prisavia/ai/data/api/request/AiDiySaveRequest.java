/*
 * Carries the editable values of an AiDiyBean as a request body. The caller fills it through
 * setters, and each field is written under the key in its @SerializedName annotation. These keys
 * match AiDiyBean's keys, except that status has no counterpart here.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class AiDiySaveRequest extends BaseRequest {


    @SerializedName("icon")
    private String icon;


    public void setIcon(String icon) {
        this.icon = icon;
    }

    @SerializedName("example")
    private String example;

    public void setExample(String example) {
        this.example = example;
    }

    @SerializedName("goal")
    private String goal;

    public void setGoal(String goal) {
        this.goal = goal;
    }


    @SerializedName("knowledge")
    private String knowledge;

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    @SerializedName("memory")
    private String memory;

    public void setMemory(String memory) {
        this.memory = memory;
    }

    @SerializedName("skill")
    private String skill;

    public void setSkill(String skill) {
        this.skill = skill;
    }

    /**
     * Numeric fields keep their Java defaults when their setter is never called, so voice_id and
     * age are sent as 0 rather than being left out.
     */
    @SerializedName("voice_id")
    private int voiceId;

    public void setVoiceId(int voiceId) {
        this.voiceId = voiceId;
    }

    @SerializedName("he_call_you")
    private String userTitle;

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    @SerializedName("age")
    private int age;

    public void setAge(int age) {
        this.age = age;
    }

    @SerializedName("guide_answer")
    private String guideAnswer;

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    @SerializedName("he_is_your")
    private String role;

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Uses the same key as AiDiyBean's diyId; if setId is never called it stays 0 in the body.
     */
    @SerializedName("id")
    private long id;

    public void setId(long id) {
        this.id = id;
    }

}
