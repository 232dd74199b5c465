/*
 * A certificate source with exactly one candidate, named after the package and read from the
 * assets. Example: package x.y gives x.y.cert.pem. If that asset is absent, open throws an
 * IOException to getCert's caller.
 */
package cert;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The certificate shipped in the app's assets as {@code <package name>.cert.pem}.
 */
public class PrimaryCertSource extends FileCertSource {

    @Override
    List<String> listCerts(Context context) {
        List<String> names = new ArrayList<>();
        names.add(context.getPackageName() + CERT_SUFFIX);
        return names;
    }

    @Override
    InputStream open(Context context, String name) throws IOException {
        return context.getAssets().open(name);
    }
}
