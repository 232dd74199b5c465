package app.bridge;

/**
 * Holder for a single string value.
 */
public interface ValueStore {
    void setValue(String key);
    String getValue();
}
