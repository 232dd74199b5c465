/*
 * Immutable request body for a chat completion call: the constructor fixes all four values, and
 * they are read only when the object is serialized under the keys shown.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.ChatMessage;

public class ChatCompletionRequest extends BaseRequest {

    @SerializedName("id")
    private final int conversationId;

    @SerializedName("user_except_len")
    private final int userExceptLength;

    @SerializedName("chat_completion_messages")
    private final List<ChatMessage> messages;

    @SerializedName("stream")
    private final boolean stream;

    public ChatCompletionRequest(int conversationId, int userExceptLength, List<ChatMessage> messages, boolean stream) {
        this.conversationId = conversationId;
        this.userExceptLength = userExceptLength;
        // The list is stored by reference, so any change the caller makes to it before
        // serialization appears in the body.
        this.messages = messages;
        this.stream = stream;
    }
}
