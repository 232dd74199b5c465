/*
 * A Gson model holding the list under assistant_customer_service_list, where each entry is a
 * CustomerService with tips text, a template, a corp id, a URL and an int assistant id. Both the
 * outer class and its entries have setters as well as getters, so callers can build or change them
 * after parsing.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerServiceResult {
    @SerializedName("assistant_customer_service_list")
    private List<CustomerService> assistantCustomerServiceList;


    public List<CustomerService> getAssistantCustomerServiceList() {
        return assistantCustomerServiceList;
    }

    public void setAssistantCustomerServiceList(List<CustomerService> assistantCustomerServiceList) {
        this.assistantCustomerServiceList = assistantCustomerServiceList;
    }

    /**
     * One entry of the list; Gson fills the private fields directly from the JSON keys, so the
     * setters matter only for changes made in code.
     */
    public static class CustomerService {
        @SerializedName("tips_content")
        private String tipsContent;
        @SerializedName("corp_id")
        private String corpId;
        @SerializedName("url")
        private String url;
        /**
         * A primitive int, so a missing assistant_id reads as 0.
         */
        @SerializedName("assistant_id")
        private int assistantId;
        @SerializedName("tips_template")
        private String tipsTemplate;

        public String getTipsContent() {
            return tipsContent;
        }

        public String getCorpId() {
            return tipsTemplate;
        }

        public String getUrl() {
            return url;
        }

        public void setTipsContent(String tipsContent) {
            this.tipsContent = tipsContent;
        }

        public void setTipsTemplate(String tipsTemplate) {
            this.tipsTemplate = tipsTemplate;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getAssistantId() {
            return assistantId;
        }

        public void setAssistantId(int assistantId) {
            this.assistantId = assistantId;
        }

        public String getTipsTemplate() {
            return corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }
    }
}
