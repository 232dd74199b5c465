/*
 * Request body for a chat call: an id, group id, id type, the message list and a stream flag, plus
 * the BaseRequest fields.
 */
package com.prisavia.ai.data.api.request;

import app.ai.model.ChatMessage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatStreamRequest extends BaseRequest {
    @SerializedName("id")
    private final long id;

    @SerializedName("group_id")
    private final int groupId;

    @SerializedName("id_type")
    private final int idType;

    /**
     * Not final, unlike the other fields; it holds the caller's list by reference.
     */
    @SerializedName("chat_completion_messages")
    private List<ChatMessage> chatCompletionMessages;

    @SerializedName("stream")
    private final boolean stream;

    public ChatStreamRequest(long id, int groupId, int idType, List<ChatMessage> chatCompletionMessages, boolean stream) {
        this.id = id;
        this.groupId = groupId;
        this.idType = idType;
        this.chatCompletionMessages = chatCompletionMessages;
        this.stream = stream;
    }

    /**
     * Lets callers read back the id after the request is built; the other fields have no getters.
     */
    public long getId() {
        return id;
    }

}
