/*
 * A Gson model with a dead_time string, a pic_url string, and a list of AiCharacter entries under
 * chat_consultant_sys_data. All three are read-only and stay null when their keys are absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.AiCharacter;

public class ConsultantResult {


    @SerializedName("dead_time")
    private String deadTime;
    @SerializedName("chat_consultant_sys_data")
    private List<AiCharacter> chatConsultantSysData;
    @SerializedName("pic_url")
    private String picUrl;


    public String getDeadTime() {return deadTime;}

    public String getPicUrl() {return picUrl;}

    public List<AiCharacter> getChatConsultantSysData() {return chatConsultantSysData;}
}
