/*
 * A Gson model holding four independent text fields: the guide answer, guide tips, name tips and
 * content tips. Each is read from its mine_ prefixed key and is null when absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class MineGuideTips {

    @SerializedName("mine_guide_answer")
    private String mineGuideAnswer;

    @SerializedName("mine_guide_tips")
    private String mineGuideTips;

    @SerializedName("mine_name_tips")
    private String mineNameTips;

    @SerializedName("mine_content_tips")
    private String mineContentTips;

    public String getMineGuideTips() {return mineGuideTips;}

    public String getMineNameTips() {return mineNameTips;}

    public String getMineContentTips() {return mineContentTips;}

    public String getMineGuideAnswer() {return mineGuideAnswer;}
}
