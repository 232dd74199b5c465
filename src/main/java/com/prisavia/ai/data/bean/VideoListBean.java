/*
 * Holds one video list entry mapped by Gson from id, title, icon, rank, type, desc and a nested
 * template, and passes it between Android components as a Parcelable. Only getters are offered, so
 * after construction the fields are read-only through the public API.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoListBean implements Parcelable {
    public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
        @Override
        public VideoListBean createFromParcel(Parcel in) {
            return new VideoListBean(in);
        }

        @Override
        public VideoListBean[] newArray(int size) {
            return new VideoListBean[size];
        }
    };

    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("icon")
    private String icon;
    @SerializedName("rank")
    private int rank;
    @SerializedName("type")
    private int type;
    @SerializedName("desc")
    private String description;
    @SerializedName("template")
    private TemplateBean template;

    /**
     * The id is a long and must be read with readLong to match writeLong; an int read here would
     * consume only part of it and shift every field after it.
     */
    public VideoListBean(Parcel in) {
        id = in.readLong();
        title = in.readString();
        icon = in.readString();
        rank = in.readInt();
        type = in.readInt();
        description = in.readString();
        // A null template written by writeParcelable comes back as null.
        template = in.readParcelable(TemplateBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public TemplateBean getTemplate() {
        return template;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    /**
     * Order must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeInt(rank);
        dest.writeInt(type);
        dest.writeString(description);
        dest.writeParcelable(template, flags);
    }
}
