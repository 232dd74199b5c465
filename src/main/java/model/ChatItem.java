package model;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.IdGenerator;

/**
 * One entry of a chat list. type says who wrote it: 0 the user (a question), 1 the AI (an answer).
 * groupId and sessionId say which conversation it belongs to; only items of the current one are
 * sent as context. Each item has its own id; a tool chat's item also keeps its tool's id (toolId).
 * A tool chat shows plain ChatItems; the character chat shows the subclasses
 * {@link MessageItem}, {@link PaintItem} and {@link ImageItem}.
 * <p>
 * The tool chat history (RecordRepository) reaches some fields under other names: text (content),
 * author (type), extra (sessionId); createdAt is the key of the item's saved row, 0 until saved.
 */
public class ChatItem {

    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISHED = 2;

    long id;
    long toolId;
    long groupId;
    long sessionId;
    long roleId;
    int type;
    String content;
    MutableLiveData<String> liveContent;
    long createdAt;
    boolean loading;
    boolean finished;
    boolean last;

    ChatItem() {
    }

    public long getId() {
        return id;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public long getExtra() {
        return sessionId;
    }

    public int getType() {
        return type;
    }

    public int getAuthor() {
        return type;
    }

    /** Never null for a built item: an answer still to come has "" and grows by appending. */
    public String getContent() {
        return content;
    }

    public String getText() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        if (liveContent != null) {
            setLive(liveContent, content);
        }
    }

    /** The text as it grows while an answer streams in (rows and the speaking avatar); null for a picture item. */
    public LiveData<String> getLiveContent() {
        return liveContent;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Marks an answer as ended early, so no more output is awaited. */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /** {@link #STATUS_LOADING} while output is awaited, else {@link #STATUS_FINISHED} once ended early, else {@link #STATUS_NORMAL}. */
    public int getStatus() {
        if (loading) {
            return STATUS_LOADING;
        }
        return finished ? STATUS_FINISHED : STATUS_NORMAL;
    }

    /** A live value holding url, empty while url is null; safe to make on any thread. */
    static MutableLiveData<String> liveOf(String url) {
        return url == null ? new MutableLiveData<>() : new MutableLiveData<>(url);
    }

    static void setLive(MutableLiveData<String> live, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            live.postValue(value);
        }
    }

    public static class Builder {

        private final ChatItem item = new ChatItem();

        public Builder groupId(long groupId) {
            item.groupId = groupId;
            return this;
        }

        public Builder id(long toolId) {
            item.toolId = toolId;
            return this;
        }

        public Builder type(int type) {
            item.type = type;
            return this;
        }

        public Builder setType(int type) {
            return type(type);
        }

        public Builder setAuthor(int author) {
            return type(author);
        }

        public Builder content(String content) {
            item.content = content;
            return this;
        }

        public Builder setText(String text) {
            return content(text);
        }

        public Builder sessionId(long sessionId) {
            item.sessionId = sessionId;
            return this;
        }

        public Builder setSessionId(long sessionId) {
            return sessionId(sessionId);
        }

        public Builder setExtra(long extra) {
            return sessionId(extra);
        }

        public Builder setCreatedAt(long createdAt) {
            item.createdAt = createdAt;
            return this;
        }

        public ChatItem build() {
            if (item.content == null) {
                item.content = "";
            }
            item.id = IdGenerator.nextId();
            item.liveContent = liveOf(item.content);
            return item;
        }
    }
}
