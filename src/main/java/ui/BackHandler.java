package ui;

/**
 * Implemented by a fragment that handles the back key itself: while it cannot go back, its
 * activity keeps the back press (see BaseActivity.onBackPressed).
 */
public interface BackHandler {
    boolean canGoBack();
}
