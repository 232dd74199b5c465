package social;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

import app.component.PairCombiner;
import core.AppContextHolder;

/**
 * Shares to WeChat through its SDK, under the app's own WeChat app id (scene 0 = chat,
 * 1 = moments). Each share answers whether WeChat took the request.
 */
public final class ShareHelper {

    /** The app's WeChat app id. */
    public static final String APP_ID = PairCombiner.combine("", "");

    private ShareHelper() {
    }

    /** WeChat's API, registered under the app's id. */
    public static IWXAPI getApi() {
        IWXAPI api = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    /** Shares a picture. */
    public static boolean shareFile(String title, String description, File file, int scene) {
        WXImageObject image = new WXImageObject();
        image.setImagePath(file.getAbsolutePath());
        return share(title, description, image, scene);
    }

    public static boolean share(String title, String description, WXMediaMessage.IMediaObject media, int scene) {
        WXMediaMessage message = new WXMediaMessage(media);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.message = message;
        request.scene = scene;
        return getApi().sendReq(request);
    }
}
