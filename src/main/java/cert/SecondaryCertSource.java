/*
 * Lists the certificate files in the root of the assets but leaves out the one PrimaryCertSource
 * reads, so the two sources never offer the same file.
 */
package cert;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every other {@code *.cert.pem} file in the root of the app's assets, in name order.
 */
public class SecondaryCertSource extends FileCertSource {

    @Override
    List<String> listCerts(Context context) throws IOException {
        // Built the same way as in PrimaryCertSource, so the exclusion below matches that file
        // exactly.
        String primary = context.getPackageName() + CERT_SUFFIX;
        // Only the assets root is listed; certificate files in subfolders are not found.
        String[] all = context.getAssets().list("");
        List<String> names = new ArrayList<>();
        if (all != null) {
            // Sorted so the order is alphabetical and stable: b.cert.pem and a.cert.pem are tried
            // as a, then b.
            Arrays.sort(all);
            for (String name : all) {
                if (name.endsWith(CERT_SUFFIX) && !name.equals(primary)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    @Override
    InputStream open(Context context, String name) throws IOException {
        return context.getAssets().open(name);
    }
}
