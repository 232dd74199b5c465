// Stand-in for the Gravity Engine SDK configuration (cn.gravity.android), which no registry serves.
package cn.gravity.android;

import android.content.Context;

public class GEConfig {

    public enum ModeEnum {
        NORMAL
    }

    private GEConfig() {
    }

    public static GEConfig getInstance(Context context, String accessToken) {
        return new GEConfig();
    }

    public void setMode(ModeEnum mode) {
    }
}
