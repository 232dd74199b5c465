/*
 * A star-rated review with id, name and content, built either by Gson or by the constructor; every
 * field can be changed afterwards.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class Review {
    @SerializedName("content")
    private String content;
    public int id;
    @SerializedName("name")
    private String name;
    /**
     * starNum is not range-checked; any int passed to the constructor or setter is kept.
     */
    @SerializedName("starNum")
    private int starNum;

    public Review(int id, String name, String content, int starNum) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.starNum = starNum;
    }

    public String getName() {
        return this.name;
    }

    public int getStarNum() {
        return this.starNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public String getContent() {
        return this.content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
