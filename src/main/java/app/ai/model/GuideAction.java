/*
 * One guide action read by Gson from JSON, pairing display text with a question, an answer and a
 * numeric label type. It is Serializable so that a list of these inside AiCharacter can travel
 * with it, and only the icon can be changed after loading.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuideAction implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("content")
    private String content;

    @SerializedName("label_type")
    private int labelType;

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getTitle() {
        return title;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAnswer() {
        return answer;
    }
}
