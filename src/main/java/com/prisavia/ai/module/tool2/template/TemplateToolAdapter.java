package com.prisavia.ai.module.tool2.template;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvatia.zhineng.databinding.ItemToolsV2KeywordBinding;
import com.dorvatia.zhineng.databinding.ItemToolsV2ListBinding;
import com.dorvatia.zhineng.databinding.ItemToolsV2NumberBinding;
import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.SourceTrackingLiveData;

import java.util.List;
import java.util.Objects;

/**
 * The inputs of a writing template: 1 number, 2 keyword, 3 choice among options. An input's
 * validity follows its text (a choice is always valid); while the example is shown the inputs
 * hold the example's values.
 */
public class TemplateToolAdapter extends RecyclerView.Adapter<TemplateToolAdapter.InputViewHolder> {

    public LiveData<Boolean> referVisible;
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
        notifyItemRangeChanged(0, getItemCount());
    }

    /** Keeps the input's validity in step with its text. */
    public static void trackValidity(TemplateBean.InputsBean input) {
        SourceTrackingLiveData<Boolean> validity = input.getValidity();
        if (validity == null) {
            return;
        }
        validity.removeAllSources();
        if (input.getType() == 3) {
            validity.setValue(true);
            return;
        }
        validity.addSource(input.getInputText(), text -> validity.setValue(text != null && !text.isEmpty()));
    }

    @Override
    public int getItemViewType(int position) {
        return differ.getCurrentList().get(position).getType();
    }

    @NonNull
    @Override
    public InputViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new InputViewHolder(ItemToolsV2NumberBinding.inflate(inflater, parent, false));
            case 2:
                return new InputViewHolder(ItemToolsV2KeywordBinding.inflate(inflater, parent, false));
            default:
                return new InputViewHolder(ItemToolsV2ListBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InputViewHolder holder, int position) {
        TemplateBean.InputsBean input = differ.getCurrentList().get(position);
        trackValidity(input);
        if (referVisible != null && BooleanUtils.isTrue(referVisible.getValue())) {
            input.setInputValue(input.getRefer());
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static class InputViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public InputViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
