package bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/** The project's image binding adapters: load an image URL into an ImageView through Glide. */
public class ImageBindingAdapters {

    /** Loads url, cropped to a circle when circle is true. */
    public static void loadImage(ImageView view, String url, boolean circle) {
        request(view, url, circle).into(view);
    }

    public static void setImageUrl(ImageView view, String url, boolean circle) {
        loadImage(view, url, circle);
    }

    /** Loads url, fading it in over duration milliseconds. */
    public static void setImageUrlWithDuration(ImageView view, String url, long duration) {
        request(view, url, false)
                .transition(DrawableTransitionOptions.withCrossFade((int) duration))
                .into(view);
    }

    private static RequestBuilder<Drawable> request(ImageView view, String url, boolean circle) {
        RequestBuilder<Drawable> builder = Glide.with(view).load(url);
        return circle ? builder.apply(RequestOptions.circleCropTransform()) : builder;
    }
}
