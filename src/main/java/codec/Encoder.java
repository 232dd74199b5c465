package codec;

import common.util.MD5Utils;

public final class Encoder {

    private Encoder() {
    }

    /** A fixed-length name for the text: its MD5 in hex. */
    public static String encode(String text) {
        return MD5Utils.Md5.md5(text);
    }
}
