package app.ai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentCategory {
    @SerializedName("name")
    private String name;
    @SerializedName("groups")
    private List<ContentGroup> groups;

    public List<ContentGroup> getGroups() {
        return groups;
    }

    public String getName() {
        return name;
    }
}
