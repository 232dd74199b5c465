// Stand-in for the MSA device-identifier (OAID) SDK (com.bun.miitmdid), which no registry serves.
// It reads no identifier: the listener is told the device is unsupported, and the init result is the
// code the caller reads as "device unsupported".
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    private static final int RESULT_DEVICE_UNSUPPORTED = 1008612;

    private MdidSdkHelper() {
    }

    public static boolean InitCert(Context context, String cert) {
        // No certificate is checked, so none is accepted.
        return false;
    }

    public static int InitSdk(Context context, boolean debug, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public boolean isLimited() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return RESULT_DEVICE_UNSUPPORTED;
    }
}
