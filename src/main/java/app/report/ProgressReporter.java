/*
 * Turns progress milestones into analytics events that fire at most once while their stored flag
 * stays set, and forwards purchase outcomes to the payment tracker. reportProgress picks a message
 * by total, reads a flag in PreferenceStore keyed on that message, sets the flag and then sends
 * the event through SdkInitializer.reportEvent. reportStatus maps a numeric status onto one of
 * three labels.
 */
package app.report;

import com.prisavia.ai.sdk.turbo.TurboSdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import storage.PreferenceStore;

import app.component.PairCombiner;

import app.ai.model.Product;

public class ProgressReporter {

    public static final String defaultMessage = PairCombiner.combine("", "");

    /**
     * Only totals 1007 to 1012 have their own message; any other total falls back to
     * defaultMessage, so all unknown totals share one flag key and only the first of them is
     * reported.
     */
    public static final Map<Long, String> messages = Collections.unmodifiableMap(new HashMap<Long, String>() {{
        put(1007L, PairCombiner.combine("", ""));
        put(1008L, PairCombiner.combine("", ""));
        put(1009L, PairCombiner.combine("", ""));
        put(1010L, PairCombiner.combine("", ""));
        put(1011L, PairCombiner.combine("", ""));
        put(1012L, PairCombiner.combine("", ""));
    }});

    public static void reportProgress(long totalMount, float mount) {
        String message = messages.get(totalMount);

        if (message == null) {
            message = defaultMessage;
        }

        // A stored flag makes sure each event is reported only once.
        String key = PairCombiner.combine("", "") + message;

        boolean send = PreferenceStore
            .getInstance()
            .getBoolean(key, false);

        if (send) {
            return;
        }

        Map<String, Object> props = new HashMap<>();

        // The fraction is scaled to a whole percentage and truncated, so 0.456f gives 45.
        props.put(PairCombiner.combine("", ""), (int) (mount * 100));

        // The flag is stored before the event is sent, so a send that throws is not retried on a
        // later call.
        PreferenceStore
            .getInstance()
            .putBoolean(key, true);

        SdkInitializer.reportEvent(message, props);
    }

    public static void reportStatus(Product product, String transactionId, int status) {
        // The price is multiplied by 100 and truncated toward zero. Status 2 and status 1 each
        // pick their own label; every other status, including 0 and negatives, takes the third.
        TurboSdk.trackPayment(
            (int) (product.getDiscountPrice() * 100),
            transactionId,
            product.getTitle(),
            2 == status ? PairCombiner.combine("", "") :
                1 == status ? PairCombiner.combine("", "") :
                    PairCombiner.combine("", "")
        );
    }
}
