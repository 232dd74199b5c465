package share;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoFileObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.component.PairCombiner;
import app.share.QqShare;
import app.share.TencentSdk;
import sharecontent.AiComment;
import sharehandler.ShareHandler;
import social.ShareHelper;

/**
 * Gives the share handler of a platform, named as VideoShareDialog names it: WeChat chat or moments
 * through {@link ShareHelper}, QQ or Qzone through {@link TencentSdk}, Douyin through its open SDK.
 * A handler reports 0 when the platform took the share, else {@link #CODE_UNAVAILABLE}.
 */
public final class ShareFactory {

    /** Code of a share that the platform did not take. */
    public static final int CODE_UNAVAILABLE = -1;

    public static final String WECHAT = PairCombiner.combine("", "");
    public static final String WECHAT_TIMELINE = PairCombiner.combine("", "");
    public static final String QQ = PairCombiner.combine("", "");
    public static final String QZONE = PairCombiner.combine("", "");
    public static final String DOUYIN = PairCombiner.combine("", "");

    private ShareFactory() {
    }

    public static ShareHandler create(String platform) {
        if (WECHAT.equals(platform) || WECHAT_TIMELINE.equals(platform)) {
            int scene = WECHAT.equals(platform) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            return (activity, params, callback) -> report(callback, shareToWeChat(params.content, scene));
        }
        if (QQ.equals(platform) || QZONE.equals(platform)) {
            int type = QQ.equals(platform) ? QqShare.QQ_TYPE : QqShare.QZONE_TYPE;
            return (activity, params, callback) -> report(callback, file(params.content) != null
                    && TencentSdk.shareFile(activity, params.content.title, params.content.title, file(params.content), type));
        }
        if (DOUYIN.equals(platform)) {
            return (activity, params, callback) -> report(callback, shareToDouyin(activity, params.content));
        }
        return (activity, params, callback) -> report(callback, false);
    }

    private static void report(ShareHandler.Callback callback, boolean taken) {
        callback.onResult(new ShareResult(taken ? 0 : CODE_UNAVAILABLE));
    }

    /** The content's local file, or null when it carries none. */
    private static File file(AiComment content) {
        return content.files == null || content.files.isEmpty() ? null : content.files.get(0);
    }

    /** A video by its address when the content carries one, else its local file. */
    private static boolean shareToWeChat(AiComment content, int scene) {
        WXMediaMessage.IMediaObject media;
        if (content.urls != null && !content.urls.isEmpty()) {
            WXVideoObject video = new WXVideoObject();
            video.videoUrl = content.urls.get(0);
            media = video;
        } else {
            File file = file(content);
            media = new WXVideoFileObject(file == null ? null : file.getAbsolutePath());
        }
        return ShareHelper.share(content.title, null, media, scene);
    }

    private static boolean shareToDouyin(Activity activity, AiComment content) {
        File file = file(content);
        Share.Request request = new Share.Request();
        request.mVideoPaths = file == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(file.getAbsolutePath()));
        return DouYinOpenApiFactory.create(activity).share(request);
    }
}
