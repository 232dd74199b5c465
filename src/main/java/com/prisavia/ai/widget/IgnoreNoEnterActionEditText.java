/*
 * An edit text that keeps the keyboard's enter action and shares touch scrolling with its parent.
 * After the base class fills in the editor info, it clears the no-enter-action flag. While a
 * finger is down, it asks the parent not to intercept touch events as long as its own text can
 * still scroll, and it gives control back on release.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IgnoreNoEnterActionEditText extends AppCompatEditText {
    public IgnoreNoEnterActionEditText(@NonNull Context context) {
        super(context);
    }

    public IgnoreNoEnterActionEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IgnoreNoEnterActionEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * maxScrollY is the laid-out text height minus the visible text area. Example: text 300 px
     * tall in a 500 px view with 20 px top and bottom padding gives 300 - 460 = -160, so at
     * scrollY 0 both tests fail and the result is false. Text 900 px tall gives 440, so at scrollY
     * 0 the test 0 < 439 makes it true.
     */
    public final boolean hasScrollableContent() {
        int scrollY = this.getScrollY();
        int maxScrollY = this.getLayout().getHeight() - (this.getHeight() - this.getCompoundPaddingTop() - this.getCompoundPaddingBottom());
        if (maxScrollY == 0) {
            return false;
        } else {
            return scrollY > 0 || scrollY < maxScrollY - 1;
        }
    }

    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // Cleared after the base call has filled outAttrs, so the flag the base class sets for
        // multi-line text no longer hides the enter key's action.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return inputConnection;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Claims the gesture at once so the parent cannot take over on the first move.
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // Re-checked on every move, so once the text has nothing to scroll, the parent may
                // intercept again.
                this.getParent().requestDisallowInterceptTouchEvent(this.hasScrollableContent());
            }
            break;
            case MotionEvent.ACTION_UP: {
                this.getParent().requestDisallowInterceptTouchEvent(false);
            }
            break;
            default:
                break;
        }
        // Base handling still runs for every event, so cursor placement, selection and scrolling
        // work as usual.
        return super.onTouchEvent(event);
    }
}
