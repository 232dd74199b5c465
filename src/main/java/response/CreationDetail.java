/*
 * A Gson model combining a pic_url string, voice options split by gender, a list of AiDiyBean, a
 * block of text settings, and a list of Bundle2 under video_res. The two nested static classes are
 * parsed from the nested JSON objects under voices and simple. Callers reach them through
 * getVoices and getSimple, and each getter returns null when its key is missing.
 */
package response;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.Bundle2;
import app.ai.model.VoiceOption;

public class CreationDetail {

    @SerializedName("pic_url")
    private String picUrl;

    /**
     * Parsed from a nested object rather than a flat list, so the man and woman options come back
     * separately.
     */
    @SerializedName("voices")
    private GenderVoices voices;

    @SerializedName("list")
    private List<AiDiyBean> list;

    @SerializedName("simple")
    private SimpleInfo simple;

    /**
     * Each entry is parsed as Bundle2; the list stays null when video_res is absent.
     */
    @SerializedName("video_res")
    private List<Bundle2> videoRes;

    public String getPicUrl() {return picUrl;}

    public List<Bundle2> getVideoRes() {return videoRes;}

    public GenderVoices getVoices() {return voices;}

    public List<AiDiyBean> getList() {return list;}

    public SimpleInfo getSimple() {return simple;}


    /**
     * Parsed from the voices object: separate VoiceOption lists under the keys man and woman,
     * either of which is null when absent.
     */
    public static class GenderVoices {

        @SerializedName("man")
        private List<VoiceOption> man;
        @SerializedName("woman")
        private List<VoiceOption> woman;

        public List<VoiceOption> getWoman() {return woman;}

        public List<VoiceOption> getMan() {return man;}
    }

    /**
     * Parsed from the simple object; every field is a string except exampleLimit, and each getter
     * returns the raw parsed value with no defaulting.
     */
    public static class SimpleInfo {

        @SerializedName("he_is_your")
        private String heIsYour;

        @SerializedName("he_call_you")
        private String heCallYou;

        @SerializedName("goal")
        private String goal;

        @SerializedName("age")
        private String age;

        @SerializedName("guide_answer")
        private String guideAnswer;

        @SerializedName("draw_icon")
        private String drawIcon;

        @SerializedName("wechat_import")
        private String wechatImport;

        @SerializedName("knowledge")
        private String knowledge;

        @SerializedName("memory")
        private String memory;

        @SerializedName("skill")
        private String skill;

        @SerializedName("example_ai")
        private String exampleAi;

        @SerializedName("example_user")
        private String exampleUser;

        /**
         * An int, so a missing or null example_limit reads as 0 rather than null.
         */
        @SerializedName("example_limit")
        private int exampleLimit;

        public String getExampleAi() {return exampleAi;}

        public int getExampleLimit() {return exampleLimit;}

        public String getExampleUser() {return exampleUser;}

        public String getKnowledge() {return knowledge;}

        public String getMemory() {return memory;}

        public String getSkill() {return skill;}

        public String getHeIsYour() {return heIsYour;}

        public String getWechatImport() {return wechatImport;}

        public String getHeCallYou() {return heCallYou;}

        public String getAge() {return age;}

        public String getGoal() {return goal;}

        public String getGuideAnswer() {return guideAnswer;}

        public String getDrawIcon() {return drawIcon;}
    }
}
