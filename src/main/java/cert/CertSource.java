package cert;

import android.content.Context;

/**
 * One way of getting the certificate the OAID SDK is initialised with. A source may hold several
 * certificates: {@link #getCert} gives the current one, {@link #moveToNextCert} steps to the next
 * while {@link #hasNextCert} says there is one.
 */
public interface CertSource {

    /** The current certificate text, or null when this source has none. */
    String getCert(Context context) throws Exception;

    boolean hasNextCert();

    void moveToNextCert();
}
