package model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.IdGenerator;

/**
 * A text message of the character chat. An AI answer may also carry a picture painted for it
 * (imageUrl, with thumbUrl the smaller display version, followed live by {@link #getLiveUrl}).
 * role is the item type (0 the user, 1 the AI); it is saved as gptRoleId. A historical (preset)
 * item is one of the character's built-in messages and is never sent as context.
 */
public class MessageItem extends ChatItem {

    boolean preset;
    boolean failed;
    boolean generating;
    boolean paintFailed;
    String imageUrl;
    String thumbUrl;
    String link;
    String audioUrl;
    MutableLiveData<String> liveUrl;

    MessageItem() {
    }

    public int getRole() {
        return type;
    }

    public int getGptRoleId() {
        return type;
    }

    public long getRoleId() {
        return roleId;
    }

    /** The character the message belongs to, which also picks its customer-service tip. */
    public long getIndex() {
        return roleId;
    }

    public boolean isHistorical() {
        return preset;
    }

    public boolean isPreset() {
        return preset;
    }

    public boolean isError() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setGenerating(boolean generating) {
        this.generating = generating;
    }

    public void setPaintFailed(boolean paintFailed) {
        this.paintFailed = paintFailed;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /** The display (thumbnail) address of the picture, which the enlarged view starts from. */
    public String getImageName() {
        return thumbUrl;
    }

    public void setDisplayUrl(String displayUrl) {
        this.thumbUrl = displayUrl;
        setLive(liveUrl, displayUrl);
    }

    public LiveData<String> getLiveUrl() {
        return liveUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean hasAudio() {
        return !TextUtils.isEmpty(audioUrl);
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public static class Builder {

        private final MessageItem item = new MessageItem();

        public Builder id(long id) {
            item.id = id;
            return this;
        }

        public Builder roleId(long roleId) {
            item.roleId = roleId;
            return this;
        }

        public Builder role(int role) {
            item.type = role;
            return this;
        }

        public Builder historical(boolean historical) {
            item.preset = historical;
            return this;
        }

        public Builder content(String content) {
            item.content = content;
            return this;
        }

        public Builder groupId(long groupId) {
            item.groupId = groupId;
            return this;
        }

        public Builder sessionId(long sessionId) {
            item.sessionId = sessionId;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            item.imageUrl = imageUrl;
            return this;
        }

        public Builder thumbUrl(String thumbUrl) {
            item.thumbUrl = thumbUrl;
            return this;
        }

        public MessageItem build() {
            if (item.content == null) {
                item.content = "";
            }
            if (item.id == 0) {
                item.id = IdGenerator.nextId();
            }
            item.liveUrl = liveOf(item.thumbUrl);
            item.liveContent = liveOf(item.content);
            return item;
        }
    }
}
