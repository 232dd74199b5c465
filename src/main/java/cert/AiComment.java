package cert;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Certificates kept in the app's files directory, under {@code oaid/}, in name order: the place for
 * a certificate obtained after the app was built, tried when the shipped ones are missing or no
 * longer valid.
 */
public class AiComment extends FileCertSource {

    static final String CERT_DIR = "oaid";

    @Override
    List<String> listCerts(Context context) {
        String[] all = new File(context.getFilesDir(), CERT_DIR).list();
        List<String> names = new ArrayList<>();
        if (all != null) {
            Arrays.sort(all);
            for (String name : all) {
                if (name.endsWith(CERT_SUFFIX)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    @Override
    InputStream open(Context context, String name) throws IOException {
        return new FileInputStream(new File(new File(context.getFilesDir(), CERT_DIR), name));
    }
}
