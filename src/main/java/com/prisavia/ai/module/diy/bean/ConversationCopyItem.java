/*
 * Parcelable question-and-answer entry carried between screens as a list extra. Each new item
 * takes an id from IdGenerator.nextId, and a Parcel round trip keeps that id together with
 * question, title, answer and fromUser. The title is held twice: the plain title field is what
 * gets parcelled, while titleLive is what getTitle returns and the UI can observe, so a caller
 * must copy titleLive into title before parcelling to keep an edit. Selection is held in both the
 * selected flag and the selectedState LiveData, and neither is written to the Parcel.
 */
package com.prisavia.ai.module.diy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.IdGenerator;

import androidx.annotation.NonNull;

/**
 * 对话复刻条目，内置唯一ID，并支持状态标记（如是否选中）及标题的可观察属性。
 * 实现了Parcelable以支持跨组件传递。
 */
public class ConversationCopyItem implements Parcelable {

    /**
     * 用于从Parcel重建对象的CREATOR。
     */
    public static final Creator<ConversationCopyItem> CREATOR =
            new Creator<ConversationCopyItem>() {
                @Override
                public ConversationCopyItem createFromParcel(Parcel parcel) {
                    // Delegates to the Parcel constructor, so the read order there must match
                    // writeToParcel.
                    return new ConversationCopyItem(parcel);
                }

                @Override
                public ConversationCopyItem[] newArray(int size) {
                    return new ConversationCopyItem[size];
                }
            };
    /**
     * 条目的唯一标识。
     */
    public long timestamp;
    /**
     * 标题，支持被观察的可变数据。
     */
    public MutableLiveData<String> titleLive;
    /**
     * 匹配到的问题。
     */
    public String question;
    /**
     * 问题的答案。
     */
    public String answer;
    /**
     * 是否来自用户。
     */
    public boolean fromUser;
    /**
     * 选中状态的可观察数据。
     */
    public final MutableLiveData<Boolean> selectedState =
            new MutableLiveData<>(false);
    /**
     * 该条目是否被选中。
     */
    public boolean selected;
    /**
     * 存储标题文本，用于初始化titleLive。
     */
    public String title;

    /**
     * 从Parcel创建一个ConversationCopyItem。
     *
     * @param in Parcel，必须由本类的writeToParcel方法写入。
     */
    public ConversationCopyItem(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: long, question, title,
        // answer, then one byte; reordering either side shifts every later value.
        timestamp = in.readLong();
        question = in.readString();
        title = in.readString();
        answer = in.readString();
        // Any non-zero byte means true, matching the 1 or 0 written for fromUser.
        fromUser = in.readByte() != 0;
        // titleLive starts from the parcelled title, and selectedState falls back to its false
        // initializer because selection is not parcelled.
        titleLive = new MutableLiveData<>(title);
    }

    /**
     * 构造一个新的对话复刻条目，自动生成唯一ID。
     *
     * @param matchedQuestion 匹配到的问题
     * @param title           对话标题
     * @param answer          问题的答案
     * @param fromUser        是否来自用户
     */
    public ConversationCopyItem(String matchedQuestion, String title, String answer, boolean fromUser) {
        // A fresh id is drawn here; the Parcel constructor keeps the id it reads instead of
        // drawing a new one.
        this.timestamp = IdGenerator.nextId();
        this.question = matchedQuestion;
        this.title = title;
        this.answer = answer;
        this.fromUser = fromUser;
        titleLive = new MutableLiveData<>(title);
    }

    /**
     * {@inheritDoc}
     * 本类无特殊文件描述符，返回0。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 获取答案文本。
     *
     * @return the answer
     */
    public String getAnswer() {
        return answer;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * 获取匹配到的问题。
     *
     * @return the matched question
     */
    public String getQuestion() {
        return question;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    /**
     * 获取titleLive中的当前标题。
     *
     * @return 标题
     */
    public String getTitle() {
        // Reads titleLive, not the title field, so a value set only through setTitle is not
        // returned here.
        return titleLive.getValue();
    }

    /**
     * 设置标题字段（不更新titleLive）。
     *
     * @param title 新的标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取选中状态的LiveData，可供UI观察。
     *
     * @return for observing the selected state.
     */
    public LiveData<Boolean> getSelectedState() {
        return selectedState;
    }

    public void setSelected(boolean selected) {
        // Changes only the plain flag; selectedState and its observers are left as they were.
        this.selected = selected;
    }

    public MutableLiveData<String> getTitleLive() {
        return titleLive;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSelectedState(Boolean value) {
        // LiveData.setValue must be called on the main thread.
        this.selectedState.setValue(value);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * 将对象写入Parcel以创建可传递的对象。
     *
     * @param dest  目标Parcel
     * @param flags 附加标志（如 PARCELABLE_WRITE_RETURN_VALUE）
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeToParcel writes title rather than titleLive, so an edit held only in titleLive is
        // lost unless it is copied into title first.
        dest.writeLong(timestamp);
        dest.writeString(question);
        dest.writeString(title);
        dest.writeString(answer);
        dest.writeByte((byte) (fromUser ? 1 : 0));
    }
}
