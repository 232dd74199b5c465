/*
 * Loads an image through Glide as a bitmap, optionally stamps it with WatermarkTransformation,
 * writes it as a PNG into a cache subdirectory and memoizes the file per path and flag. The
 * transformation adds a bottom strip scaled to the image and draws a logo and the app name in it.
 * updateSizes must run before the draw methods that read its fields, and drawAppName changes the
 * shared paint's text size.
 */
package com.prisavia.ai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dorvatia.zhineng.R;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.HashMap;

import androidx.annotation.NonNull;

import app.component.PairCombiner;

import androidx.core.content.ContextCompat;

import core.AppContextHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import io.reactivex.rxjava3.core.Single;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class WatermarkBitmapUtils {

    public static final int PAINT_FLAGS = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG;
    /**
     * One static Paint serves all draws; its colour and fake bold are set once below, and its text
     * size is set on each drawAppName call.
     */
    public static final Paint watermarkPaint = new Paint(PAINT_FLAGS);

    /**
     * Keys are the path with true or false appended, so watermarked and plain loads of one path
     * are stored apart; entries are only added.
     */
    public static final HashMap<String,File> fileCache = new HashMap<>();

    static {
        watermarkPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        watermarkPaint.setFakeBoldText(true);
    }
    public static Paint getWatermarkPaint() {
        return watermarkPaint;
    }

    @NonNull
    public static Single<File> loadFile(String path, boolean cache) {

        File cacheFile = fileCache.get(path + cache);
        if (cacheFile != null) {
            return Single.just(cacheFile);
        }

        RequestManager manager = Glide.with(AppContextHolder.getContext());
        RequestBuilder<Bitmap> request = manager
                .asBitmap().load(path)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        if (cache) {
            request = request.transform(new WatermarkTransformation());
        }

        // submit starts the request at once, not on subscription; fromFuture blocks the
        // subscribing thread until the bitmap arrives.
        return Single.fromFuture(request.submit()).map(WatermarkBitmapUtils::saveBitmap)
                .doOnSuccess(file -> cacheFile(path + cache, file));
    }

    public static File getCacheDirectory() {
        Context context = AppContextHolder.getContext();
        File imagesDirectory = context.getCacheDir();
        File cacheDir = new File(imagesDirectory, PairCombiner.combine("", ""));
        if (!cacheDir.exists()){
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static void cacheFile(String path, File file) throws Throwable {
        fileCache.put(path, file);
    }

    public static File saveBitmap(Bitmap bitmap) throws Exception {
        File directory = getCacheDirectory();
        // Names differ only by the current millisecond; a same-millisecond clash is deleted and
        // recreated, so the earlier file is overwritten.
        File file = new File(directory, PairCombiner.combine("", "")
                + System.currentTimeMillis() + PairCombiner.combine("", ""));
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        }
        return file;
    }

    public static class WatermarkTransformation extends BitmapTransformation {
        public static final String ID = PairCombiner.combine("", "");
        public static final byte[] ID_BYTES = PairCombiner.combine("", "").getBytes(Key.CHARSET);
        /**
         * Defaults for a 120-pixel strip are halfSize 60, logoSize 45, textSize 51, qrSize 63 and
         * margin 24; updateSizes replaces them for each image.
         */
        public int baseSize = 120;
        public int halfSize = (int) (baseSize * 0.5f);
        public int logoSize = (int) (baseSize * 0.375f);
        public int textSize = (int) (baseSize * 0.425f);
        public int qrSize = (int) (baseSize * 0.525);
        public int margin = (int) (baseSize * 0.2);

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            updateSizes(width, height);
            Bitmap.Config bitmapConfig = getBitmapConfig(toTransform);
            // The output keeps the source width and adds baseSize rows below; outWidth and
            // outHeight are not used.
            Bitmap finalBitmap = pool.get(width, height + baseSize,
                    bitmapConfig);
            TransformationUtils.getBitmapDrawableLock().lock();
            try {
                Canvas canvas = new Canvas(finalBitmap);
                // Pooled bitmaps may hold old pixels, so the whole canvas is filled white before
                // the source is drawn at the top-left.
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(toTransform, 0, 0, getWatermarkPaint());
                int logoX = 0;
                // logo
                logoX += drawLogo(canvas, height);
                // appName
                drawAppName(canvas, logoX, height);
                canvas.setBitmap(null);
            } finally {
                TransformationUtils.getBitmapDrawableLock().unlock();
            }
            return finalBitmap;
        }

        public final void drawAppName(Canvas canvas, int offsetX, int offsetY) {
            getWatermarkPaint().setTextSize(textSize);
            Paint.FontMetricsInt fontMetricsInt = getWatermarkPaint().getFontMetricsInt();
            // ((bottom - top) - (fontMetricsInt.bottom - fontMetricsInt.top))/2 - fontMetricsInt.top 是文本竖直居中
            int space = (baseSize - fontMetricsInt.bottom) + fontMetricsInt.top;
            // With baseSize 200, top -90 and bottom 24, space is 86 and the baseline sits 133
            // pixels into the strip.
            int y = offsetY + (space) / 2 - fontMetricsInt.top;

            // The text starts 7.5 percent of baseSize right of the logo's edge, which is 15 pixels
            // when baseSize is 200.
            float logoTextSpace = baseSize * 0.075f;
            String appName = AppContextHolder.getContext().getString(R.string.app_name);
            canvas.drawText(appName, offsetX + logoTextSpace, y, getWatermarkPaint());
        }

        public final int drawLogo(Canvas canvas, int offsetY) {
            Drawable logo = ContextCompat.getDrawable(AppContextHolder.getContext(),
                    com.dorvatia.zhineng.R.drawable.icon_watermark_logo);
            if (logo == null) {
                // Without the drawable, the text still starts where the logo would have begun.
                return logoSize;
            }
            int realLogoSize = halfSize;
            int bottomHeight = baseSize;
            // With baseSize 200, the logo is a 100-pixel square at x 75, 50 pixels into the strip,
            // and 175 is returned as its right edge.
            int logoX = logoSize;
            // vertically centered inside the bottom strip
            int logoY = offsetY + (bottomHeight - halfSize) / 2;
            logo.setBounds(logoX, logoY, logoX + realLogoSize, logoY + realLogoSize);
            logo.draw(canvas);
            return logoX + realLogoSize;
        }

        public final void updateSizes(int width, int height) {
            // The strip is 15.625 percent of the image height, so 1280 rows give baseSize 200; a
            // zero height keeps the previous value.
            baseSize = height == 0 ? baseSize : (int) (height * 0.15625f);
            halfSize = (int) (baseSize * 0.5f);
            logoSize = (int) (baseSize * 0.375f);
            textSize = (int) (baseSize * 0.425f);
            qrSize = (int) (baseSize * 0.525f);
            margin = (int) (baseSize * 0.2f);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The cache key is the fixed ID bytes alone, so every instance counts as the same
            // transformation.
            messageDigest.update(ID_BYTES);
        }

        public final void drawQrCode(Canvas canvas, int width, int height) {
            Drawable qrcode = ContextCompat.getDrawable(AppContextHolder.getContext(),
                    com.dorvatia.zhineng.R.drawable.icon_watermark_qrcode);
            if (qrcode == null) {
                return;
            }
            // The QR code sits margin pixels from the right edge and is centred vertically in the
            // strip below height.
            int qrX = width - margin - qrSize;
            int qrY = height+(baseSize-qrSize)/2;
            qrcode.setBounds(qrX,qrY,qrX + qrSize,qrY + qrSize);
            qrcode.draw(canvas);
        }

        @NonNull
        public final Bitmap.Config getBitmapConfig(@NonNull Bitmap bitmap) {
            // Half-float sources keep RGBA_F16 on API 26 and up; every other config becomes
            // ARGB_8888.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
                return Bitmap.Config.RGBA_F16;
            }
            return Bitmap.Config.ARGB_8888;
        }
    }
}
