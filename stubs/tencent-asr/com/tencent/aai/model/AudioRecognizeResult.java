// Stand-in for the Tencent Cloud speech recognition SDK's partial result (com.tencent.aai);
// the stand-in client recognises nothing, so it never hands one out.
package com.tencent.aai.model;

public class AudioRecognizeResult {

    private String text;

    public String getText() {
        return text;
    }
}
