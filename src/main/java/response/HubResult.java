/*
 * A Gson model for grouped character data. hub_data is a list of HubGroup, each with an int id, a
 * name and its own AiCharacter list, alongside a shared pic_url and dead_time.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.ai.model.AiCharacter;

public class HubResult {
    @SerializedName("hub_data")
    private List<HubGroup> hubData;

    @SerializedName("pic_url")
    private String picUrl;

    @SerializedName("dead_time")
    private String deadTime;

    public String getDeadTime() {return deadTime;}

    public List<HubGroup> getHubData() {return hubData;}

    public String getPicUrl() {return picUrl;}


    /**
     * Marked Serializable; the character list field is public, so it can be read or replaced
     * without the getter.
     */
    public static class HubGroup implements Serializable {

        @SerializedName("group_id")
        private int groupId;

        public int getGroupId() {
            return groupId;
        }

        @SerializedName("group_name")
        private String groupName;

        public String getGroupName() {return groupName;}

        @SerializedName("chat_consultant_sys_data")
        public List<AiCharacter> chatConsultantSysData;

        public List<AiCharacter> getChatConsultantSysData() {return chatConsultantSysData;}
    }
}
