/*
 * Identifies a downloadable zip bundle by pack id or md5 digest, with a version number that can be
 * set later.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class Bundle2 {
    @SerializedName("md5")
    private final String md5;

    public final long packId;
    @SerializedName("zip")
    private String zip;
    public int version;

    public Bundle2(long packId, int version, String md5, String zip) {
        this.packId = packId;
        this.version = version;
        this.md5 = md5;
        this.zip = zip;
    }

    /**
     * Leaves version at 0 until setVersion is called.
     */
    public Bundle2(long packId, String md5, String zip) {
        this.packId = packId;
        this.md5 = md5;
        this.zip = zip;
    }

    /**
     * Keys by packId unless it is 0, then by md5.hashCode() widened to long; e.g. packId 7 gives
     * 7, packId 0 falls back to the hash, and a null md5 in that case throws NullPointerException.
     */
    public long getKey() {
        return packId == 0 ? md5.hashCode() : packId;
    }

    public int getVersion() {
        return this.version;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getMd5() {
        return this.md5;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getZip() {
        return this.zip;
    }
}
