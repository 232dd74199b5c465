// Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves. It connects to no
// push server, so the device is never registered and has no registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private JPushInterface() {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
