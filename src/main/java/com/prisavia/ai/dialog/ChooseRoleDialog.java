/*
 * Shows a grid of AI characters, three per row, pinned to the top of the screen, with an extra
 * first cell that opens the custom-character screen. initViews runs in the constructor, so the
 * adapter exists before setData stores the current selection and submits the list, with an
 * EnterRole placeholder in front, to the adapter's AsyncListDiffer. The shared selectedRole field
 * drives the diff callback, bind and both click paths. Tapping a role updates the checked flags,
 * notifies roleListener, dismisses and records a tracking event, and the confirm button does the
 * same for the stored selection. showAt places the window under an anchor view before showing it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.module.diy.AiDiyActivity;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogChooseRoleBinding;
import com.dorvatia.zhineng.databinding.ItemChooseRoleListAiDiyEnterBinding;
import com.dorvatia.zhineng.databinding.ItemChooseRoleListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;
import app.component.PairCombiner;
import app.util.ScreenUtil;
import app.ai.model.AiCharacter;

@BaseDialog.WindowAttributes(gravity = Gravity.TOP, height = false)
public class ChooseRoleDialog extends BaseDialog<DialogChooseRoleBinding> {

    /**
     * Marker type: an instance in the list stands for the entry cell rather than a real character,
     * and the diff callback, the view type and bind all test for it with instanceof.
     */
    public static class EnterRole extends AiCharacter {

    }

    /**
     * Current selection, read by the diff callback, by bind and by both click paths; while it is
     * null no cell is shown as checked.
     */
    public AiCharacter selectedRole;
    public RoleAdapter roleAdapter;

    public interface OnRoleSelectedListener {
        void onRoleSelected(AiCharacter role);
    }

    public OnRoleSelectedListener roleListener;

    public ChooseRoleDialog(@NonNull Context context) {
        super(context,R.style.Theme_Common_Transparent_Dialog);
        initViews();
    }

    /**
     * The adapter keeps its data only in differ, so position lookups, the item count and binds all
     * read differ.getCurrentList().
     */
    public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.RoleViewHolder> {

        public static final int ENTER_VIEW_TYPE = 709;
        public static final int ROLE_VIEW_TYPE = 385;
        /**
         * setData submits new lists here, and the item and content rules below decide which cells
         * are rebound.
         */
        public final AsyncListDiffer<AiCharacter> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<AiCharacter>() {
            @Override
            public boolean areItemsTheSame(@NonNull AiCharacter oldItem, @NonNull AiCharacter newItem) {
                // 判断是否是同一个item
                if (oldItem instanceof EnterRole && newItem instanceof EnterRole) {
                    // Any two EnterRole placeholders count as the same item, because setData
                    // creates a fresh one on each call.
                    return true;
                }

                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull AiCharacter oldItem, @NonNull AiCharacter newItem) {
                if (oldItem instanceof EnterRole && newItem instanceof EnterRole) {
                    return true;
                }

                if (!Objects.equals(oldItem.getName(), newItem.getName())) {
                    return false;
                }

                if (!Objects.equals(oldItem.getIcon(), newItem.getIcon())) {
                    return false;
                }
                
                if(selectedRole == null){
                    return true;
                }
                long selectedId = selectedRole.getId();

                // With a selection, contents match only if the old item's checked flag equals
                // whether its id is the selected one; for example, with selected id 7 and an old
                // item of id 7 whose isChecked is false, this gives true == false, so the cell is
                // rebound and bind sets its check.
                return oldItem.getId() == selectedId == oldItem.isChecked();
            }
        });

        @Override
        public int getItemViewType (int position) {
            // Positions index the diffed list, so after setData position 0 is the EnterRole cell.
            AiCharacter aiCharacter = differ.getCurrentList().get(position);

            if (aiCharacter instanceof EnterRole) {
                return ENTER_VIEW_TYPE;
            }

            return ROLE_VIEW_TYPE;
        }

        @Override
        public void onBindViewHolder (@NonNull ChooseRoleDialog.RoleAdapter.RoleViewHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));
        }
        
        @NonNull
        @Override
        public ChooseRoleDialog.RoleAdapter.RoleViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            
            if (viewType == ENTER_VIEW_TYPE) {
                return new RoleViewHolder(ItemChooseRoleListAiDiyEnterBinding.inflate(inflater, parent, false));
            }
            
            return new RoleViewHolder(ItemChooseRoleListBinding.inflate(inflater, parent, false));
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        /**
         * One holder class serves both layouts; only the role-layout constructor fills binding,
         * and bind returns before touching it for EnterRole items.
         */
        public class RoleViewHolder extends RecyclerView.ViewHolder {
            public ItemChooseRoleListBinding binding;
            
            public RoleViewHolder(ItemChooseRoleListAiDiyEnterBinding binding) {
                super(binding.getRoot());
                
                // The entry layout gets only a click handler and shows no role data.
                binding.setOnEnterClick(this::onEnterClick);
            }
    
            public RoleViewHolder(@NonNull ItemChooseRoleListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.binding.setLifecycleOwner((LifecycleOwner) getOwnerActivity());
                this.binding.setOnItemClick(v -> {
                    AiCharacter role = binding.getRole();
                    // Tapping the role object that is already selected, or a cell with no role
                    // bound, does nothing.
                    if (role == null || role == selectedRole) {
                        return ;
                    }
                    
                    role.setChecked(true);

                    // The previous choice is unchecked, and its cell is rebound at its index in
                    // the current list.
                    if (selectedRole != null) {
                        selectedRole.setChecked(false);
                        // 更新旧的数据
                        notifyItemChanged(differ.getCurrentList().indexOf(selectedRole));
                    }
                    selectedRole = role;

                    // The tapped cell is checked directly rather than through a rebind.
                    binding.setChecked(true);
                    
                    if (roleListener != null) {
                        roleListener.onRoleSelected(selectedRole);
                    }

                    // The listener call and the dismissal come before the tracking event, whose
                    // parameter map holds the new role's id.
                    ChooseRoleDialog.this.dismiss();
                    Map<String, Object> map = new HashMap<>();
                    map.put(PairCombiner.combine("",""), selectedRole.getId());
                    EventTracker.trackEventWithParams(PairCombiner.combine("",""), map);
                });
            }
    
            /**
             * Opens the custom-character screen from the cell's context, then closes the dialog.
             */
            private void onEnterClick(View view) {
    
    
                AiDiyActivity.start(view.getContext());
                ChooseRoleDialog.this.dismiss();
            }
    
            public void bind(AiCharacter role) {
                if (role instanceof EnterRole) {
                    return;
                }
                
                // The checked state is worked out again from selectedRole's id on every bind and
                // overwrites the item's own flag, so matching ids, not object identity, decide
                // which cell shows as checked.
                boolean checked = selectedRole != null && selectedRole.getId() == role.getId();
                role.setChecked(checked);
                binding.setChecked(checked);
                
                binding.setRole(role);
            }
        }
    }

    /**
     * Reports the stored selection to the listener, closes the dialog and records the same
     * tracking event as a direct tap.
     */
    private void onConfirmClick(View v) {
        // With no role selected there is nothing to confirm: the dialog only closes.
        if (selectedRole == null) {
            dismiss();
            return;
        }
        if (roleListener != null) {
            roleListener.onRoleSelected(selectedRole);
        }
        
        dismiss();
        Map<String, Object> map = new HashMap<>();
        map.put(PairCombiner.combine("",""), selectedRole.getId());
        EventTracker.trackEventWithParams(PairCombiner.combine("",""), map);
    }

    /**
     * The grid has three columns; with the item animator set to null, notifyItemChanged rebinds
     * cells without change animations.
     */
    public final void initViews() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        roleAdapter = new RoleAdapter();
        binding.recyclerView.setAdapter(roleAdapter);
        binding.recyclerView.setItemAnimator(null);

        binding.setOnConfirmClick(this::onConfirmClick);
    }

    /**
     * Copies characters into a new list, so the caller's list is left unchanged, then puts a new
     * EnterRole at index 0 so the entry cell comes first; returns this for chaining.
     */
    public ChooseRoleDialog setData(AiCharacter selectedRole, List<AiCharacter> characters) {
        this.selectedRole = selectedRole;

        List<AiCharacter> list = new ArrayList<>(characters);
        list.add(0, new EnterRole());
        roleAdapter.differ.submitList(list);
        return this;
    }

    public ChooseRoleDialog setRoleListener(OnRoleSelectedListener listener) {
        this.roleListener = listener;
        return this;
    }
    public void showAt(View anchor, int offsetX) {
        int[] currentLocation = new int[2];
        anchor.getLocationInWindow(currentLocation);

        // The y offset is the anchor's bottom edge in window coordinates minus the status bar
        // height; for example, anchor top 300, height 120 and status bar 60 give 360, and offsetX
        // is then added to it.
        int yOffset = currentLocation[1] + anchor.getHeight() - ScreenUtil.getStatusBarHeight();

        setYOffset(yOffset + offsetX);

        // The indicator is pointed at the anchor before the dialog shows.
        binding.indicatorView.setAnchorView(anchor);

        show();
    }
}
