/*
 * A text view that sweeps a slanted stripe across its background in an endless 1.4-second loop.
 * onSizeChanged builds the parallelogram stripe and the distance it must travel. An animator maps
 * progress 0..1 to a horizontal offset, and onDraw translates the stripe by that offset before the
 * text is drawn over it. Attachment, visibility and an optional lifecycle owner's pause and resume
 * events start, pause or resume the loop, and detaching cancels it.
 */
package com.prisavia.ai.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.component.PairCombiner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Ripple2Button extends androidx.appcompat.widget.AppCompatTextView implements LifecycleEventObserver {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * Reused every frame to hold the translation, so onDraw allocates nothing.
     */
    public final Matrix matrix;
    /**
     * Receives the translated copy; stripePath itself keeps its original position.
     */
    public final Path transformedPath;
    public ValueAnimator animator;
    /**
     * Null until the first size change, and onDraw draws no stripe until then.
     */
    public Path stripePath;
    public float offsetX;
    /**
     * Offset needed to carry the stripe from wholly left of the view to wholly past its right
     * edge.
     */
    public float stripeTravel;
    public LifecycleOwner lifecycleOwner;

    public Ripple2Button(@NonNull Context context) {
        this(context, null);
    }

    public Ripple2Button(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Ripple2Button(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        paint.setStyle(Paint.Style.FILL);
        // SRC_ATOP keeps the stripe only where pixels already exist, that is on the background
        // drawn before onDraw, so transparent areas stay clear.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // Clips drawing to the view's outline, so the stripe follows the background's shape.
        setClipToOutline(true);
        matrix = new Matrix();
        transformedPath = new Path();
    }

    private void updateOffset(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // Example: with stripeTravel 1216 and progress 0.25, the offset is 304.
        offsetX = stripeTravel * progress;
        invalidate();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            setAnimating(false);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            setAnimating(true);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Unsubscribes and drops the owner so the view keeps no reference to a destroyed
            // lifecycle.
            lifecycleOwner.getLifecycle().removeObserver(this);
            lifecycleOwner = null;
        }
    }

    /**
     * The animator is created lazily on the first true call. Later true calls resume a paused
     * animator or start one that is not started, so the repeated calls from attach, visibility and
     * resume events do not restart the sweep. False only pauses it, keeping the current offset.
     */
    public final void setAnimating(boolean animat) {
        if (animat) {
            if (animator == null) {
                animator = new ValueAnimator();
                animator.setFloatValues(0f, 1f);
                animator.setDuration(1400);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.addUpdateListener(this::updateOffset);
            }

            if (animator.isPaused()) {
                animator.resume();
            } else if (!animator.isStarted()) {
                animator.start();
            }

        } else {
            if (animator != null) {
                animator.pause();
            }
        }
    }

    public void startAnimation() {
        setAnimating(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAnimating(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // After cancel the animator is no longer started, so the next setAnimating(true), for
            // example on reattach, starts the sweep again from offset 0.
            animator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (stripePath != null) {
            matrix.setTranslate(offsetX, 0);
            stripePath.transform(matrix, transformedPath);
            canvas.drawPath(transformedPath, paint);
        }
        // The text is drawn after the stripe, so it stays on top.
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // stripe width is 50/1080 of the view width
        int stripeWidth = (int) (0.0462962962962963 * w);
        // Holds tan 60°, about 1.732, not an angle. h divided by it is how far the stripe's lower
        // edge sits to the left of its upper edge.
        double angleRad = Math.tan(Math.toRadians(60f));
        if (stripePath != null) {
            stripePath.reset();
        } else {
            stripePath = new Path();
        }
        // parallelogram stripe slanted at 60 degrees, starting just left of the view
        stripePath.moveTo(-stripeWidth, 0f);
        stripePath.lineTo(0f, 0f);
        // The lower corners are shifted left by that lean, so the top-right corner at x 0 is the
        // rightmost point and the whole stripe starts off the view.
        stripePath.lineTo(- (float) (h / angleRad), h);
        stripePath.lineTo(- (float) (h / angleRad) - stripeWidth, h);
        stripePath.close();
        // Example: w 1080, h 150 gives stripeWidth 50 and lean about 86.6, so travel is about
        // 1216.6. At that offset the lower-left corner, at -136.6, lands on x 1080.
        stripeTravel = (float) (stripeWidth + (h / angleRad) + w);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE pauses the loop.
        boolean isVisible = visibility == View.VISIBLE;
        setAnimating(isVisible);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        boolean isVisible = visibility == View.VISIBLE;
        setAnimating(isVisible);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The previous owner is unsubscribed first, so only one lifecycle drives the animation.
        if(this.lifecycleOwner != null){
            this.lifecycleOwner.getLifecycle().removeObserver(this);
        }
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }
}
