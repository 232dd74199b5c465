package transform;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ResultTransformer {

    private ResultTransformer() {
    }

    /** The scheduler a request stream is subscribed on: the I/O pool. */
    public static Scheduler create() {
        return Schedulers.io();
    }
}
