// Stand-in for the app's pay module (the WeChat Pay / Alipay client wrapper), which no registry serves.
// It reaches no pay client: every payment ends unpaid, reported as a failure. Only a test's own call to
// answerForTest may hand the callback another outcome; nothing in the app sets it.
package paysdk;

import android.app.Activity;

import java.util.function.Consumer;

import payment.PayCallback;

public final class PayHelper {

    public static final int NOT_AVAILABLE = -1;

    private static volatile Consumer<PayCallback> testAnswer;

    private PayHelper() {
    }

    /** Starts paying {@code order} (a signed order or a pay request) from {@code activity}. */
    public static void pay(Object order, Activity activity, PayCallback callback) {
        Consumer<PayCallback> answer = testAnswer;
        if (answer != null) {
            answer.accept(callback);
            return;
        }
        callback.onFailure(NOT_AVAILABLE, "pay client not available");
    }

    /** For tests only: how the next payments answer; null restores the unpaid answer. */
    public static void answerForTest(Consumer<PayCallback> answer) {
        testAnswer = answer;
    }
}
