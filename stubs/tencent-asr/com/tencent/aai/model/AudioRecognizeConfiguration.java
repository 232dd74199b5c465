// Stand-in for the Tencent Cloud speech recognition SDK's session settings (com.tencent.aai);
// the stand-in client records nothing, so the settings are accepted and not used.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {

    public static class Builder {

        public Builder minVolumeCallbackTime(int millis) {
            return this;
        }

        public Builder setSilentDetectTimeOutAutoStop(boolean autoStop) {
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration();
        }
    }
}
