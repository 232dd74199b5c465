// Stand-in for the Douyin open SDK's network service type (com.bytedance.sdk.open.aweme), which no
// registry serves: the shape an app-supplied network service has.
package com.bytedance.sdk.open.aweme.core;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

public interface OpenNetworkService {

    Call newCall(OpenHostRequest request);

    interface Call {
        OpenHostResponse execute();
    }
}
