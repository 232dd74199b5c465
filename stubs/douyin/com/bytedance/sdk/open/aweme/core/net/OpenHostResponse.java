// Stand-in for the Douyin open SDK's HTTP response (com.bytedance.sdk.open.aweme); only its type is used.
package com.bytedance.sdk.open.aweme.core.net;

public class OpenHostResponse {
}
