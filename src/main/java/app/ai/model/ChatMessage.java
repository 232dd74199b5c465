/*
 * A chat message with a role and content, serialized by Gson; roles come from three constants
 * built by PairCombiner and are chosen by index or set directly.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

import app.component.PairCombiner;

public class ChatMessage {
    public static final String ROLE_0 = PairCombiner.combine("", "");

    public static final String ROLE_1 = PairCombiner.combine("", "");

    public static final String ROLE_2 = PairCombiner.combine("", "");
    @SerializedName("role")
    private String role;
    @SerializedName("content")
    private String content;

    /**
     * Leaves role and content null, for Gson to fill or for the fluent with-methods.
     */
    public ChatMessage() {
    }

    /**
     * The role is picked by roleAt, so an idx outside 0 to 2 yields a null role.
     */
    public ChatMessage(int idx, String content) {
        this.role = roleAt(idx);
        this.content = content;
    }

    /**
     * Mutates this instance and returns it so calls chain, e.g. new
     * ChatMessage().withRole(r).withContent(c).
     */
    public ChatMessage withContent(String content) {
        this.content = content;
        return this;
    }

    public ChatMessage withRole(String role) {
        this.role = role;
        return this;
    }

    /**
     * Maps 0, 1 and 2 to ROLE_0, ROLE_1 and ROLE_2; any other index, negatives included, returns
     * null.
     */
    public final String roleAt(int idx) {
        if (idx == 0) {
            return ROLE_0;
        }
        if (idx == 1) {
            return ROLE_1;
        }
        return idx == 2 ? ROLE_2 : null;
    }

    public String getContent() {
        return this.content;
    }

    public String getRole() {
        return this.role;
    }
}
