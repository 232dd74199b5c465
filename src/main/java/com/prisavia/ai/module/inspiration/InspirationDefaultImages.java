/*
 * Picks a placeholder drawable for a list position by cycling through ten bundled images. It uses
 * the application context held by AppContextHolder, which must be set before the first call.
 */
package com.prisavia.ai.module.inspiration;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.dorvatia.zhineng.R;

import core.AppContextHolder;

public class InspirationDefaultImages {

    public static final int[] defaultImages = {
            R.drawable.inspiration_default_1,
            R.drawable.inspiration_default_2,
            R.drawable.inspiration_default_3,
            R.drawable.inspiration_default_4,
            R.drawable.inspiration_default_5,
            R.drawable.inspiration_default_6,
            R.drawable.inspiration_default_7,
            R.drawable.inspiration_default_8,
            R.drawable.inspiration_default_9,
            R.drawable.inspiration_default_10
    };

    public static Drawable getDefaultDrawable(int position) {
        // The position wraps modulo the array length. For example, position 23 gives 23 % 10 = 3,
        // which is inspiration_default_4. Java's remainder keeps the sign, so -3 gives -3.
        int index = position % defaultImages.length;
        // Negative positions fall back to the first image
        if (index < 0) {
            index = 0;
        }
        int resId = defaultImages[index];
        Resources resources = AppContextHolder.getContext().getResources();
        // A null theme is passed, so theme attributes inside the drawable are not resolved against
        // any activity theme.
        return ResourcesCompat.getDrawable(resources, resId, null);
    }
}
