package scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import org.reactivestreams.Publisher;

/**
 * Threads, retries and timers for the app's RxJava streams.
 */
public final class BackgroundTask {

    private BackgroundTask() {
    }

    public static final class Schedulers {
        /** As a scheduler the I/O pool; as a transformer work there, results on the main thread. */
        public static <T> On<T> io() {
            return new On<>(io.reactivex.rxjava3.schedulers.Schedulers.io(), main());
        }

        public static <T> On<T> computation() {
            return new On<>(io.reactivex.rxjava3.schedulers.Schedulers.computation(), main());
        }

        /** The main (UI) thread. */
        public static Scheduler main() {
            return AndroidSchedulers.mainThread();
        }
    }

    /**
     * A scheduler that is also a transformer: as a scheduler it is {@code work}; as a transformer
     * it subscribes the stream on {@code work} and hands the results over to {@code deliver}.
     */
    public static final class On<T> extends Scheduler implements SingleTransformer<T, T>,
            ObservableTransformer<T, T>, MaybeTransformer<T, T>, FlowableTransformer<T, T> {

        private final Scheduler work;
        private final Scheduler deliver;

        On(Scheduler work, Scheduler deliver) {
            this.work = work;
            this.deliver = deliver;
        }

        @NonNull
        @Override
        public Worker createWorker() {
            return work.createWorker();
        }

        @Override
        public long now(@NonNull TimeUnit unit) {
            return work.now(unit);
        }

        @NonNull
        @Override
        public SingleSource<T> apply(@NonNull Single<T> upstream) {
            return upstream.subscribeOn(work).observeOn(deliver);
        }

        @NonNull
        @Override
        public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
            return upstream.subscribeOn(work).observeOn(deliver);
        }

        @NonNull
        @Override
        public MaybeSource<T> apply(@NonNull Maybe<T> upstream) {
            return upstream.subscribeOn(work).observeOn(deliver);
        }

        @NonNull
        @Override
        public Publisher<T> apply(@NonNull Flowable<T> upstream) {
            return upstream.subscribeOn(work).observeOn(deliver);
        }
    }

    /** Retries errors that {@code when} accepts (all when null) up to {@code times} times, {@code delay} apart. */
    public static <T, R> Retry<T, R> retryWithDelay(Predicate<? super Throwable> when, int times, long delay, TimeUnit unit) {
        return new Retry<>(when, times, delay, unit);
    }

    /**
     * A retry rule for {@code retryWhen} of Observable, Flowable, Single, Maybe and Completable
     * (waits {@code delay} before each new attempt), and for {@code retry(BiPredicate)}, which
     * resubscribes at once.
     */
    public static final class Retry<T, R> implements Function<T, R>, BiPredicate<Integer, Throwable> {

        private final Predicate<? super Throwable> when;
        private final int times;
        private final long delay;
        private final TimeUnit unit;

        Retry(Predicate<? super Throwable> when, int times, long delay, TimeUnit unit) {
            this.when = when;
            this.times = times;
            this.delay = delay;
            this.unit = unit;
        }

        private boolean accepts(int attempt, Throwable error) throws Throwable {
            return attempt <= times && (when == null || when.test(error));
        }

        @Override
        public boolean test(Integer attempt, Throwable error) throws Throwable {
            return accepts(attempt, error);
        }

        @SuppressWarnings("unchecked")
        @Override
        public R apply(T errors) {
            AtomicInteger attempts = new AtomicInteger();
            if (errors instanceof Observable) {
                return (R) ((Observable<Throwable>) errors).concatMap(e -> accepts(attempts.incrementAndGet(), e)
                        ? Observable.timer(delay, unit) : Observable.error(e));
            }
            return (R) ((Flowable<Throwable>) errors).concatMap(e -> accepts(attempts.incrementAndGet(), e)
                    ? Flowable.timer(delay, unit) : Flowable.error(e));
        }
    }

    /** Runs {@code work} on the I/O pool, then {@code onEnd} (may be null) whether it failed or not. */
    public static Disposable execute(Action work, Action onEnd) {
        Completable task = Completable.fromAction(work);
        if (onEnd != null) {
            task = task.doFinally(onEnd);
        }
        return task.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(() -> { }, Throwable::printStackTrace);
    }

    /**
     * Ticks on the main thread after {@code initialDelay}, every {@code period}, for {@code duration}
     * (all in {@code unit}), passing the tick number 0, 1, 2…; then calls {@code onFinish}.
     */
    public static Disposable scheduleCountdown(long initialDelay, long period, long duration, TimeUnit unit,
                                               Consumer<? super Long> onTick, Action onFinish) {
        long ticks = period > 0 ? Math.max(0L, (duration + period - 1) / period) : 0L;
        return Observable.intervalRange(0L, ticks, initialDelay, Math.max(1L, period), unit)
                .observeOn(Schedulers.main())
                .subscribe(onTick, Throwable::printStackTrace, onFinish);
    }

    /** Calls {@code action} on the main thread once {@code delay} has passed. */
    public static Disposable scheduleOnce(long delay, TimeUnit unit, Action action) {
        return Completable.timer(delay, unit, Schedulers.main()).subscribe(action, Throwable::printStackTrace);
    }
}
