// Stand-in for the Tencent Cloud speech recognition SDK's server-side error (com.tencent.aai);
// the stand-in reaches no server, so it never reports one.
package com.tencent.aai.exception;

public class ServerException extends Exception {
}
