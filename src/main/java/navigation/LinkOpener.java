package navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import core.AppContextHolder;

/**
 * Opens a customer-service link outside the app. The corp id names the service account; with no
 * messenger SDK in the app the link itself is opened.
 */
public final class LinkOpener {

    private LinkOpener() {
    }

    public static void open(String corpId, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
