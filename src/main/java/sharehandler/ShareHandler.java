package sharehandler;

import android.app.Activity;

import share.ShareResult;
import sharecontent.ShareParams;

/**
 * Shares content to one platform and reports the outcome.
 */
public interface ShareHandler {

    void share(Activity activity, ShareParams params, Callback callback);

    interface Callback {
        void onResult(ShareResult result);
    }
}
