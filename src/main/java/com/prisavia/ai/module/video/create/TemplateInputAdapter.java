/*
 * Renders the list of template input fields in a RecyclerView, one row per InputsBean, and picks
 * one of three row layouts from the bean's numeric type (1 number, 2 theme, 3 list). Lists arrive
 * through submitInputs and are diffed by AsyncListDiffer. The editable flag and lifecycle owner
 * live in static fields that the static holder classes read during bind. When the flag is true,
 * binding copies the bean's refer into its input value. List rows host a nested OptionAdapter in a
 * three-column grid; it tracks one selected option and writes each tap back into the bean as its
 * answer.
 */
package com.prisavia.ai.module.video.create;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ItemTemplateInputsOptionBinding;
import com.dorvatia.zhineng.databinding.ItemVideoCreateListBinding;
import com.dorvatia.zhineng.databinding.ItemVideoCreateNumberBinding;
import com.dorvatia.zhineng.databinding.ItemVideoCreateThemeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import core.AppContextHolder;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

public class TemplateInputAdapter extends RecyclerView.Adapter<TemplateInputAdapter.BaseInputViewHolder> {

    /**
     * These view type ids only need to differ from one another; getItemViewType maps bean types 1
     * to 3 onto them.
     */
    public static final int TYPE_NUMBER = 0x0f18;
    public static final int TYPE_THEME = 0x198f;
    /**
     * Static, so every adapter instance and holder shares it; each constructor or setEditableState
     * call replaces it for all of them.
     */
    public static LiveData<Boolean> editableState;
    public static LifecycleOwner lifecycleOwner;
    public static final int TYPE_LIST = 0x1d7d;

