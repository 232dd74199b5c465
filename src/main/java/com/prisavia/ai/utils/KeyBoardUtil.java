/*
 * Hides the soft keyboard and reports when it opens or closes, for as long as a lifecycle owner
 * lives. observeKeyboard builds a watcher that registers itself with the owner's lifecycle and as
 * a global-layout listener on the activity's decor view. On each layout, the watcher compares the
 * window's visible height with the last height it stored and calls the listener when the drop or
 * rise is large enough. On ON_DESTROY it removes both registrations and drops its references to
 * the view and listener.
 */
package com.prisavia.ai.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

public final class KeyBoardUtil {

    public static void hideKeyboard(Activity activity) {
        // The decor view's token identifies the whole window, so the keyboard is hidden for that
        // window without needing the focused view; flag 0 requests no special hide behavior.
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(PairCombiner.combine("", ""));
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void observeKeyboard(@NonNull LifecycleOwner owner,
                                    @NonNull Activity activity,
                                    @NonNull KeyboardListener listener) {
        // The watcher is held by the lifecycle and the view tree observer it registers with, so
        // the caller need not keep a reference to it.
        new KeyboardStateWatcher(owner, activity, listener);
    }

    public interface KeyboardListener {
        void onKeyboardOpened(int keyboardHeight);
        void onKeyboardClosed();
    }

    public static class KeyboardStateWatcher implements LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {
        public final Lifecycle lifecycle;
        public View decorView;
        public KeyboardListener listener;

        public final Rect visibleFrame = new Rect();
        /**
         * Zero means no height has been measured yet, so the first layout only records a baseline.
         */
        public int previousHeight = 0;

        public KeyboardStateWatcher(@NonNull LifecycleOwner owner,
                                    @NonNull Activity activity,
                                    @NonNull KeyboardListener listener) {
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(this);
            decorView = activity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listener = listener;
        }
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Both registrations are removed before the references are cleared, so no later
                // layout callback reaches checkKeyboardState with a null view.
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                lifecycle.removeObserver(this);
                decorView = null;
                listener = null;
            }
        }

        // A change of the visible height by more than 200 px counts as the keyboard opening or closing.
        public final void checkKeyboardState(View rootView) {
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            int nowHeight = visibleFrame.height();
            if (previousHeight == 0) {
                previousHeight = nowHeight;
            } else {
                if (previousHeight == nowHeight) {
                    return;
                }
                // For example, with a previous height of 2000 and a frame of 1200, the drop is
                // 800, so onKeyboardOpened(800) fires and 1200 becomes the baseline; a later 2000
                // is a rise of 800 and fires onKeyboardClosed. A change of 200 or less returns
                // without moving the baseline, so small steps add up against the old height.
                if (previousHeight - nowHeight > 200) {
                    listener.onKeyboardOpened(previousHeight - nowHeight);
                } else if (nowHeight - previousHeight > 200) {
                    listener.onKeyboardClosed();
                } else {
                    return;
                }
                previousHeight = nowHeight;
            }
        }

        @Override
        public void onGlobalLayout() {
            // Runs on every layout of the window; the listener is called only when the height
            // moves past the threshold.
            checkKeyboardState(decorView);
        }
    }

}
