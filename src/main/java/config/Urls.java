package config;

import app.component.PairCombiner;

/**
 * Web page addresses opened in {@code BrowserActivity}.
 */
public final class Urls {

    /** The page linked from the membership tip. */
    public static final String LINK_PAGE = PairCombiner.combine("", "");

    private Urls() {
    }
}
