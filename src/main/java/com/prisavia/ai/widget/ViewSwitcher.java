/*
 * Cycles through adapter-supplied content on a timer, rebinding one of the switcher's two child
 * views before each transition. setAdapter registers an observer, clears the children, installs
 * this class as the view factory so each child is built by createViewHolder and tagged with its
 * holder, then starts the cycle. switchToNext binds the hidden child to the next position, shows
 * it and posts itself again after switchDelay milliseconds. The shared switchCount picks the
 * position, and the handler queue holds at most one pending switch.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dorvatia.zhineng.R;

import java.util.ArrayList;
import java.util.List;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

public class ViewSwitcher extends android.widget.ViewSwitcher implements android.widget.ViewSwitcher.ViewFactory {
    /**
     * Bound to the constructing thread's looper. switchToNext and onDetachedFromWindow clear all
     * of its pending posts, so it should carry nothing but the auto-switch timer.
     */
    public final Handler handler = new Handler();
    /**
     * Any notifyDataSetChanged on the current adapter restarts the cycle at once, because
     * switchToNext cancels the pending switch before showing the next item.
     */
    public final AdapterObserver adapterObserver = () -> ViewSwitcher.this.startAutoSwitch();

    /**
     * Milliseconds between switches, 2000 unless setSwitchDelay changes it; a new value takes
     * effect from the next post.
     */
    public long switchDelay;
    /**
     * Counts switches since the last reset and, taken modulo the item count, also selects the next
     * position.
     */
    public int switchCount;

    public ViewSwitcher(Context context) {
        this(context, null);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchDelay = 2000;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children are centred in the frame whatever gravity their layout params asked for.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        super.addView(child, index, params);
    }

    @Override
    public View makeView() {
        // The factory is only installed by setAdapter, so this guards direct calls made without an
        // adapter.
        if (adapter == null) {
            throw new IllegalStateException(PairCombiner.combine("", ""));
        }
        ViewHolder holder = adapter.createViewHolder(getContext());
        // The tag lets switchToNext recover the holder from a child view when that view comes
        // round again.
        holder.itemView.setTag(R.id.tag_view_switcher_view_holder, holder);
        return holder.itemView;
    }

    public final void startAutoSwitch() {
        if (adapter == null) {
            throw new IllegalStateException(PairCombiner.combine("", ""));
        }
        // An empty adapter hides the children and zeroes the counter, and no switch is scheduled.
        if (adapter.getCount() == 0) {
            reset();
        } else {
            switchToNext();
        }
    }

    public final void applyAnimations() {
        if (adapter == null) {
            throw new IllegalStateException(PairCombiner.combine("", ""));
        }
        Animation inAnimation = adapter.getInAnimation();
        Animation outAnimation = adapter.getOutAnimation();
        // A null animation leaves whatever animation was already set in place.
        if (inAnimation != null) {
            setInAnimation(inAnimation);
        }
        if (outAnimation != null) {
            setOutAnimation(outAnimation);
        }
    }

    public final void switchToNext() {
        // Clearing first keeps a single timer chain when this is called from the observer or from
        // attach while a switch is pending.
        handler.removeCallbacksAndMessages(null);
        if (adapter == null || adapter.getCount() == 0) {
            reset();
            return;
        }

        // Example: with 3 items and switchCount 4, position 1 is bound and switchCount becomes 5;
        // if the count shrinks, the modulo still gives a valid position.
        int index = switchCount++ % adapter.getCount();
        View nextView = getNextView();
        Object holderObject = nextView.getTag(R.id.tag_view_switcher_view_holder);
        if (holderObject instanceof ViewHolder) {
            //noinspection unchecked
            adapter.bindView((ViewHolder) holderObject, index);
        }
        showNext();
        // Reschedules itself, so the cycle runs until the adapter is null or empty or the view is
        // detached.
        handler.postDelayed(() -> switchToNext(), switchDelay);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            startAutoSwitch();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer while detached; onAttachedToWindow restarts it.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void reset() {
        super.reset();
        switchCount = 0;
    }

    public SwitcherAdapter adapter;

    public void setAdapter(SwitcherAdapter<? extends ViewHolder> adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterObserver(adapterObserver);
        }
        // Reset runs before the new adapter is stored, so its first bound position is 0.
        reset();

        this.adapter = adapter;
        // When the adapter is cleared, the still-pending switch finds it null, resets and stops.
        if (this.adapter != null) {
            this.adapter.registerObserver(adapterObserver);
            // The platform switcher holds at most two children and setFactory adds two new ones,
            // so the old children are removed first.
            removeAllViews();
            setFactory(this);
            applyAnimations();
            startAutoSwitch();
        }
    }

    public void setSwitchDelay(long delay) {
        switchDelay = delay;
    }

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static abstract class SwitcherAdapter<VH extends ViewHolder> {
        public List<AdapterObserver> observers;

        public abstract @NonNull VH createViewHolder(Context context);
        public abstract void bindView(VH holder, int pos);
        public abstract int getCount();
        public Animation getInAnimation() {
            return null;
        }
        public Animation getOutAnimation() {
            return null;
        };

        /**
         * Notifies every registered observer that the data has changed.
         */
        public final void notifyDataSetChanged() {
            if (observers != null) {
                for (AdapterObserver observer : observers) {
                    observer.onChanged();
                }
            }
        }

        public final void registerObserver(AdapterObserver observer) {
            // The list is created on first registration; an observer added twice is notified
            // twice.
            if (observers == null) {
                observers = new ArrayList<>();
            }
            observers.add(observer);
        }

        public final void unregisterObserver(AdapterObserver observer) {
            if (observers != null) {
                observers.remove(observer);
            }
        }
    }

    public interface AdapterObserver {
        void onChanged();
    }
}
