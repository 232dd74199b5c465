/*
 * Request body for event reporting: Gson writes the three constructor strings under event_id,
 * event_name and event_param, alongside whatever BaseRequest adds.
 */
package com.prisavia.ai.report;

import com.prisavia.ai.data.api.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

class EventRequest extends BaseRequest {

    @SerializedName("event_id")
    private final String eventId;

    @SerializedName("event_name")
    private final String eventName;

    @SerializedName("event_param")
    private final String eventParam;

    /**
     * EventReporter passes sourceId, event and desc in this order.
     */
    public EventRequest(String  eventId,String eventName,String eventParam){
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventParam = eventParam;
    }
}
