/*
 * Implements the second-input dialog binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, fires a property-change notification and asks for a rebind.
 * executeBindings later snapshots and clears those bits, then writes into the views only the
 * values whose bit, or the full-rebind bit, is set: three click listeners through
 * CommonBindingAdapters.bindClick, the content text directly, and memoryLimit formatted through a
 * string resource. The constructor maps the inflated layout into an array of views and ends with
 * invalidateAll, so the first pass writes every value.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvatia.zhineng.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.CommonBindingAdapters;

public class DialogAiEditSecondInputBindingImpl extends DialogAiEditSecondInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that receive no bound value are found by resource id and placed in slots 6 to 9 of the
     * array that mapBindings fills; slots 0 to 5 hold the root and the five views that are bound.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_ai_edit_second_input, 6);
        sViewsWithIds.put(R.id.title_divide, 7);
        sViewsWithIds.put(R.id.prompt_content, 8);
        sViewsWithIds.put(R.id.clear_divide, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstButton;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView thirdButton;
    @NonNull
    public final android.widget.TextView memoryLimitView;
    // one bit per variable; 0x20 requests a full rebind
    public long mDirtyFlags = -1L;
    public DialogAiEditSecondInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogAiEditSecondInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 9, 4, 8 and 7 fill the base class's backgroundView, clearDivider, secondButton,
        // promptEdit and titleDivider in parameter order; the 0 before them means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Each bound view has its plain tag cleared once mapped; setRootTag below then links the
        // root view to this binding.
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.TextView) bindings[1];
        this.firstButton.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.thirdButton = (android.widget.TextView) bindings[3];
        this.thirdButton.setTag(null);
        this.memoryLimitView = (android.widget.TextView) bindings[5];
        this.memoryLimitView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because every mask tested in executeBindings already
     * includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its integer id to the matching typed setter; an unknown id returns false
     * and changes nothing, while a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setContentText((String) variable);
        }
        else if (24 == variableId) {
            setMemoryLimit((Integer) variable);
        }
        else if (72 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters keep the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. The bits are 0x4 for memoryLimit, 0x1, 0x8 and 0x10 for
     * the first, second and third listeners, and 0x2 for contentText.
     */
    @Override
    public void setMemoryLimit(@Nullable Integer MemoryLimit) {
        this.memoryLimit = MemoryLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.contentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * No LiveData or observable field is registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // marks bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        java.lang.String contentText = this.contentText;
        java.lang.Integer memoryLimit = this.memoryLimit;
        java.lang.String memoryLimitViewAndroidStringAiEditMemoryLimitMemoryLimitViewContentDescription = null;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        // Each mask pairs one variable bit with 0x20. For example, after only setContentText,
        // dirtyFlags is 0x2, so 0x22 is the only nonzero mask and only contentView is written.
        long firstClickDirtyFlags = dirtyFlags & 0x21L;
        long mediatorSourceObserveVisiblebooleanGetThisMediatorBooleanIsNot = dirtyFlags & 0x22L;
        long mediatorObserveVisiblebooleanGetThisMediatorBooleanValue = dirtyFlags & 0x24L;
        // The resource is formatted with memoryLimit as its argument, null included, and only when
        // memoryLimit or the full-rebind bit is set.
        if (mediatorObserveVisiblebooleanGetThisMediatorBooleanValue != 0) {
            // read memoryLimitView.getResources().getString(R.string.ai_edit_memory_limit, memoryLimit)
            memoryLimitViewAndroidStringAiEditMemoryLimitMemoryLimitViewContentDescription = memoryLimitView.getResources().getString(R.string.ai_edit_memory_limit, memoryLimit);
        }
        long thirdClickDirtyFlags = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x28L) != 0) {
            CommonBindingAdapters.bindClick(this.secondButton, secondClickListener);
        }
        if (firstClickDirtyFlags != 0) {
            CommonBindingAdapters.bindClick(this.firstButton, firstClickListener);
        }
        if (mediatorSourceObserveVisiblebooleanGetThisMediatorBooleanIsNot != 0) {
            TextViewBindingAdapter.setText(this.contentView, contentText);
        }
        if (thirdClickDirtyFlags != 0) {
            CommonBindingAdapters.bindClick(this.thirdButton, thirdClickListener);
        }
        if (mediatorObserveVisiblebooleanGetThisMediatorBooleanValue != 0) {
            TextViewBindingAdapter.setText(this.memoryLimitView, memoryLimitViewAndroidStringAiEditMemoryLimitMemoryLimitViewContentDescription);
        }
    }
}
