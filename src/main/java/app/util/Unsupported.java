/*
 * Two guards that always throw UnsupportedOperationException with the same message and ignore
 * their argument, so neither ever returns normally.
 */
package app.util;

public final class Unsupported {
    public static final void denyCall(Object o) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    public static final void denyAccess(Object o) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
