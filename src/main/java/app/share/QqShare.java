/*
 * Builds parameter bundles and hands them to the Tencent SDK, either to share a file to QQ or to
 * publish it to QQ zone. shareToQq puts the file's absolute path, the app name and two integer
 * settings into the bundle. shareToQzone puts an integer setting, the time string and a
 * one-element list holding the file path. Each call passes an anonymous DefaultUiListener whose
 * callbacks first run the superclass handler and then build a local message string. The Tencent
 * instance and Activity come from the caller, which in this document is TencentSdk.shareFile.
 */
package app.share;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dorvatia.zhineng.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import core.AppContextHolder;
import app.component.PairCombiner;

/**
 * 依赖{@link com.tencent.tauth.Tencent}
 */
public class QqShare {

    /**
     * TencentSdk.shareFile compares its type argument with these codes to choose shareToQq or
     * shareToQzone.
     */
    public static final int QQ_TYPE = 123;
    public static final int QZONE_TYPE = 456;

    public static final String lookupKey = PairCombiner.combine("", "");

    /**
     * The annotation declares no retention and no value list, so it only marks int parameters and
     * does not limit them to QQ_TYPE or QZONE_TYPE.
     */
    public @interface ShareType {
    }

    /**
     * 分享到QQ
     */
    public static void shareToQq(Tencent tencent,
                                 Activity activity, String title, String sysCurrentTimeStr, File file) {

        // file must be non-null, because getAbsolutePath is called on it while the bundle is
        // built, before the SDK is reached.
        Bundle bundle = new Bundle();
        bundle.putString(PairCombiner.combine("", ""), file.getAbsolutePath());
        // The app name is read through AppContextHolder's context, so that holder must already
        // hold a context when sharing starts.
        bundle.putString(PairCombiner.combine("", ""), AppContextHolder.getContext().getString(R.string.app_name));
        bundle.putInt(PairCombiner.combine("", ""), 5);

        bundle.putInt(PairCombiner.combine("", ""), 2);

        // Each callback calls super before doing anything else, so DefaultUiListener's own
        // handling of the result, error, cancel or warning still runs.
        tencent.shareToQQ(activity, bundle, new DefaultUiListener() {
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

    /**
     * 分享到QQ空间
     */
    public static void shareToQzone(Tencent tencent,
                                    Activity activity, String title, String sysCurrentTimeStr, File file) {
        Bundle bundle = new Bundle();
        bundle.putInt(PairCombiner.combine("", ""), 3);
        // The caller's time string goes into the bundle unchanged.
        bundle.putString(PairCombiner.combine("", ""), sysCurrentTimeStr);
        // Collections.singletonList is immutable and is not an ArrayList, so it is copied into a
        // new ArrayList to satisfy putStringArrayList.
        bundle.putStringArrayList(PairCombiner.combine("", ""), new ArrayList<>(Collections.singletonList(file.getAbsolutePath())));

        // This path uses publishToQzone rather than shareToQQ, with a listener shaped like the QQ
        // one.
        tencent.publishToQzone(activity, bundle, new DefaultUiListener() {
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
