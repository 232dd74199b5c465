package tips;

import navigation.LinkOpener;

/**
 * A tap on a customer-service tip opens the tip's link.
 */
public final class TipsTracker {

    private TipsTracker() {
    }

    public static void track(String corpId, String url) {
        LinkOpener.open(corpId, url);
    }
}
