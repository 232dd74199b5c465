/*
 * Scrolls a ViewPager2 to a page over a chosen duration by animating a pixel distance and feeding
 * it to the pager as a fake drag. smoothScrollToPage sets up and starts the animator. The start
 * listener begins the fake drag, each update drags by the step since the previous value, and end
 * or cancel finishes the drag.
 */
package com.prisavia.ai.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerScroller {

    public final ViewPager2 viewPager;
    public final ScrollUpdateListener updateListener;
    public final ValueAnimator animator;

    public ViewPagerScroller(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        updateListener = new ScrollUpdateListener();
        animator = new ValueAnimator();
        animator.addUpdateListener(updateListener);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewPager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager.endFakeDrag();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                viewPager.endFakeDrag();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public int lastValue = 0;

        public final void reset() {
            lastValue = 0;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator a) {
            int value = (int) a.getAnimatedValue();
            float currentPxToDrag = (value - lastValue);
            // Dragging by the negative step moves content left, toward higher pages; e.g. width
            // 1080, page 2 to 3, and values 0, 400, 1080 give drags of -400 and then -680.
            getViewPager(ViewPagerScroller.this).fakeDragBy(-currentPxToDrag);
            lastValue = value;
        }
    }

    public static ViewPager2 getViewPager(ViewPagerScroller scroller) {
        return scroller.viewPager;
    }

    public void pauseAnimation() {
        animator.pause();
    }

    public void resumeAnimation() {
        animator.resume();
    }

    public void smoothScrollToPage(int targetPosition, long duration) {
        int currentPosition = viewPager.getCurrentItem();
        // Negative when the target comes before the current page, which makes the drag run the
        // other way.
        int distance = viewPager.getWidth() * (targetPosition - currentPosition);

        animator.cancel();
        animator.setIntValues(0, distance);
        animator.setDuration(duration);

        // Zeroing the last value makes the first step of the new run count from zero.
        updateListener.reset();

        animator.start();
    }

    public void cancelScroll() {
        animator.cancel();
    }
}
