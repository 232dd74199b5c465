/*
 * Helpers that build a CancellationException wrapping a cause, with a message either given or
 * taken from the cause.
 */
package cancellation;

import java.util.concurrent.CancellationException;

import kotlin.internal.InlineOnly;

import kotlin.SinceKotlin;

public final class ExceptionUtils {
    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final CancellationException createCancellationException(Throwable cause) {
        // The message is the cause's toString, or null when there is no cause.
        CancellationException cancellationException = new CancellationException(cause != null ? cause.toString() : null);
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // afterwards.
        cancellationException.initCause(cause);
        return cancellationException;
    }

    @SinceKotlin(version = "1.4")
    public static void noOp() {
    }

    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
