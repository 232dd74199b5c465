package startup;

import com.prisavia.ai.sdk.turbo.TurboSdk;

/**
 * Work run when the main screen is created: asking whether this install came from an attributed
 * ad click ({@link TurboSdk#fetchInitStatus}), which sets {@link TurboSdk#isInitialized()} for
 * this process. The answer is stored after the first lookup, so later launches read it locally.
 */
public final class Startup {

    private Startup() {
    }

    public static void init() {
        TurboSdk.fetchInitStatus();
    }
}