    /**
     * A row counts as the same item when its placeholder matches. Its contents count as unchanged
     * when refer, name and options all match, so a change to any other field alone does not rebind
     * the row.
     */
    public final AsyncListDiffer<TemplateBean.InputsBean> inputsDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateBean.InputsBean>() {
        @Override
        public boolean areContentsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getRefer(), newItem.getRefer()) && Objects.equals(oldItem.getName(), newItem.getName()) && Objects.equals(oldItem.getOptions(), newItem.getOptions());
        }

        @Override
        public boolean areItemsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getPlaceholder(), newItem.getPlaceholder());
        }
    });

    /**
     * Writes both arguments into the static fields, so creating a second adapter overwrites the
     * state the first one relies on.
     */
    public TemplateInputAdapter(LiveData<Boolean> editable, LifecycleOwner lifecycleOwner) {
        TemplateInputAdapter.editableState = editable;
        TemplateInputAdapter.lifecycleOwner = lifecycleOwner;
    }

    public static LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public static LiveData<Boolean> getEditableState() {
        return editableState;
    }

    @Override
    public int getItemViewType(int position) {
        final TemplateBean.InputsBean inputsBean = inputsDiffer.getCurrentList().get(position);
        // Any type other than 1, 2 or 3 throws here, so the list may hold only those types; the
        // exception message ends with the bean itself.
        switch (inputsBean.getType()) {
            case 1:
                return TYPE_NUMBER;
            case 2:
                return TYPE_THEME;
            case 3:
                return TYPE_LIST;
            default:
                throw new IllegalStateException(PairCombiner.combine("", "") + inputsBean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseInputViewHolder holder, int position) {
        final TemplateBean.InputsBean inputsBean = inputsDiffer.getCurrentList().get(position);
        // These casts work because onCreateViewHolder built each holder from the same type
        // mapping. An unknown type falls through silently here, but getItemViewType has already
        // thrown for it.
        switch (inputsBean.getType()) {
            case 1:
                ((NumberViewHolder) holder).bind(inputsBean);
                break;
            case 2:
                ((ThemeViewHolder) holder).bind(inputsBean);
                break;
            case 3:
                ((TemplateListViewHolder) holder).bind(inputsBean);
                break;
        }
    }

    @NonNull
    @Override
    public BaseInputViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_NUMBER:
                ItemVideoCreateNumberBinding numberBinding = ItemVideoCreateNumberBinding.inflate(inflater, parent, false);
                return new NumberViewHolder(numberBinding);
            case TYPE_THEME:
                ItemVideoCreateThemeBinding themeBinding = ItemVideoCreateThemeBinding.inflate(inflater, parent, false);
                return new ThemeViewHolder(themeBinding);
            case TYPE_LIST:
                ItemVideoCreateListBinding listBinding = ItemVideoCreateListBinding.inflate(inflater, parent, false);
                return new TemplateListViewHolder(listBinding);
        }

        // Reached only for a viewType that is none of the three constants.
        throw new IllegalArgumentException(PairCombiner.combine("", "") + viewType);
    }

    public static class NumberViewHolder extends BaseInputViewHolder {
        public final ItemVideoCreateNumberBinding binding;

        public NumberViewHolder(ItemVideoCreateNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click handler given to the layout only sends an event through EventTracker; it
            // does not touch the bean.
            binding.setOnClickListener(view -> {
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            });
        }

        public void bind(TemplateBean.InputsBean bean) {
            binding.setBean(bean);
            // In edit mode the saved refer value is copied into the bean's input value, so the
            // field starts filled. Otherwise the input is left as it is.
            if (BooleanUtils.isTrue(getEditableState().getValue())) {
                bean.setInputValue(bean.getRefer());
            }
        }
    }

    public static class ThemeViewHolder extends BaseInputViewHolder {
        public final ItemVideoCreateThemeBinding binding;

        public ThemeViewHolder(ItemVideoCreateThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnClickListener(view -> {
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            });
        }

        public void bind(TemplateBean.InputsBean bean) {
            // Setting the lifecycle owner lets the binding's expressions observe LiveData; the
            // number row does not set one.
            binding.setLifecycleOwner(getLifecycleOwner());
            binding.setBean(bean);
            if (BooleanUtils.isTrue(getEditableState().getValue())) {
                bean.setInputValue(bean.getRefer());
            }
        }
    }

    public static class TemplateListViewHolder extends BaseInputViewHolder {
        public final ItemVideoCreateListBinding binding;
        public final OptionAdapter optionAdapter;

        public TemplateListViewHolder(ItemVideoCreateListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            optionAdapter = new OptionAdapter();
            // The spacing decoration takes the same column count as the grid. With the item
            // animator removed, the notifyItemChanged calls made when the selection changes redraw
            // rows without animation.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(AppContextHolder.getContext(), 3));
            binding.recyclerView.setAdapter(optionAdapter);
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 0.032407407F, 0.032407407F));
            binding.recyclerView.setItemAnimator(null);
            // The listener passes this holder's binding, so handleOptionSelected acts on whichever
            // bean is currently bound to the recycled row.
            optionAdapter.setOnOptionSelectedListener(optionText -> handleOptionSelected(binding, optionText));
        }

        /**
         * Tapping the localized custom label shows the free-text field and leaves inputText alone.
         * Any other option hides the field and writes the option into inputText. In both cases the
         * answer becomes the tapped text, so for the custom entry the answer is the label itself.
         * The binding must already hold a bean.
         */
        public static void handleOptionSelected(ItemVideoCreateListBinding binding, String optionText) {
            TemplateBean.InputsBean inputsBean = binding.getBean();
            if (Objects.equals(optionText, AppContextHolder.getContext().getString(R.string.template_custom_title))) {
                binding.customInput.setVisibility(View.VISIBLE);
            } else {
                binding.customInput.setVisibility(View.GONE);
                inputsBean.getInputText().setValue(optionText);
            }
            inputsBean.setAnswer(optionText);
        }

        public void bind(TemplateBean.InputsBean bean) {
            // Holders are recycled, so visibility is reset first to clear the custom field state
            // left by the previous row.
            binding.customInput.setVisibility(View.GONE);
            binding.setLifecycleOwner(getLifecycleOwner());
            binding.setBean(bean);

            // Copying means that appending the custom label does not change the bean's own list;
            // getOptions() must not be null.
            List<String> options = new ArrayList<>(bean.getOptions());
            if (bean.isCustom()) {
                options.add(AppContextHolder.getContext().getString(R.string.template_custom_title));
                // Custom text is capped at getMax() characters.
                binding.customInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getMax())});
            }
            if (BooleanUtils.isTrue(getEditableState().getValue())) {
                bean.setInputValue(bean.getRefer());
                // The custom field is shown when the saved refer is none of the options. For
                // example, refer "x" with options [A, B, custom] shows it, and refer "A" hides it.
                binding.customInput.setVisibility(options.contains(bean.getRefer()) ? View.GONE : View.VISIBLE);
            }
            // updateOptions chooses the selection from refer. The answer is read back afterwards
            // so it matches the preselected entry, or is null when there are no options.
            optionAdapter.updateOptions(options, bean.getRefer());
            bean.setAnswer(optionAdapter.getSelectedOption());
        }
    }

    // 为 TemplateListViewHolder 定义一个内部适配器，用于处理选项列表
    public static class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
        /**
         * Contents never count as equal, so every kept string is rebound on each submit and its
         * selected highlight is recomputed from selectedOption.
         */
        public final AsyncListDiffer<String> optionsDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });

        /**
         * Text of the selected option, or null. Each row compares its own text against it in bind.
         */
        public String selectedOption;

        public interface OnOptionSelectedListener {
            void onOptionSelected(String option);
        }

        public OnOptionSelectedListener listener;

        @Override
        public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
            holder.bind(optionsDiffer.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemTemplateInputsOptionBinding optionBinding = ItemTemplateInputsOptionBinding.inflate(inflater, parent, false);
            return new OptionViewHolder(optionBinding);
        }

        // When editing, preselect the saved answer (or the custom entry, when offered); otherwise the first option, if any
        public void updateOptions(List<String> options, String refer) {
            // indexOf gives -1 when the custom label is not in the list, and Math.max turns that
            // into the first option. For example, options [A, B] with refer "x" in edit mode
            // selects A, while [A, B, custom] with refer "x" selects custom.
            int index = BooleanUtils.isTrue(getEditableState().getValue()) ? options.indexOf(options.contains(refer) ? refer : AppContextHolder.getContext().getString(R.string.template_custom_title)) : 0;
            selectedOption = options.isEmpty() ? null : options.get(Math.max(index, 0));
            // The selection is set before the list is submitted, so rows bound once the diff
            // completes already see it.
            optionsDiffer.submitList(options);
        }

        public String getSelectedOption() {
            return selectedOption;
        }

        @Override
        public int getItemCount() {
            return optionsDiffer.getCurrentList().size();
        }

        public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
            this.listener = listener;
        }

        public class OptionViewHolder extends RecyclerView.ViewHolder {
            public final ItemTemplateInputsOptionBinding binding;

            public OptionViewHolder(@NonNull ItemTemplateInputsOptionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.setOnClickListener(view -> onOptionClick(binding, view));
            }

            private void onOptionClick(ItemTemplateInputsOptionBinding binding, View v) {
                // Redraws the previously selected row so that its bind drops the highlight once
                // the selection moves.
                if (selectedOption != null) {
                    int lastSelectedPosition = optionsDiffer.getCurrentList().indexOf(selectedOption);
                    notifyItemChanged(lastSelectedPosition);
                }
                // The tapped row is highlighted in place without a rebind. The new selection is
                // then stored and reported to the listener, if one is set.
                binding.setSelected(true);
                setSelectedOption(binding.getValue());
                if (listener != null) {
                    listener.onOptionSelected(binding.getValue());
                }
            }

            public void bind(String option) {
                binding.setOptionText(option);
                binding.setSelected(Objects.equals(selectedOption, option));
            }
        }

        public void setSelectedOption(String selectedOption) {
            this.selectedOption = selectedOption;
        }
    }

    /**
     * Common base class, so onCreateViewHolder can return any of the three row holders and
     * onBindViewHolder can cast back by bean type.
     */
    public abstract static class BaseInputViewHolder extends RecyclerView.ViewHolder {
        public BaseInputViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Every row is rebound because holders read the editable flag only while binding. The new
     * LiveData also replaces the shared static value for every adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setEditableState(LiveData<Boolean> editable) {
        TemplateInputAdapter.editableState = editable;
        notifyDataSetChanged();
    }

    /**
     * The diff runs off the main thread and rows update when it completes. Submitting the same
     * list instance again is ignored by AsyncListDiffer, so a list changed in place needs a new
     * instance.
     */
    public void submitInputs(List<TemplateBean.InputsBean> list) {
        inputsDiffer.submitList(list);
    }

    @Override
    public int getItemCount() {
        return inputsDiffer.getCurrentList().size();
    }
}
