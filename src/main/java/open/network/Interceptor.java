/*
 * Chain-of-responsibility contract: intercept reads chain.request() and either returns a response
 * itself or passes a possibly rebuilt request on through chain.proceed.
 */
package open.network;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

public interface Interceptor {
    interface Chain {
        OpenHostRequest request();

        OpenHostResponse proceed(OpenHostRequest request) throws Exception;
    }

    OpenHostResponse intercept(Chain chain) throws Exception;
}
