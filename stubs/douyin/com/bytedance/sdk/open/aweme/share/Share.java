// Stand-in for the Douyin open SDK's share request (com.bytedance.sdk.open.aweme), which no registry serves.
package com.bytedance.sdk.open.aweme.share;

import java.util.ArrayList;

public final class Share {

    private Share() {
    }

    public static class Request {
        /** The local videos to share. */
        public ArrayList<String> mVideoPaths;
    }
}
