/*
 * A named category that holds a list of group details, both read by Gson from the name and groups
 * keys.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentCategory {
    @SerializedName("name")
    private String name;
    @SerializedName("groups")
    private List<GroupDetail> groups;

    public List<GroupDetail> getGroups() {
        return groups;
    }

    public String getName() {
        return name;
    }
}
