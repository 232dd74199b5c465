/*
 * A manuscript record read by Gson from JSON, with an author id, the text, a word count, two
 * separate status codes and numeric timestamps. Its data fields are read-only except the saving
 * flag, which sits in a LiveData so that observers see each change.
 */
package app.ai.model;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

public class Manuscript {
    @SerializedName("id")
    private long id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("name")
    private String name;
    @SerializedName("word_count")
    private int wordCount;

    @SerializedName("status")
    private int status;

    /**
     * This code comes from its own JSON key, manuscript_status, separate from the status key
     * above.
     */
    @SerializedName("manuscript_status")
    private int manuscriptStatus;

    @SerializedName("create_time")
    private long createTime;
    @SerializedName("update_time")
    private long updateTime;

    /**
     * This starts at false for every new instance, including those Gson builds, because the field
     * initializer runs in the default constructor. Replacing it with setSavingState leaves
     * observers of the old holder unnotified.
     */
    public MutableLiveData<Boolean> savingState = new MutableLiveData<>(false);

    public long getId() {
        return id;
    }

    public MutableLiveData<Boolean> getSavingState() {
        return savingState;
    }

    public int getManuscriptStatus() {
        return manuscriptStatus;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public int getWordCount() {
        return wordCount;
    }

    public void setSavingState(MutableLiveData<Boolean> savingState) {
        this.savingState = savingState;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
