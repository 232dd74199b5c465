// Stand-in for the Douyin open SDK's API (com.bytedance.sdk.open.douyin), which no registry serves.
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {

    /** Hands the share to Douyin; false when Douyin did not take it. */
    boolean share(Share.Request request);
}
