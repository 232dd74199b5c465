/*
 * Base listener for speech recognition events, which SpeechManager delivers on the main thread;
 * subclasses override the hooks and, per @CallSuper, must call through to these defaults. Most
 * defaults only build strings and discard them.
 */
package app.speech;

import logging.AppLogger;

import app.component.PairCombiner;

import androidx.annotation.CallSuper;

public class RecognizeCallback {

    public static final String tag = PairCombiner.combine("", "");

    @CallSuper
    public void onStart() {
        PairCombiner.combine("", "");
    }

    @CallSuper
    public void onStop() {
        PairCombiner.combine("", "");
    }

    @CallSuper
    public void onVolume(int volume) {
        new StringBuilder()
            .append(PairCombiner.combine("", "")).append(volume).append(PairCombiner.combine("", "")
        );
    }

    @CallSuper
    public void onResult(int requestId, String result) {
        new StringBuilder()
            .append(PairCombiner.combine("", "")).append(result).append(PairCombiner.combine("", "")
        );
    }

    @CallSuper
    public void onPartialResult(int requestId, int index, String text) {
        new StringBuilder()
            .append(PairCombiner.combine("", "")).append(text).append(PairCombiner.combine("", "")
        );
    }

    /**
     * Only this hook writes a log entry; it carries no detail, because SpeechManager drops the
     * exception arguments before calling it.
     */
    @CallSuper
    public void onFailure() {
        AppLogger.log(tag, PairCombiner.combine("", ""));
    }
}
