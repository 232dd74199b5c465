package error;

import io.reactivex.rxjava3.disposables.Disposable;

import org.reactivestreams.Subscription;

/**
 * Turns the Subscription of a Flowable stream into a Disposable that cancels it, so that a
 * ViewModel can keep it with its other subscriptions.
 */
public final class ErrorMapper {

    private ErrorMapper() {
    }

    public static Disposable map(Subscription subscription) {
        return Disposable.fromSubscription(subscription);
    }

    public static Disposable fromSubscription(Subscription subscription) {
        return Disposable.fromSubscription(subscription);
    }
}
