package cancellation;

import java.util.concurrent.CancellationException;

import kotlin.internal.InlineOnly;

import kotlin.SinceKotlin;

public final class ExceptionUtils {
    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final CancellationException createCancellationException(Throwable th) {
        CancellationException cancellationException = new CancellationException(th != null ? th.toString() : null);
        cancellationException.initCause(th);
        return cancellationException;
    }

    @SinceKotlin(version = "1.4")
    public static void noOp() {
    }

    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final CancellationException createCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}
