// Stand-in for uCrop's cropping screen (com.yalantis.ucrop): it shows nothing, copies the source
// image to the destination and finishes with it as the result (RESULT_OK, read by UCrop.getOutput),
// or with UCrop.RESULT_ERROR and the cause (read by UCrop.getError) when the copy fails.
// Like the real screen it must be declared in the app's manifest to be started on a device.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            copy(source, destination);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void copy(Uri source, Uri destination) throws IOException {
        if (source == null || destination == null) {
            throw new FileNotFoundException("no source or destination image");
        }
        try (InputStream in = isFile(source) ? new FileInputStream(source.getPath()) : getContentResolver().openInputStream(source);
             OutputStream out = isFile(destination) ? new FileOutputStream(destination.getPath()) : getContentResolver().openOutputStream(destination)) {
            if (in == null || out == null) {
                throw new FileNotFoundException("cannot open " + source + " or " + destination);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static boolean isFile(Uri uri) {
        return "file".equals(uri.getScheme());
    }
}
