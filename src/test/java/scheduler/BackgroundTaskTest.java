package scheduler;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Single;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The retry rule the repositories rest on: retry up to N times after a delay, only while the predicate holds. */
public class BackgroundTaskTest {

    private static Single<String> failingTimes(AtomicInteger calls, int failures) {
        return Single.fromCallable(() -> {
            if (calls.incrementAndGet() <= failures) throw new IOException("attempt " + calls.get());
            return "ok";
        });
    }

    @Test
    public void retriesUntilSuccessWithinTheLimit() {
        AtomicInteger calls = new AtomicInteger();
        String result = failingTimes(calls, 3)
                .retryWhen(BackgroundTask.retry(null, 3, 5, TimeUnit.MILLISECONDS))
                .blockingGet();
        assertEquals("ok", result);
        assertEquals(4, calls.get());
    }

    @Test
    public void givesUpAfterTheLimitWithTheLastError() {
        AtomicInteger calls = new AtomicInteger();
        failingTimes(calls, 10)
                .retryWhen(BackgroundTask.retry(null, 2, 1, TimeUnit.MILLISECONDS))
                .test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(e -> e instanceof IOException && e.getMessage().equals("attempt 3"));
        assertEquals(3, calls.get());
    }

    @Test
    public void doesNotRetryWhenThePredicateRefuses() {
        AtomicInteger calls = new AtomicInteger();
        failingTimes(calls, 10)
                .retryWhen(BackgroundTask.retryIf(e -> !(e instanceof IOException), 5, 1, TimeUnit.MILLISECONDS))
                .test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(IOException.class);
        assertEquals(1, calls.get());
    }
}
