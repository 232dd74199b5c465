/*
 * Request body wrapping a list of chat messages, sent next to the BaseRequest fields.
 */
package com.prisavia.ai.data.api.request;

import app.ai.model.ChatMessage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatMessagesRequest extends BaseRequest {

    @SerializedName("chat_completion_messages")
    private List<ChatMessage> chatCompletionMessages;

    /**
     * BaseRequest's constructor runs implicitly first; the caller's list is stored by reference,
     * not copied.
     */
    public ChatMessagesRequest(List<ChatMessage> chatCompletionMessages) {
        this.chatCompletionMessages = chatCompletionMessages;
    }
}
