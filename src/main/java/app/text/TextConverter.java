package app.text;

/**
 * Hands the text back unchanged, whatever the flag: it decodes nothing.
 */
public final class TextConverter {

    private TextConverter() {
    }

    public static String convert(String text, int flag) {
        return text;
    }
}
