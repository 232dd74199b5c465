package navigation;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import social.ShareHelper;

/**
 * Opens a customer-service chat in WeChat: the corp id names the service account, the url the chat.
 */
public final class LinkOpener {

    private LinkOpener() {
    }

    public static void open(String corpId, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WXOpenCustomerServiceChat.Req request = new WXOpenCustomerServiceChat.Req();
        request.corpId = corpId;
        request.url = url;
        ShareHelper.getApi().sendReq(request);
    }
}
