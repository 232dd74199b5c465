/*
 * A Gson model mapping chat_completion_choices to a list of ChatMessage, which is null when the
 * key is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.ChatMessage;

public class ChatChoicesResult {

    @SerializedName("chat_completion_choices")
    private List<ChatMessage> choices;

    public List<ChatMessage> getChoices() {return choices;}
}
