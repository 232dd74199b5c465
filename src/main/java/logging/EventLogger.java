package logging;

import clipboard.ClipboardUtils;

/**
 * Copies a text the user asked for (an id, a number, an answer) to the clipboard.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void log(String label, String text) {
        ClipboardUtils.copyStringToClipboard(label, text);
    }

    public static void copyText(String label, String text) {
        ClipboardUtils.copyStringToClipboard(label, text);
    }
}
