/*
 * Terminal interceptor that never calls chain.proceed and returns the network response itself. It
 * executes the request synchronously through the registered OpenNetworkService, and falls back to
 * DefaultNetworkService when none is registered.
 */
package open.network;

import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

import service.DefaultNetworkService;

public class NetworkInterceptor implements Interceptor {
    @Override
    public OpenHostResponse intercept(Chain chain) {
        OpenHostRequest request = chain.request();
        OpenNetworkService networkService = OpenServiceManager.getInst().getService(OpenNetworkService.class);
        if (networkService == null) {
            networkService = new DefaultNetworkService();
        }
        return networkService.newCall(request).execute();
    }
}
