/*
 * Models a generated item mapped from JSON by Gson, with its content, image, like state, character
 * and comments, and turns its creation timestamp into display text. The date labels and the image
 * prefix come from PairCombiner and TimeFormatter. The creation time is stored as a long and the
 * update time as a raw string. Each instance has a LiveData holder that carries a result string to
 * observers.
 */
package app.ai.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.component.PairCombiner;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.TimeFormatter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiDiyItem {
    @SerializedName("id")
    private int id;
    @SerializedName("content")
    private String content;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("like")
    private boolean liked;
    @SerializedName("character")
    private AiDiyBean character;
    @SerializedName("create_time")
    private long createTime;

    @SerializedName("update_time")
    private String updateTime;

    /**
     * The field initializer sets this, so instances that Gson builds through the default
     * constructor each start with their own empty holder.
     */
    public MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    @SerializedName("comments")
    private List<Comment> comments;

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    public String getContent() {
        return content;
    }

    // 根据创建时间返回显示用的日期文本
    public String getDisplayDate() {
        // The checks run newest first, so today, yesterday and the day before each return a fixed
        // label before any date formatting happens.
        if (TimeFormatter.isSameDay(createTime)) {
            return PairCombiner.combine("", "");
        } else if (TimeFormatter.isYesterday(createTime)) {
            return PairCombiner.combine("", "");
        } else if (TimeFormatter.isDayBeforeYesterday(createTime)) {
            return PairCombiner.combine("", "");
        } else {
            // Older dates fall back to the formatted time. That text must split into at least
            // three parts, because only parts 1 and 2 are joined and part 0 is dropped.
            String formattedCreateTime = getFormattedCreateTime();
            return formattedCreateTime.split(PairCombiner.combine("", ""))[1]
                    + PairCombiner.combine("", "")
                    + formattedCreateTime.split(PairCombiner.combine("", ""))[2];
        }
    }

    // 获取ID
    public int getId() {
        return id;
    }

    public String getImageUrl() {
        // A null or empty stored value gives an empty string rather than the prefix alone.
        return TextUtils.isEmpty(imageUrl) ? "" : PairCombiner.combine("", "") + imageUrl;
    }

    // 获取更新时间的方法
    public String getUpdateTime() {
        return updateTime;
    }

    // 获取点赞状态的方法
    public boolean isLiked() {
        return liked;
    }

    public void setCharacter(AiDiyBean character) {
        this.character = character;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public AiDiyBean getCharacter() {
        return character;
    }

    public void setResultLiveData(MutableLiveData<String> resultLiveData) {
        this.resultLiveData = resultLiveData;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFormattedCreateTime() {
        return TimeFormatter.formatDate(createTime);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
