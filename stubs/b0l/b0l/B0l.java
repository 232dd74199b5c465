// Stand-in for the app's native URL-signing and AES helper library (b0l), which is not available.
// It signs and encrypts nothing: ssp() adds no signature, aee()/ddd() hand the bytes back unchanged,
// and clientId() gives no id.
package b0l;

public class B0l {

    private B0l() {
    }

    public static String ssp(String url) {
        return "";
    }

    public static byte[] aee(byte[] plaintext) {
        return plaintext;
    }

    public static byte[] ddd(byte[] encrypted) {
        return encrypted;
    }

    public static String clientId(long type) {
        return "";
    }
}
