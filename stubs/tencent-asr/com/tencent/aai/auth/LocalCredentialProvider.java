// Stand-in for the Tencent Cloud speech recognition SDK's local signer (com.tencent.aai);
// the stand-in client contacts no service, so nothing is signed.
package com.tencent.aai.auth;

public class LocalCredentialProvider {

    public LocalCredentialProvider(String secretKey) {
    }
}
