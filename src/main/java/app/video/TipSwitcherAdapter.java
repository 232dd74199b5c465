/*
 * Feeds a list of tip texts to a ViewSwitcher. The switcher asks getCount and bindView for each
 * tip and inflates one ItemVideoSwitcherBinding per holder. It uses the in and out animations to
 * move from one tip to the next. setTips replaces the list and tells the switcher to rebind.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.prisavia.ai.widget.ViewSwitcher;
import com.dorvatia.zhineng.databinding.ItemVideoSwitcherBinding;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

public class TipSwitcherAdapter
        extends ViewSwitcher.SwitcherAdapter<TipSwitcherAdapter.TipViewHolder> {

    /**
     * Starts empty so getCount returns 0 before any tips arrive.
     */
    public List<CharSequence> tips = Collections.emptyList();

    public void setTips(List<CharSequence> tips) {
        // Null is stored as an empty list, so getCount and bindView never see null.
        this.tips = tips == null ? Collections.emptyList() : tips;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TipViewHolder createViewHolder(Context context) {
        ItemVideoSwitcherBinding binding =
                ItemVideoSwitcherBinding.inflate(LayoutInflater.from(context));
        return new TipViewHolder(binding);
    }

    @Override
    public void bindView(TipViewHolder holder, int position) {
        // position must lie between 0 and getCount() - 1.
        holder.bind(tips.get(position));
    }

    @Override
    public int getCount() {
        return tips.size();
    }

    @Override
    public Animation getInAnimation() {
        // Passing true shares one interpolator, so the fade and the slide run in step. setDuration
        // on the set gives both children 1500 ms.
        AnimationSet set = new AnimationSet(true);
        set.setDuration(1500);
        set.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        // Slides in from one parent height below (Y fraction 1.0) to its resting place (0.0) while
        // fading from transparent to opaque.
        set.addAnimation(
                new TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        1.0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        0.0f));
        return set;
    }

    @Override
    public Animation getOutAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setDuration(1500);
        set.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        // Mirrors the in animation: moves from rest (0.0) to one parent height above (-1.0) while
        // fading out, so old text exits upward as new text enters from below.
        set.addAnimation(
                new TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        -1.0f));
        return set;
    }

    public static class TipViewHolder extends ViewSwitcher.ViewHolder {

        public final ItemVideoSwitcherBinding binding;

        public TipViewHolder(ItemVideoSwitcherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CharSequence text) {
            // Only the text changes; the same view is reused for every tip this holder shows.
            binding.tipText.setText(text);
        }
    }
}
