/*
 * A user comment tied to a character id, with its own id, the author's user id and text; JSON keys
 * come from @SerializedName and every field has a getter and setter.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class Comment {
    /**
     * characterId and id are int, so their JSON values must fit in 32 bits.
     */
    @SerializedName("character_id")
    private int characterId;
    @SerializedName("content")
    private String content;
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private String userId;

    public int getId() {
        return this.id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCharacterId() {
        return this.characterId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }
}
