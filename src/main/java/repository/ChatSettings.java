package repository;

import storage.PreferenceStore;

/**
 * Chat preferences. When enabled, a streamed AI reply is not shown piece by piece but only once the
 * whole reply has passed moderation (see ChatViewModel.streamReply). Off unless stored otherwise.
 */
public final class ChatSettings {

    public static final String KEY_ENABLED = "chat_settings_enabled";

    private ChatSettings() {
    }

    public static boolean isEnabled() {
        return PreferenceStore.getInstance().getBoolean(KEY_ENABLED, false);
    }
}
