package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class TypedRef {
    @SerializedName("id")
    private String refId;
    @SerializedName("type")
    private int refType;

    public TypedRef(String str, int i) {
        this.refId = str;
        this.refType = i;
    }

    public void setRefId(String str) {
        this.refId = str;
    }

    public void setRefType(int i) {
        this.refType = i;
    }

    public String getRefId() {
        return this.refId;
    }

    public int getRefType() {
        return this.refType;
    }
}
