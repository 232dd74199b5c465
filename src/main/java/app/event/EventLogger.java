package app.event;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class EventLogger {

    private EventLogger() {
    }

    /** The value rounded half-up to the given number of decimals, e.g. 1.25f, 1 -> "1.3". */
    public static String formatCount(float value, int decimals) {
        return new BigDecimal(Float.toString(value))
                .setScale(Math.max(0, decimals), RoundingMode.HALF_UP)
                .toPlainString();
    }
}
