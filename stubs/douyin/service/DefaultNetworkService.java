// Stand-in for the Douyin open SDK's default network service, which no registry serves.
package service;

import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;

/**
 * Network service used for Douyin open-platform requests when the SDK registers none. The open
 * platform cannot be reached from this build, so every call fails instead of answering.
 */
public class DefaultNetworkService implements OpenNetworkService {

    @Override
    public Call newCall(OpenHostRequest request) {
        return () -> {
            throw new IllegalStateException("Douyin open platform is not available: " + request.getUrl());
        };
    }
}
