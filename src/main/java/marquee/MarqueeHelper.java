/*
 * Rotates a list of texts in one TextSwitcher, sliding each new one up from below every three
 * seconds on the main thread. setData replaces the list, shows the first item and, only when there
 * are at least two, schedules showNext, which advances cyclically and reschedules itself. The same
 * Runnable is used for every post so removeCallbacks can cancel the loop, both in setData and when
 * the container is detached. Reattaching does not restart rotation; only the next setData does.
 */
package marquee;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of one-line messages in a container, one after the other, each sliding up in
 * place of the last every few seconds. Stops when the container leaves the window.
 */
public class MarqueeHelper {

    private static final long INTERVAL_MS = 3000L;
    private static final long SLIDE_MS = 300L;

    private final Context context;
    private final ViewGroup container;
    /**
     * Posts to the main looper, so showNext always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance; removeCallbacks matches by identity, so a new lambda per post could not
     * be cancelled.
     */
    private final Runnable next = this::showNext;
    private final List<CharSequence> items = new ArrayList<>();
    private TextSwitcher switcher;
    private int index;

    public MarqueeHelper(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(next);
            }
        });
    }

    public void setData(List<CharSequence> data) {
        // Cancels any pending step first so two rotation loops never run at once.
        handler.removeCallbacks(next);
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        index = 0;
        TextSwitcher view = switcher();
        // An empty list shows "", and a single item stays put because nothing is scheduled.
        view.setCurrentText(items.isEmpty() ? "" : items.get(0));
        if (items.size() > 1) {
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    private void showNext() {
        // Guards against the list having been emptied while a step was pending; returning here
        // also ends the loop.
        if (items.isEmpty()) {
            return;
        }
        // Wraps around: with 3 items the index goes 0, 1, 2, 0 every 3000 ms.
        index = (index + 1) % items.size();
        switcher.setText(items.get(index));
        handler.postDelayed(next, INTERVAL_MS);
    }

    private TextSwitcher switcher() {
        if (switcher != null) {
            return switcher;
        }
        // A container that already is a TextSwitcher is used directly instead of nesting a new
        // one.
        if (container instanceof TextSwitcher) {
            switcher = (TextSwitcher) container;
        } else {
            switcher = new TextSwitcher(context);
            container.addView(switcher, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // setFactory adds views to the switcher, so it is only called when there are none yet.
        if (switcher.getChildCount() == 0) {
            switcher.setFactory(() -> {
                TextView text = new TextView(context);
                text.setSingleLine(true);
                text.setEllipsize(TextUtils.TruncateAt.END);
                return text;
            });
        }
        // The new text enters from one own height below and the old one leaves one height upward.
        switcher.setInAnimation(slide(1f, 0f));
        switcher.setOutAnimation(slide(0f, -1f));
        return switcher;
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SLIDE_MS);
        return animation;
    }
}
