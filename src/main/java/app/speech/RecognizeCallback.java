package app.speech;

import app.log.AppLogger;

import app.component.PairCombiner;

import app.annotation.Unimplemented;

public class RecognizeCallback {

    public static final String tag = PairCombiner.combine("", "");

    @Unimplemented
    public void onStart() {
        PairCombiner.combine("", "");
    }

    @Unimplemented
    public void onStop() {
        PairCombiner.combine("", "");
    }

    @Unimplemented
    public void onVolume(int volume) {
        new StringBuilder()
            .append(PairCombiner.combine("", "")).append(volume).append(PairCombiner.combine("", "")
        );
    }

    @Unimplemented
    public void onResult(int requestId, String result) {
        new StringBuilder()
            .append(PairCombiner.combine("", "")).append(result).append(PairCombiner.combine("", "")
        );
    }

    @Unimplemented
    public void onPartialResult(int requestId, int index, String text) {
        new StringBuilder()
            .append(PairCombiner.combine("", "")).append(text).append(PairCombiner.combine("", "")
        );
    }

    @Unimplemented
    public void onFailure() {
        AppLogger.log(tag, PairCombiner.combine("", ""));
    }
}
