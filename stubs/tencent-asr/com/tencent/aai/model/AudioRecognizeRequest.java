// Stand-in for the Tencent Cloud speech recognition SDK's request (com.tencent.aai): each built
// request gets its own id; the recognition options are accepted and not used, as no service is reached.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

import java.util.concurrent.atomic.AtomicInteger;

public class AudioRecognizeRequest {

    private static final AtomicInteger lastId = new AtomicInteger();

    private final int requestId = lastId.incrementAndGet();

    public int getRequestId() {
        return requestId;
    }

    public static class Builder {

        public Builder pcmAudioDataSource(AudioRecordDataSource source) {
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            return this;
        }

        public Builder setNeedvad(int needVad) {
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest();
        }
    }
}
