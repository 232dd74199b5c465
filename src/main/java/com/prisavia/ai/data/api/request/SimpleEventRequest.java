/*
 * Builds the JSON body for a text event: four strings sit at the top level, and a nested data
 * object pairs the text with a device token. SimpleEventBuilder collects values through chained
 * setters, and build() passes them to the constructor. Like EventReportRequest, it does not extend
 * BaseRequest.
 */
package com.prisavia.ai.data.api.request;

import android.text.TextUtils;

import app.report.SdkInitializer;
import com.prisavia.ai.utils.ClientIdCache;
import com.google.gson.annotations.SerializedName;

public class SimpleEventRequest {


    @SerializedName("accessKey")
    private final String accessKey;
    @SerializedName("appId")
    private final String appId;
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("type")
    private final String type;
    @SerializedName("data")
    private final TextEventData data;


    public SimpleEventRequest(String accessKey, String appId, String eventId, String type, String text) {
        this.accessKey = accessKey;
        this.appId = appId;
        this.eventId = eventId;
        this.type = type;

        // Uses the SDK device id, falling back to the cached client id when that is null or empty.
        String deviceId = SdkInitializer.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = ClientIdCache.getClientId();
        }
        this.data = new TextEventData(text, deviceId);
    }

    public static class TextEventData {
        @SerializedName("text")
        private final String text;
        @SerializedName("tokenId")
        private final String tokenId;

        /**
         * Text comes first and the device id second, the opposite order from
         * EventReportRequest.EventData.
         */
        public TextEventData(String text, String userId) {
            this.text = text;
            this.tokenId = userId;

        }
    }


    // Builder 模式构建 SimpleEventRequest
    public static class SimpleEventBuilder {
        public String accessKey;
        public String appId;
        public String eventId;
        public String type;
        /**
         * Passed as the text argument, so it becomes data.text.
         */
        public String data;

        public SimpleEventBuilder setAccessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public SimpleEventBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public SimpleEventBuilder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public SimpleEventBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public SimpleEventBuilder setData(String data) {
            this.data = data;
            return this;
        }

        /**
         * Fields that were never set are passed as null; the device id is read during this call.
         */
        public SimpleEventRequest build() {
            return new SimpleEventRequest(
                    accessKey, appId, eventId, type, data
            );
        }
    }


}
