/*
 * Rewrites each outgoing SDK request before passing it on through the chain. When the SDK context
 * reports BOE mode, the two known https open-API host prefixes are swapped for their http BOE
 * counterparts. An sdk_version query parameter is then appended to any non-empty URL.
 */
package open.network;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

public class BoeUrlInterceptor implements Interceptor {

    @Override
    public OpenHostResponse intercept(Chain chain) throws Exception {

        OpenHostRequest request = chain.request();

        OpenHostRequest.Builder newRequest = new OpenHostRequest.Builder(request);

        String url = request.getUrl();

        if (DouYinSdkContext.inst().isBoe()
                && !TextUtils.isEmpty(url) && url != null) {

            // boe
            if (request.getUrl().startsWith("https://open.douyin.com")) {
                // replaceFirst treats its first argument as a regex, so the dots match any
                // character. Only the first match, here the prefix, is replaced.
                url = url.replaceFirst("https://open.douyin.com",
                        "http://open-boe.douyin.com");
            } else if (request.getUrl().startsWith("https://open-client.douyin.com")) {
                url = url.replaceFirst("https://open-client.douyin.com",
                        "http://open-client-boe.douyin.com");
            }
        }

        if (!TextUtils.isEmpty(url)){
            // If parsing or rebuilding fails, the exception is swallowed and the URL keeps its
            // earlier value, so the request still proceeds.
            try{
                Uri uri = Uri.parse(url);
                Uri.Builder builder = uri.buildUpon();
                builder.appendQueryParameter("sdk_version", "0.1.9.9");
                url = builder.build().toString();
            }catch (Exception e){}
        }

        newRequest.url(url);

        return chain.proceed(newRequest.build());
    }
}
