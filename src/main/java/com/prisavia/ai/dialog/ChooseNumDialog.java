/*
 * Transparent dialog anchored to the top of the window that lists number strings in a vertical
 * RecyclerView and reports the one tapped. The constructor builds the list and its NumAdapter, and
 * setNumbers gives the array to the adapter. A row's click reads that row's displayed text, passes
 * it to NumSelectListener and dismisses the dialog. Tapping an empty row does nothing.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogNumChooseBinding;
import com.dorvatia.zhineng.databinding.ItemTreasureDetailNumBinding;

import core.AppContextHolder;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes(gravity = Gravity.TOP, height = false)
public class ChooseNumDialog extends BaseDialog<DialogNumChooseBinding> {
    public interface NumSelectListener {
        void onSelect(String num);
    }
    public NumSelectListener listener;
    public NumAdapter adapter;
    public ChooseNumDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Transparent_Dialog);
        setupRecycler();
    }

    public ChooseNumDialog setNumSelectListener(NumSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 初始化列表
     */
    public final void setupRecycler() {
        binding.numItemList.setLayoutManager(new LinearLayoutManager(AppContextHolder.getContext()));
        adapter = new NumAdapter();
        binding.numItemList.setAdapter(adapter);
        binding.numItemList.setItemAnimator(null);
    }

    /**
     * 传入数据
     */
    public void setNumbers(String[] numbers) {
        // Call this before the list is laid out: items starts as null and getItemCount reads
        // items.length.
        adapter.setItems(numbers);
    }

    /**
     * 选择号码列表展示
     */
    public class NumAdapter extends RecyclerView.Adapter<NumAdapter.NumViewHolder> {
        public String[] items;

        @NonNull
        @Override
        public NumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemTreasureDetailNumBinding viewBinding = ItemTreasureDetailNumBinding.inflate(inflater, parent, false);
            return new NumViewHolder(viewBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull NumViewHolder holder, int position) {
            holder.setText(items[position]);
        }

        public void setItems(String[] items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        public class NumViewHolder extends RecyclerView.ViewHolder {

            public final ItemTreasureDetailNumBinding binding;

            public NumViewHolder(@NonNull ItemTreasureDetailNumBinding binding) {
                super(binding.getView());
                this.binding = binding;
                // Set once per holder; the text is read at click time, so the listener stays right
                // after the holder is rebound to another position.
                binding.numText.setOnClickListener(v -> this.onItemClicked(binding, v));
            }

            private void onItemClicked(ItemTreasureDetailNumBinding binding, View v) {
                // The row's shown text is the selected value, which is whatever onBindViewHolder
                // last set.
                String id = binding.numText.getText().toString();
                // An empty row gives no callback and leaves the dialog open.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                if (listener != null) {
                    listener.onSelect(id);
                }
                // Dismisses the enclosing dialog, reached through the outer instance since this is
                // an inner class.
                ChooseNumDialog.this.dismiss();
            }

            public void setText(String id) {
                binding.numText.setText(id);
            }
        }
    }
}
