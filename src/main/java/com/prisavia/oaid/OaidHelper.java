/*
 * Obtains the device's OAID through MdidSdkHelper and keeps it in static state shared by every
 * caller. Entry points run initInternal directly on a worker thread, or start a new thread when
 * called from the main looper. initInternal loads the native library, tries each certificate
 * source in turn and hands the final SDK code to handleInitResult on the main thread. The OAID
 * itself arrives through the SDK listener, which stores it with setOaid and reports to any
 * callback on the main thread. initDone is set only for codes treated as final, so later
 * synchronous getOaid calls retry the rest.
 */
package com.prisavia.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cert.CertSource;
import cert.AiComment;
import cert.PrimaryCertSource;
import cert.SecondaryCertSource;

public final class OaidHelper {
    public static final String TAG = "OaidHelper";
    /**
     * Written from the SDK listener and read from any thread; null until the listener has stored a
     * value.
     */
    public static String oaid;
    /**
     * Set by initInternal from its debug argument; it gates error logging and the debug toasts.
     */
    public static boolean debugMode;
    /**
     * Set on the main thread by handleInitResult and read by getOaid on any thread, hence
     * volatile.
     */
    public static volatile boolean initDone;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());


    public static String getOaid(Context context) {
        // On the main thread init only starts a worker and returns, so the first call here may
        // still return null.
        if (!OaidHelper.initDone) {
            OaidHelper.init(context, OaidHelper.debugMode);
        }

        return OaidHelper.oaid;
    }

    public static void getOaid(Context context, OaidCallback callback) {
        // A cached non-empty OAID is delivered at once on the calling thread without touching the
        // SDK; an empty string counts as missing.
        if (!TextUtils.isEmpty(OaidHelper.oaid)) {
            if (callback != null) {
                callback.onSuccess(OaidHelper.oaid);
            }
        }
        //如果要在子线程执行耗时操作, 这里就检测一下主线程
        else if (Looper.myLooper() == Looper.getMainLooper()) {
            // The work leaves the main thread, but callbacks still come back on the main looper
            // through mainHandler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initAsync(context, OaidHelper.debugMode, callback);
                }
            }).start();
        }
        //当前就是子线程
        else {
            initInternal(context, OaidHelper.debugMode, callback);
        }
    }

    /**
     * Always -1; no SDK version is looked up.
     */
    public static int getOaidVersionCode() {
        return -1;
    }

    public static void init(Context context, boolean debug) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initAsync(context, debug, null);
                }
            }).start();
        } else {
            initInternal(context, debug, null);
        }
    }

    public static  boolean isDebugMode() {
        return debugMode;
    }

    public static String getCurrentOaid() {
        return oaid;
    }

    public static String setOaid(String oaid) {
        OaidHelper.oaid = oaid;
        return oaid;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void initAsync(Context context, boolean debug, OaidCallback callback) {
        initInternal(context, debug, callback);
    }

    public static void initInternal(Context context, boolean debug, OaidCallback callback) {
        // Loaded on every attempt; the runtime ignores repeated loads of the same library.
        System.loadLibrary("msaoaidsec");
        debugMode = debug;
        int initResult = -1;
        // Sources are tried in this order. initResult stays -1 if none yields a non-null
        // certificate, and handleInitResult reports -1 as every way of getting a certificate
        // failing.
        List<CertSource> ways = Collections.unmodifiableList(Arrays.asList(
                new PrimaryCertSource(),
                new SecondaryCertSource(),
                new AiComment()
        ));
        for (CertSource way: ways) {
            String cert = null;
            try {
                cert = way.getCert(context);
                // A null certificate moves on to the next source without calling the SDK.
                if (cert != null) {
                    initResult = initSdk(context, cert, debug, callback);
                    // 1008616, which handleInitResult logs as a cert error, makes this source step
                    // through its remaining certificates. Example: the first cert gives 1008616
                    // and the second gives 1008610, so the inner loop breaks and the outer break
                    // ends the search with 1008610.
                    if (initResult == 1008616) {
                        while (way.hasNextCert()) {
                            way.moveToNextCert();
                            cert = way.getCert(context);
                            if (cert != null) {
                                initResult = initSdk(context, cert, debug, callback);
                                //不是证书错误, 直接退出循环
                                if (initResult != 1008616) {
                                    break;
                                }
                            }
                        }
                        //此方式的证书都无效, 换下一种方式
                        if (initResult == 1008616) {
                            continue;
                        }
                    }
                    // Any result other than a cert error, including the SDK error 1008615, stops
                    // the search.
                    break;
                }
            } catch (Exception e) {
                // A source that throws is logged and the next one is tried; initResult keeps its
                // last value.
                logError(TAG, "initInternal: get cert failed, msg ==> " + e.getMessage() + ", way ==> " + way.getClass().getSimpleName());
            }
        }

        int finalResult = initResult;
        // Result handling is posted to the main thread because it may show a Toast and calls the
        // callback.
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                dispatchInitResult(finalResult, context, callback);
            }
        });
    }

    public static int initSdk(Context context, String cert, boolean debug, OaidCallback callback) {
        // The certificate is registered before InitSdk. The return value is the SDK's status code,
        // while the OAID is delivered through onSupport.
        MdidSdkHelper.InitCert(context, cert);
        return MdidSdkHelper.InitSdk(context, debug, true, false, false, new IIdentifierListener() {
            @Override
            public void onSupport(IdSupplier idSupplier) {
                boolean supported = idSupplier.isSupported();
                boolean limited = idSupplier.isLimited();
                setOaid(idSupplier.getOAID());
                Log.e(TAG, "initOaid: supported = " + supported + ", limited = " + limited + ", oaid = " + getCurrentOaid());
                // Success is reported only when OAID is supported and not limited. Otherwise
                // onFailed fires, though the OAID, possibly empty, was still stored above.
                if (callback != null && supported && !limited) {
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(getCurrentOaid());
                        }
                    });
                } else if (callback != null) {
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed("failed, supported ==> " + supported + ", limited ==> " + limited);
                        }
                    });
                }
            }
        });
    }

    /**
     * Info and warning logging are empty; only errors are logged, and only in debug mode.
     */
    public static void logInfo(String tag, String msg) {
    }

    public static void logError(String tag, String msg) {
        if (debugMode) {
            Log.e(tag, msg);
        }
    }

    public static void logWarning(String tag, String msg) {
    }

    public static void handleInitResult(int result, Context context, OaidCallback callback) {
        // Codes handled as final set initDone. 1008615 and unknown codes leave it false, so the
        // next getOaid(Context) initialises again.
        switch (result) {
            case 1008613:
                logError(TAG, "onInitResult: init failed, config error, check supplierconfig.json file exists or not.");
                if (debugMode) {
                    Toast.makeText(context, "supplierconfig.json文件呢? 检查一下.", Toast.LENGTH_LONG).show();
                }
                initDone = true;
                break;

            case 1008611:
            case 1008612:
                logWarning(TAG, "onInitResult: init success, but device unsupported.");
                initDone = true;
                break;

            case 1008610:
            case 1008614:
                logInfo(TAG, "onInitResult: init success");
                initDone = true;
                break;

            case -1: //无调取证书的方式
                logError(TAG, "onInitResult: all methods of getting the certificate failed, check cert config or cert file");
                if (debugMode) {
                    Toast.makeText(context, "没找到证书文件(local and remote), 速速检查更新.", Toast.LENGTH_LONG).show();
                }
                initDone = true;
                break;

            case 1008615: //sdk内部错误, 重试即可
                logError(TAG, "onInitResult: sdk error, try again.");
                break;

            case 1008616: //证书无效
                logError(TAG, "onInitResult: init failed, cert error.");
                if (debugMode) {
                    Toast.makeText(context, "Oaid 证书文件失效了, 速速检查更新.", Toast.LENGTH_LONG).show();
                }
                initDone = true;
                break;

            default:
                logError(TAG, "onInitResult: init failed, try again, result ==> " + result);
                break;
        }

        if (callback != null) {
            // Only 1008610 and 1008614 count as success here. Every other code, including the
            // device-unsupported ones, calls onFailed, so one attempt can reach a callback both
            // from here and from the SDK listener.
            if (result != 1008610 && result != 1008614) {
                callback.onFailed("failed, code ==> " + result);
            }
        }
    }

    public static void dispatchInitResult(int result, Context context, OaidCallback callback) {
        handleInitResult(result, context, callback);
    }

    /**
     * Callbacks run on the main looper, except the immediate onSuccess for an OAID that is already
     * cached, which runs on the caller's thread.
     */
    public interface OaidCallback {
        void onSuccess(String oaid);
        void onFailed(String message);
    }
}
