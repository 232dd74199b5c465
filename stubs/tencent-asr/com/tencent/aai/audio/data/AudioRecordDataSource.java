// Stand-in for the Tencent Cloud speech recognition SDK's microphone source (com.tencent.aai);
// the stand-in client records nothing, so this only names the source a request asks for.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {

    public AudioRecordDataSource(boolean saveAudio) {
    }
}
