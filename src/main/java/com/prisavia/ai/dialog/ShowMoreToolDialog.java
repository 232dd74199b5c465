/*
 * Shows a top-sheet dialog listing tools in a three-column grid backed by ToolAdapter. setTools
 * hands the list to an AsyncListDiffer, and a tap on a tool flows from ToolViewHolder through the
 * adapter's ItemClickListener into onItemClick, which notifies ToolSelectListener and dismisses.
 * On each show the hint text and the grid are made transparent and a ValueAnimator fades them in
 * one after the other; dismissal cancels the animation.
 */
package com.prisavia.ai.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseDialog;
import tracker.ActivityTracker;
import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogShowMoreToolBinding;
import com.dorvatia.zhineng.databinding.ItemDialogToolListBinding;

import java.util.List;
import java.util.Objects;

import app.ai.model.GroupDetail;

/**
 * 显示更多工具
 *
 * @noinspection unused, SpellCheckingInspection
 */
@BaseDialog.WindowAttributes
public class ShowMoreToolDialog extends BaseDialog<DialogShowMoreToolBinding> {
    /**
     * 适配器
     */
    public final ToolAdapter adapter = new ToolAdapter();
    /**
     * 回调
     */
    public ToolSelectListener callback;
    /**
     * 动画计时器
     */
    public final ValueAnimator animator;

    /**
     * 构造显示更多工具
     *
     * @param context 上下文
     */
    public ShowMoreToolDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_TopSheetDialog);
        // The layout manager is built with the current tracked activity as its context, and the
        // spacing decoration is given the same column count of 3.
        binding.toolList.setLayoutManager(new GridLayoutManager(ActivityTracker.getCurrentActivity(), 3));
        binding.toolList.setAdapter(adapter);
        binding.toolList.addItemDecoration(new GridSpacingItemDecoration(3, 0.032407407f, 0.032407407f));
        // Removing the item animator stops RecyclerView from animating the inserts, moves and
        // changes that the differ dispatches.
        binding.toolList.setItemAnimator(null);
        adapter.setListener(this::onItemClick);
        binding.setOnCloseClickListener(this::onCloseClick);

        // The animation waits 200 ms, then runs from 0 to 1 linearly over 500 ms;
        // onAnimationUpdate splits that range between the two views.
        animator = ValueAnimator.ofFloat(0, 1f);
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(200);
        animator.addUpdateListener(this::onAnimationUpdate);
    }

    /**
     * 列表点击回调
     *
     * @param data 点击的工具
     */
    private void onItemClick(GroupDetail data) {
        if (callback != null) {
            callback.onToolSelected(data);
        }
        dismiss();
    }

    /**
     * 关闭按钮点击回调
     *
     * @param view 关闭按钮
     */
    private void onCloseClick(View view) {
        if (callback != null) {
            // The close button reports close() before dismissing, so the listener hears about both
            // a selection and a close.
            callback.close();
        }
        dismiss();
    }

    /**
     * 动画组件
     *
     * @param animation 动画器
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // The hint fades in over the first half of the run and the grid over the second: at 0.25
        // the hint is 0.5 and the grid 0, and at 0.75 the hint is 1 and the grid 0.5.
        binding.hintText.setAlpha(Math.min(1f, value * 2));
        binding.toolList.setAlpha(Math.max(0f, (value * 2) - 1));
    }

    /**
     * 设置工具选择监听器
     *
     * @param callback 工具选择监听器
     * @return 显示更多工具弹窗
     */
    public ShowMoreToolDialog setCallback(ToolSelectListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 设置更新更多工具数据列表
     *
     * @param tools 工具列表
     * @return 显示更多工具弹窗
     */
    public ShowMoreToolDialog setTools(List<GroupDetail> tools) {
        adapter.submitList(tools);
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Cancelling stops a fade that is still running, so its updates no longer change the views
        // after the dialog closes.
        animator.cancel();
    }

    @Override
    public void onShown() {
        super.onShown();
        // Both views start fully transparent, so they stay hidden through the 200 ms start delay.
        binding.hintText.setAlpha(0);
        binding.toolList.setAlpha(0);
        animator.start();
    }

    public static class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
        /**
         * Rows are matched by group id and their content counts as unchanged while the group name
         * is equal, so a change in any other field does not rebind the row.
         */
        public final AsyncListDiffer<GroupDetail> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<GroupDetail>() {
            @Override
            public boolean areContentsTheSame(@NonNull GroupDetail oldItem, @NonNull GroupDetail newItem) {
                return Objects.equals(oldItem.getGroupName(), newItem.getGroupName());
            }

            @Override
            public boolean areItemsTheSame(@NonNull GroupDetail oldItem, @NonNull GroupDetail newItem) {
                return Objects.equals(oldItem.getGroupId(), newItem.getGroupId());
            }
        });
        public ItemClickListener listener;

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull ShowMoreToolDialog.ToolAdapter.ToolViewHolder holder, int position) {
            // Reads from the differ's current list, which changes only once a submitted diff has
            // been applied.
            holder.bind(differ.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public ShowMoreToolDialog.ToolAdapter.ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ToolViewHolder(ItemDialogToolListBinding.inflate(inflater, parent, false));
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public interface ItemClickListener {
            void onToolClick(GroupDetail tool);
        }

        public class ToolViewHolder extends RecyclerView.ViewHolder {
            public final ItemDialogToolListBinding binding;

            public ToolViewHolder(@NonNull ItemDialogToolListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The handler reads the item bound at click time and ignores rows with none; the
                // adapter's listener is looked up on each click, so setting it after the holder is
                // created still works.
                binding.setOnClickListener(v -> {
                    if (binding.getItem() == null) {
                        return;
                    }

                    if (ToolAdapter.this.listener != null) {
                        ToolAdapter.this.listener.onToolClick(binding.getItem());
                    }
                });
            }

            public void bind(GroupDetail tool) {
                binding.setItem(tool);
            }
        }

        public void submitList(List<GroupDetail> tools) {
            differ.submitList(tools);
        }
    }

    /**
     * 弹窗监听器
     */
    public interface ToolSelectListener {
        /**
         * 选择工具回调
         *
         * @param data 选择的工具
         */
        void onToolSelected(GroupDetail data);

        /**
         * 关闭弹窗回调
         */
        void close();
    }
}
