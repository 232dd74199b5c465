package binding;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Sets a TextView's typeface from a font file in the app's assets. */
public class FontBindingAdapter {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /** assetPath is relative to assets/, e.g. "font/x.ttf"; a missing file keeps the current typeface. */
    public static void setFontTypeFace(TextView view, String assetPath) {
        Typeface typeface;
        synchronized (CACHE) {
            typeface = CACHE.get(assetPath);
            if (typeface == null) {
                AssetManager assets = view.getContext().getAssets();
                try {
                    typeface = Typeface.createFromAsset(assets, assetPath);
                } catch (RuntimeException e) {
                    return;
                }
                CACHE.put(assetPath, typeface);
            }
        }
        view.setTypeface(typeface);
    }
}
