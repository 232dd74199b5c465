package callback;

import result.AuthResult;

/**
 * Receives the result of a third-party sign-in.
 */
public interface AuthCallback {

    void onResult(AuthResult result);
}
