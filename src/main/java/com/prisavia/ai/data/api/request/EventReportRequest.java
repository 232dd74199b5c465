/*
 * Builds the JSON body for an event report: five strings sit at the top level, and a nested data
 * object pairs a device token with the caller's value. Callers either use the constructor directly
 * or fill EventReportBuilder through chained setters and call build(), which hands its fields to
 * the constructor in order. It does not extend BaseRequest, so none of the shared device and app
 * fields are sent.
 */
package com.prisavia.ai.data.api.request;

import android.text.TextUtils;

import app.report.SdkInitializer;
import com.prisavia.ai.utils.ClientIdCache;
import com.google.gson.annotations.SerializedName;

public class EventReportRequest {


    @SerializedName("accessKey")
    private final String accessKey;
    @SerializedName("appId")
    private final String appId;
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("type")
    private final String type;
    @SerializedName("businessType")
    private final String businessType;
    @SerializedName("data")
    private final EventData data;


    public EventReportRequest(String accessKey, String appId, String eventId, String type, String businessType, String value) {
        this.accessKey = accessKey;
        this.appId = appId;
        this.eventId = eventId;
        this.type = type;
        this.businessType = businessType;

        // Prefers the SDK device id; a null or empty id falls back to the cached client id.
        String deviceId = SdkInitializer.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = ClientIdCache.getClientId();
        }
        this.data = new EventData(deviceId, value);
    }

    public static class EventData {
        @SerializedName("tokenId")
        private final String tokenId;
        @SerializedName("img")
        private final String img;

        /**
         * The first argument becomes tokenId and the second img; the outer constructor passes the
         * device id first, the reverse of SimpleEventRequest's argument order.
         */
        public EventData(String userId, String imgToken) {
            this.tokenId = userId;
            this.img = imgToken;
        }
    }


    // Builder 模式构建 EventReportRequest
    public static class EventReportBuilder {
        public String accessKey;
        public String appId;
        public String eventId;
        public String type;
        public String businessType;
        /**
         * Passed to the constructor as its value argument, so it ends up as data.img, not as the
         * whole data object.
         */
        public String data;

        public EventReportBuilder setAccessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public EventReportBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public EventReportBuilder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public EventReportBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public EventReportBuilder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public EventReportBuilder setData(String data) {
            this.data = data;
            return this;
        }

        /**
         * Unset fields go through as null, and the device id is looked up at this call, not when
         * the builder was made.
         */
        public EventReportRequest build() {
            return new EventReportRequest(
                    accessKey, appId, eventId, type, businessType, data
            );
        }
    }


}
