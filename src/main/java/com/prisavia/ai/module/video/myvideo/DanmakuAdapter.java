/*
 * Feeds a rotating line of text strings to the project's ViewSwitcher. The activity hands in a
 * list through setItems, and the switcher uses getCount and bindView to fill holders made by
 * createViewHolder. The two animation sets make each new line rise from below while fading in, and
 * make the old line continue upward out of the top while fading out. The list of items is the only
 * state, and a null list is stored as an empty one, so getCount never throws.
 */
package com.prisavia.ai.module.video.myvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.prisavia.ai.widget.ViewSwitcher;
import com.dorvatia.zhineng.databinding.ItemVideoDanmakuBinding;

import java.util.Collections;
import java.util.List;

public class DanmakuAdapter extends ViewSwitcher.SwitcherAdapter<DanmakuAdapter.DanmakuViewHolder> {

    /**
     * Replaced as a whole by setItems; bindView indexes it directly, so any position passed in
     * must stay below its size.
     */
    public List<String> items = Collections.emptyList();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    @NonNull
    public DanmakuAdapter.DanmakuViewHolder createViewHolder(Context context) {
        // The binding is inflated without a parent, so layout parameters declared on the item's
        // root view are not applied here.
        ItemVideoDanmakuBinding binding
                = ItemVideoDanmakuBinding.inflate(LayoutInflater.from(context));
        return new DanmakuAdapter.DanmakuViewHolder(binding);
    }

    @Override
    public Animation getInAnimation() {
        // Passing true makes both child animations share the set's interpolator, and the 1500 ms
        // duration set on the set applies to both, so the fade and the slide stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(1500);
        animationSet.addAnimation(new AlphaAnimation(0, 1));
        // Y moves from one full parent height below to the resting position: in a 100 px tall
        // switcher, from 100 px down to 0 px.
        animationSet.addAnimation(
                new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0,
                        Animation.RELATIVE_TO_PARENT, 0,
                        Animation.RELATIVE_TO_PARENT, 1,
                        Animation.RELATIVE_TO_PARENT, 0
                )
        );
        return animationSet;
    }

    @Override
    public Animation getOutAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(1500);
        animationSet.addAnimation(new AlphaAnimation(1, 0));
        // Mirrors the in animation: Y goes from the resting position to one parent height above,
        // so the old line leaves upward as the new one enters from below.
        animationSet.addAnimation(
                new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0,
                        Animation.RELATIVE_TO_PARENT, 0,
                        Animation.RELATIVE_TO_PARENT, 0,
                        Animation.RELATIVE_TO_PARENT, -1
                )
        );
        return animationSet;
    }

    @Override
    public void bindView(DanmakuAdapter.DanmakuViewHolder holder, int position) {
        holder.setText(items.get(position));
    }

    public void setItems(List<String> items) {
        this.items = items != null ? items : Collections.emptyList();
        // Tells the switcher to read the count again and rebind after the list has been swapped.
        notifyDataSetChanged();
    }

    public static class DanmakuViewHolder extends ViewSwitcher.ViewHolder {

        public final ItemVideoDanmakuBinding binding;

        public DanmakuViewHolder(ItemVideoDanmakuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setText(CharSequence text) {
            binding.danmakuText.setText(text);
        }
    }
}
