/*
 * Request body pairing a long id with a chat message list, plus the BaseRequest fields.
 */
package com.prisavia.ai.data.api.request;

import app.ai.model.ChatMessage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdChatRequest extends BaseRequest {

    @SerializedName("id")
    private final long id;

    @SerializedName("chat_completion_messages")
    private List<ChatMessage> chatCompletionMessages;

    /**
     * BaseRequest's constructor runs implicitly; the message list is stored by reference.
     */
    public IdChatRequest(long id, List<ChatMessage> chatCompletionMessages) {
        this.id = id;
        this.chatCompletionMessages = chatCompletionMessages;
    }

    /**
     * Gives callers the id after construction; the list has no getter.
     */
    public long getId() {
        return id;
    }
}
