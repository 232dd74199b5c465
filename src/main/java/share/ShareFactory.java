package share;

import sharehandler.ShareHandler;

/**
 * Gives the share handler of a platform (WeChat, Moments, QQ, Qzone, Douyin). None of these
 * platforms' share SDKs is part of this build, so every handler reports a failed share.
 */
public final class ShareFactory {

    /** Code of a share that could not be carried out because the platform's SDK is missing. */
    public static final int CODE_UNAVAILABLE = -1;

    private ShareFactory() {
    }

    public static ShareHandler create(String platform) {
        return (activity, params, callback) -> callback.onResult(new ShareResult(CODE_UNAVAILABLE));
    }
}
