/*
 * Shows Product entries in a RecyclerView, choosing one of two row layouts for each item, and
 * keeps track of one selected product. New lists go in through submitList, which hands them to an
 * AsyncListDiffer. Once the diff is applied, every product already flagged selected is reported
 * through setSelectedItem. A row click clears the old product's flag, refreshes its row, flags the
 * clicked product and reports it, so the selectedItem field and each Product's selected flag stay
 * in step. Binding a row whose product is flagged reports it again.
 */
package com.prisavia.ai.module.member;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemMemberDetailBinding;
import com.dorvatia.zhineng.databinding.ItemMemberUpgradeBinding;

import java.util.List;
import java.util.Objects;

import app.ai.model.Product;
import app.component.PairCombiner;
import androidx.annotation.NonNull;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {
    /**
     * onCreateViewHolder switches on these two codes and throws for any other value, and
     * getItemViewType only ever returns one of them.
     */
    public static final int VIEW_TYPE_UPGRADE = 0x24D;
    public static final int VIEW_TYPE_DETAIL = 0x235;

    /**
     * Rows are matched by id alone, and their contents are compared by title, both prices, the
     * most-buy value and the per-day cost. The selected flag is not compared, so a selection
     * change alone never makes the differ refresh a row. That is why the click handlers call
     * notifyItemChanged themselves.
     */
    public final AsyncListDiffer<Product> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Product>() {
        @Override
        public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            if (!Objects.equals(oldItem.getTitle(), newItem.getTitle())) {
                return false;
            }
            if (!Objects.equals(oldItem.getDiscountPrice(), newItem.getDiscountPrice())) {
                return false;
            }
            if (!Objects.equals(oldItem.getOriginPrice(), newItem.getOriginPrice())) {
                return false;
            }
            if (!Objects.equals(oldItem.getMostBuy(), newItem.getMostBuy())) {
                return false;
            }
            return Objects.equals(oldItem.getPerCostDay(), newItem.getPerCostDay());
        }

        @Override
        public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            // A product whose id stays the same but whose title changes is treated as the same row
            // with new contents, so the differ updates it in place rather than removing and
            // inserting it.
            return oldItem.getId() == newItem.getId();
        }
    });
    /**
     * Holds the current choice, and stays null until a row is clicked or a flagged product is
     * bound or submitted. Assigning it through setSelectedItem also notifies the listener.
     */
    public Product selectedItem;
    public OnItemSelectedListener onItemSelectedListener;

    /**
     * Common base, so that one adapter type can hold either layout. onBindViewHolder casts back
     * using the same upgrade-level test that getItemViewType uses, so the holder and the cast
     * always agree.
     */
    public static abstract class MemberViewHolder extends RecyclerView.ViewHolder {
        public MemberViewHolder(View view) {
            super(view);
        }
    }

    public class DetailViewHolder extends MemberViewHolder {
        public final ItemMemberDetailBinding binding;

        public DetailViewHolder(@NonNull ItemMemberDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // setFlags replaces the paint's flags, so strike-through and anti-alias are the only
            // ones left. The original price is drawn crossed out.
            binding.originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The layout's binding variable decides which view fires this click.
            binding.setOnClickListener(view -> onItemClicked(binding, view));
        }

        /**
         * Steps: the old product is unflagged and its row rebound first, then the clicked product
         * is flagged. Example: selected at index 2, click at index 5: the product at 2 gets false,
         * notifyItemChanged(2) redraws it plain, the product at 5 gets true, and its binding
         * updates at once without a rebind. The listener then receives the product at 5. Clicking
         * the row that is already selected unflags it, then flags it again.
         */
        private void onItemClicked(ItemMemberDetailBinding binding, View view) {
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                int i = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(i);
            }
            binding.getProduct().setSelected(true);
            binding.setSelected(true);
            setSelectedItem(binding.getProduct());
        }

        public void bind(Product product) {
            binding.setProduct(product);
            // Copies the product's flag into the binding every time, so a recycled holder never
            // keeps the highlight of its previous product.
            binding.setSelected(product.isSelected());
            // Because this runs on every bind, the listener may hear the same selected product
            // again each time its row is rebound.
            if (product.isSelected()) {
                setSelectedItem(product);
            }
        }
    }

    /**
     * Works the same way as DetailViewHolder, but uses the upgrade layout and has no
     * strike-through price.
     */
    public class UpgradeViewHolder extends MemberViewHolder {
        public final ItemMemberUpgradeBinding binding;

        public UpgradeViewHolder(@NonNull ItemMemberUpgradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnClickListener(view -> onItemClicked(binding, view));
        }

        private void onItemClicked(ItemMemberUpgradeBinding binding, View view) {
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                int i = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(i);
            }
            binding.getProduct().setSelected(true);
            binding.setSelected(true);
            setSelectedItem(binding.getProduct());
        }


        public void bind(Product product) {
            binding.setProduct(product);
            binding.setSelected(product.isSelected());
            if (product.isSelected()) {
                setSelectedItem(product);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        Product item = differ.getCurrentList().get(position);
        return item.getId();
    }

    @Override
    public int getItemViewType(int position) {
        Product item = differ.getCurrentList().get(position);
        // An upgrade level above zero picks the upgrade layout. Zero or a negative value picks the
        // detail layout.
        return item.getUpgradeFromLevel() > 0 ? VIEW_TYPE_UPGRADE : VIEW_TYPE_DETAIL;
    }

    public Product getSelectedItem() {
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        Product item = differ.getCurrentList().get(position);
        if (item.getUpgradeFromLevel() > 0) {
            ((UpgradeViewHolder) holder).bind(item);
        } else {
            ((DetailViewHolder) holder).bind(item);
        }
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return switch (viewType) {
            case VIEW_TYPE_DETAIL ->
                    new DetailViewHolder(ItemMemberDetailBinding.inflate(layoutInflater, parent, false));
            case VIEW_TYPE_UPGRADE ->
                    new UpgradeViewHolder(ItemMemberUpgradeBinding.inflate(layoutInflater, parent, false));
            // The exception message ends with the unknown view type code.
            default -> throw new IllegalArgumentException(PairCombiner.combine("", "") + viewType);
        };
    }

    /**
     * Records the item and calls the listener on every call, even when the item is already
     * selected. With no listener set, it only records the item.
     */
    public final void setSelectedItem(Product item) {
        selectedItem = item;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void submitList(List<Product> list) {
        // The callback runs after the differ has committed the new list, so getCurrentList is
        // already the submitted one. If several products are flagged, each one is reported in list
        // order and the last one stays selected. For example, flags on items 1 and 3 give two
        // listener calls and leave item 3 selected. A list with no flagged product leaves
        // selectedItem unchanged.
        differ.submitList(list, () -> {
            for (Product product : differ.getCurrentList()) {
                if (product.isSelected()) {
                    setSelectedItem(product);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count stays zero until the first list has been committed.
        return differ.getCurrentList().size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Product product);
    }
}
