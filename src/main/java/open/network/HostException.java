/*
 * Checked exception pairing an int code with a message kept in errorMessage. The message is not
 * handed to Exception, so getMessage() returns null.
 */
package open.network;

public class HostException extends Exception {

    public int code;

    public String errorMessage;

    public HostException(int code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
