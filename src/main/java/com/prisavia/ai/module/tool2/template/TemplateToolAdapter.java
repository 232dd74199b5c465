/*
 * Renders a template's input fields in a RecyclerView, using one row layout per input type, while
 * AsyncListDiffer computes list diffs on a background thread. Binding a row first rewires the
 * input's validity LiveData to its text. Then, if referVisible holds true, it copies the input's
 * refer value into its input value before handing the item to the row binding. Each holder keeps
 * the row binding together with that binding's setItem method, so onBindViewHolder needs no type
 * switch.
 */
package com.prisavia.ai.module.tool2.template;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemToolsV2KeywordBinding;
import com.dorvatia.zhineng.databinding.ItemToolsV2ListBinding;
import com.dorvatia.zhineng.databinding.ItemToolsV2NumberBinding;
import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.SourceTrackingLiveData;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The inputs of a writing template: 1 number, 2 keyword, 3 choice among options. An input's
 * validity follows its text (a choice is always valid); while the example is shown the inputs
 * hold the example's values.
 */
public class TemplateToolAdapter extends RecyclerView.Adapter<TemplateToolAdapter.InputViewHolder> {

    public LiveData<Boolean> referVisible;
    /**
     * An input's identity is its placeholder. Contents compare only name, refer and options, so a
     * change to other fields, such as the typed text, does not count as a content change.
     */
    public final AsyncListDiffer<TemplateBean.InputsBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateBean.InputsBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getPlaceholder(), newItem.getPlaceholder());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getRefer(), newItem.getRefer())
                    && Objects.equals(oldItem.getOptions(), newItem.getOptions());
        }
    });

    public TemplateToolAdapter(LiveData<Boolean> referVisible) {
        this.referVisible = referVisible;
    }

    public void setInputs(List<TemplateBean.InputsBean> inputs) {
        differ.submitList(inputs);
    }

    public void setReferVisible(LiveData<Boolean> referVisible) {
        this.referVisible = referVisible;
        // Rebinds every current row so onBindViewHolder reads the new LiveData's value. With an
        // empty list the range is empty and nothing is rebound.
        notifyItemRangeChanged(0, getItemCount());
    }

    /** Keeps the input's validity in step with its text. */
    public static void trackValidity(TemplateBean.InputsBean input) {
        SourceTrackingLiveData<Boolean> validity = input.getValidity();
        // Inputs without a validity LiveData are skipped entirely.
        if (validity == null) {
            return;
        }
        // Removing the old sources first keeps repeated binds of the same input from stacking
        // listeners on its text.
        validity.removeAllSources();
        // Type 3 is the choice input: it is valid at once and has no text to watch.
        if (input.getType() == 3) {
            validity.setValue(true);
            return;
        }
        // Validity follows the text: null text gives false, and "abc" gives true.
        validity.addSource(input.getInputText(), text -> validity.setValue(text != null && !text.isEmpty()));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the input's own type number, which onCreateViewHolder switches on.
        return differ.getCurrentList().get(position).getType();
    }

    @NonNull
    @Override
    public InputViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1: {
                ItemToolsV2NumberBinding binding = ItemToolsV2NumberBinding.inflate(inflater, parent, false);
                return new InputViewHolder(binding, binding::setItem);
            }
            case 2: {
                ItemToolsV2KeywordBinding binding = ItemToolsV2KeywordBinding.inflate(inflater, parent, false);
                return new InputViewHolder(binding, binding::setItem);
            }
            // Any type other than 1 or 2, including 3, gets the option-list row.
            default: {
                ItemToolsV2ListBinding binding = ItemToolsV2ListBinding.inflate(inflater, parent, false);
                return new InputViewHolder(binding, binding::setItem);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InputViewHolder holder, int position) {
        TemplateBean.InputsBean input = differ.getCurrentList().get(position);
        trackValidity(input);
        // The input value is overwritten only when referVisible exists and BooleanUtils.isTrue
        // accepts its value. Because this runs on every bind, a row scrolled back into view is
        // reset to refer again while the example is shown.
        if (referVisible != null && BooleanUtils.isTrue(referVisible.getValue())) {
            input.setInputValue(input.getRefer());
        }
        holder.setItem.accept(input);
        // Running pending bindings now makes the row show the new item immediately rather than on
        // the next frame, so the row is measured with its real content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Keeps the binding as its common base type; the typed setter travels alongside as a Consumer
     * captured in onCreateViewHolder.
     */
    public static class InputViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        /** The row binding's own setItem. */
        public final Consumer<TemplateBean.InputsBean> setItem;

        public InputViewHolder(ViewDataBinding binding, Consumer<TemplateBean.InputsBean> setItem) {
            super(binding.getRoot());
            this.binding = binding;
            this.setItem = setItem;
        }
    }
}
