/*
 * Request body holding one task id string under "task_id", fixed by the only constructor.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class TaskIdRequest extends BaseRequest {

    @SerializedName("task_id")
    private String taskId;

    public TaskIdRequest(String taskId) {
        this.taskId = taskId;
    }
}
