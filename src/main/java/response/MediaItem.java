/*
 * A Gson model for one media entry: an int status, a CDN host and two relative paths, which it
 * joins into full image URLs. The five constants are fixed int codes from 0 to 4.
 */
package response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MediaItem {

    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_RUNNING = 3;
    public static final int STATE_CANCELLED = 4;

    @SerializedName("status")
    private int status;

    @SerializedName("cdn_host")
    private String cdnHost;



    @SerializedName("thumbnail_path")
    private String thumbnailPath;

    @SerializedName("image_path")
    private String imagePath;

    public int getStatus() {return status;}

    // Uses the thumbnail when there is one, otherwise the full image.
    public String getDisplayUrl() {
        // Host and path are joined with no separator, so h/ and p.jpg give h/p.jpg; an empty
        // thumbnail_path counts as missing, just like null.
        return TextUtils.isEmpty(thumbnailPath) ?  cdnHost + imagePath :  cdnHost + thumbnailPath;
    }

    /**
     * Always uses the full image path and ignores the thumbnail.
     */
    public String getImageUrl() {
        return cdnHost + imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
