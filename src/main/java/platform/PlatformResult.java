package platform;

import result.AuthResult;

/**
 * Sign-in result reported by the platform layer itself (for example, the platform is not set up).
 */
public class PlatformResult extends AuthResult {

    public PlatformResult(int code, String message) {
        super(code, message);
    }
}
