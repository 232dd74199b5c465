package share;

/**
 * Outcome of a share: code 0 means the platform reported success.
 */
public class ShareResult {

    private final int code;

    public ShareResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
