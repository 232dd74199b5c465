// Stand-in for the Tencent QQ open SDK entry point (com.tencent.tauth), which no registry serves.
// It talks to no QQ client or server: every share and sign-in reports a failure through the caller's listener,
// and no activity result ever belongs to it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, DefaultUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public int login(Activity activity, DefaultUiListener listener) {
        listener.onError(new UiError(-1, "QQ sign-in not available", null));
        return -1;
    }

    public void shareToQQ(Activity activity, Bundle params, DefaultUiListener listener) {
        listener.onError(new UiError(-1, "QQ sharing not available", null));
    }

    public void publishToQzone(Activity activity, Bundle params, DefaultUiListener listener) {
        listener.onError(new UiError(-1, "Qzone sharing not available", null));
    }
}
