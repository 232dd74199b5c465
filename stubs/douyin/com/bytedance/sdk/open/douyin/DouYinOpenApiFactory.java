// Stand-in for the Douyin open SDK's entry point (com.bytedance.sdk.open.douyin), which no registry
// serves. It reaches no Douyin client: every share is refused.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {

    private DouYinOpenApiFactory() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return request -> false;
    }
}
