/*
 * A parcelable value object that pairs a start and end time in milliseconds with a text string, so
 * it can be written to a Parcel and rebuilt from one.
 */
package com.prisavia.ai.module.splash.guide;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

public class GuideBean implements Parcelable {

    @Keep
    public int startMs;
    @Keep
    public int endMs;

    public String text;

    public GuideBean(int startMs, int endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    /**
     * Reads the two ints and then the string in the same order writeToParcel writes them; changing
     * either order without the other shifts every field that follows.
     */
    public GuideBean(Parcel in) {
        startMs = in.readInt();
        endMs = in.readInt();
        text = in.readString();
    }

    /**
     * The Parcelable framework looks up this static CREATOR to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<GuideBean> CREATOR = new Creator<GuideBean>() {
        @Override
        public GuideBean createFromParcel(Parcel in) {
            return new GuideBean(in);
        }

        @Override
        public GuideBean[] newArray(int size) {
            return new GuideBean[size];
        }
    };

    public int getStartMs() {
        return startMs;
    }

    public void setText(String description) {
        this.text = description;
    }

    public void setEndMs(int endMs) {
        this.endMs = endMs;
    }

    public String getText() {
        return text;
    }

    public void setStartMs(int startMs) {
        this.startMs = startMs;
    }

    public int getEndMs() {
        return endMs;
    }
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(startMs);
        dest.writeInt(endMs);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
