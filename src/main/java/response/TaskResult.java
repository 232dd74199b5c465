/*
 * A Gson model holding one task_id, kept as a string.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class TaskResult {

    @SerializedName("task_id")
    private String taskId;

    public String getTaskId() {return taskId;}
}
