// Stand-in for uCrop (com.yalantis.ucrop), which Maven Central does not serve. It shows no cropping
// screen: the intent it builds opens UCropActivity, which hands the picked image on unchanged (copied
// to the destination) as the crop result. The look-and-feel options are accepted and not used.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Unlike uCrop, whose activity shows a cropping screen, the intent built here opens a screen that
 * copies the source image to the destination unchanged.
 */
public class UCrop {

    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    static final String EXTRA_INPUT_URI = "ucrop.source";
    static final String EXTRA_OUTPUT_URI = "ucrop.output";
    static final String EXTRA_ERROR = "ucrop.error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * uCrop copies the options into the intent; this stub drops them, and every Options setter has
     * an empty body.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void setImageToCropBoundsAnimDuration(int durationMillis) {
        }

        public void setDimmedLayerColor(int color) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setAllowedGestures(int scaleTab, int rotateTab, int aspectRatioTab) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setToolbarTitle(String title) {
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
        }

        public void setCompressionQuality(int quality) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void withMaxResultSize(int width, int height) {
        }
    }
}
