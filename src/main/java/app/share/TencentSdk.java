/*
 * Holds one process-wide Tencent instance, created in a static initializer from the application
 * context and package name. shareFile checks that QQ is installed and then routes the request to
 * QqShare. The class also sets the SDK's permission flag and forwards activity results to the SDK
 * through a listener shaped like those in QqShare. The instance is built when the class loads, so
 * AppContextHolder must have a context before any member here is touched.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

import core.AppContextHolder;
import app.component.PairCombiner;

@SuppressWarnings({"unused", "SpellCheckingInspection", "RedundantSuppression"})
public class TencentSdk {

    static {
        // If this context is null, getPackageName throws and class initialization fails, which
        // leaves every member of the class unusable.
        Context appContext = AppContextHolder.getContext();

        tencent = Tencent.createInstance(
                PairCombiner.combine("", ""),
                appContext,
                appContext.getPackageName() + PairCombiner.combine("", "")
        );
    }

    // The field is assigned by the static block above, which Java permits even though the
    // declaration comes later in the source.
    public static final Tencent tencent;

    public static final String lookupKey = PairCombiner.combine("", "");
    public static final String authKey = PairCombiner.combine("", "");


    public static boolean shareFile(Activity activity,
                                 String title, String sysCurrentTimeStr, File file, @QqShare.ShareType int type) {

        // When QQ is missing, the user sees a toast and false is returned without any share being
        // attempted.
        boolean isInstalled = tencent.isQQInstalled(activity);
        if (!isInstalled) {
            ToastUtils.showToastRes(R.string.tencent_qq_not_installed, Toast.LENGTH_SHORT);
            return false;
        }

        // For example, type 123 calls shareToQq and 456 calls shareToQzone, while any other value
        // such as 0 calls neither and still returns true.
        if (type == QqShare.QQ_TYPE) {
            QqShare.shareToQq(tencent, activity, title, sysCurrentTimeStr, file);
        } else if (type == QqShare.QZONE_TYPE) {
            QqShare.shareToQzone(tencent, activity, title, sysCurrentTimeStr, file);
        }
        return true;
    }


    public static void grantPermission() {
        // Marks permission as granted and passes the device model string from Build.MODEL.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result code and intent are forwarded unchanged to the SDK's static
        // handler, which reports the outcome through this listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, new DefaultUiListener() {
            @SuppressWarnings("all")
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                PairCombiner.combine("", "");
                String msg = PairCombiner.combine("", "") + o + PairCombiner.combine("", "");
            }

            @SuppressWarnings("all")
            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                PairCombiner.combine("", "");
                String msg = PairCombiner.combine("", "") + uiError + PairCombiner.combine("", "");
            }

            @SuppressWarnings("all")
            @Override
            public void onCancel() {
                super.onCancel();
                String msg = PairCombiner.combine("", "") + PairCombiner.combine("", "");
            }

            @SuppressWarnings("all")
            @Override
            public void onWarning(int code) {
                super.onWarning(code);
                PairCombiner.combine("", "");
                String msg = PairCombiner.combine("", "") + code + PairCombiner.combine("", "");
            }
        });
    }
}
