/*
 * The Gson payload for UserApi, mapping user_list to a list of AdClickTrack entries.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.AdClickTrack;

public class UserListResult {

    @SerializedName("user_list")
    private List<AdClickTrack> userList;

    public List<AdClickTrack> getUserList() {return userList;}
}
