package app.ai.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reference made of a string id and an int type, mapped to the JSON keys id and type; both parts
 * can be built by the constructor or replaced through setters.
 */
public class TypedRef {
    @SerializedName("id")
    private String refId;
    @SerializedName("type")
    private int refType;

    public TypedRef(String refId, int refType) {
        this.refId = refId;
        this.refType = refType;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRefType(int refType) {
        this.refType = refType;
    }

    public String getRefId() {
        return this.refId;
    }

    public int getRefType() {
        return this.refType;
    }
}
