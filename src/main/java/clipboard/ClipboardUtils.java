/*
 * Copies plain text to the system clipboard using the context held by AppContextHolder, so callers
 * need no Context of their own.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import core.AppContextHolder;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts the text on the system clipboard under the given label. */
    public static void copyStringToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, the copy is silently dropped.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
