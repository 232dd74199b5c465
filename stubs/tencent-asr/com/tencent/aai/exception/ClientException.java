// Stand-in for the Tencent Cloud speech recognition SDK's client-side error (com.tencent.aai).
package com.tencent.aai.exception;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
