/*
 * Request body carrying one video_id string next to the BaseRequest fields.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class VideoIdRequest extends BaseRequest {

    @SerializedName("video_id")
    private String videoId;

    public VideoIdRequest(String videoId) {
        super();

        this.videoId = videoId;
    }

}
