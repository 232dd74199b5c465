package cert;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A {@link CertSource} over a list of certificate files that is read when first asked for.
 * Subclasses say where the files are.
 */
public abstract class FileCertSource implements CertSource {

    /** File name ending of an OAID certificate. */
    static final String CERT_SUFFIX = ".cert.pem";

    private List<String> names;
    private int index;

    /** The names of the certificate files, in the order they are tried. */
    abstract List<String> listCerts(Context context) throws IOException;

    abstract InputStream open(Context context, String name) throws IOException;

    @Override
    public String getCert(Context context) throws Exception {
        if (names == null) {
            names = listCerts(context);
        }
        if (index >= names.size()) {
            return null;
        }
        try (InputStream in = open(context, names.get(index))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public boolean hasNextCert() {
        return names != null && index + 1 < names.size();
    }

    @Override
    public void moveToNextCert() {
        index++;
    }
}
