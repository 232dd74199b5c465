package query;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image from an address into a view.
 */
public final class Query {

    private Query() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
