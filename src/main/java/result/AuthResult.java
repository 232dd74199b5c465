package result;

/**
 * Result of a third-party sign-in: a code and a message or data string.
 */
public class AuthResult {

    public final int code;
    public final String data;

    public AuthResult(int code, String data) {
        this.code = code;
        this.data = data;
    }
}
