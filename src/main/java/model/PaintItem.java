package model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.IdGenerator;

/**
 * A message of the painting chat: the user's picture request, or the AI's answer that shows the
 * painted picture (imageUrl, with thumbUrl the smaller display version, followed live by
 * {@link #getLiveUrl}) or, while painting or after a failure, a status text (followed live by
 * {@link #getLiveStatus}) and icon. role is the item type (0 the user, 1 the AI); it is saved as
 * gptRoleId. prompt is the text a picture is (re)painted from; showText the text shown for a
 * built-in answer, where there is no status.
 */
public class PaintItem extends ChatItem {

    boolean preset;
    boolean failed;
    boolean generating;
    boolean paintFailed;
    boolean retryable;
    String statusText;
    Integer statusIcon;
    String imageUrl;
    String thumbUrl;
    String showText;
    String prompt;
    MutableLiveData<String> liveUrl;
    MutableLiveData<String> liveStatus;

    PaintItem() {
    }

    public int getGptRoleId() {
        return type;
    }

    public long getRoleId() {
        return roleId;
    }

    /** The painter character the message belongs to. */
    public long getIndex() {
        return roleId;
    }

    public boolean isPreset() {
        return preset;
    }

    public String getPrompt() {
        return prompt;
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

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        setLive(liveStatus, statusText);
    }

    public LiveData<String> getLiveStatus() {
        return liveStatus;
    }

    public String getShowText() {
        return showText;
    }

    /** A drawable resource, or null for none. */
    public void setStatusIcon(Integer statusIcon) {
        this.statusIcon = statusIcon;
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

    public void setDisplayUrl(String displayUrl) {
        this.thumbUrl = displayUrl;
        setLive(liveUrl, displayUrl);
    }

    public LiveData<String> getLiveUrl() {
        return liveUrl;
    }

    public static class Builder {

        private final PaintItem item = new PaintItem();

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

        public Builder showText(String showText) {
            item.showText = showText;
            return this;
        }

        public Builder regenerateImage(String prompt) {
            item.prompt = prompt;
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

        public PaintItem build() {
            if (item.content == null) {
                item.content = "";
            }
            if (item.id == 0) {
                item.id = IdGenerator.nextId();
            }
            item.liveUrl = liveOf(item.thumbUrl);
            item.liveStatus = liveOf(item.statusText);
            return item;
        }
    }
}
