package app.pair;

/**
 * Joins the two parts PairCombiner hands over, as they are: it decodes nothing.
 */
public final class PairHelper {

    public String mix(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
