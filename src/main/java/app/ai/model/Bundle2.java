package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class Bundle2 {
    @SerializedName("md5")
    private final String md5;

    public final long packId;
    @SerializedName("zip")
    private String zip;
    public int version;

    public Bundle2(long j, int i, String str, String str2) {
        this.packId = j;
        this.version = i;
        this.md5 = str;
        this.zip = str2;
    }

    public Bundle2(long j, String str, String str2) {
        this.packId = j;
        this.md5 = str;
        this.zip = str2;
    }

    public long getKey() {
        long j = this.packId;
        return j == 0 ? this.md5.hashCode() : j;
    }

    public int getVersion() {
        return this.version;
    }

    public void setZip(String str) {
        this.zip = str;
    }

    public String getMd5() {
        return this.md5;
    }

    public void setVersion(int i) {
        this.version = i;
    }

    public String getZip() {
        return this.zip;
    }
}
