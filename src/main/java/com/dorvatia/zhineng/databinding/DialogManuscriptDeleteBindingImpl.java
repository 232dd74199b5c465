/*
 * Applies two click listeners from a dialog layout to its two buttons, and reapplies a listener
 * only when it changes. Each setter stores its listener, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and passes each
 * marked listener to CommonBindingAdapters.setClickListener. Bit 0x4 means a full refresh and is
 * part of both button masks, so the first pass after construction applies both listeners even when
 * neither was set.
 */
package com.dorvatia.zhineng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatia.zhineng.R;

import bindingadapter.CommonBindingAdapters;

public class DialogManuscriptDeleteBindingImpl extends DialogManuscriptDeleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These values are slots in the array that mapBindings fills. Views found by ID go to
        // slots 3 and 4, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tips_text, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogManuscriptDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array, one entry per slot; the second constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogManuscriptDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked this view for mapping, now that a field holds the view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full bit 0x4 already covers both
                // listener masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable was not taken. A value
        // of the wrong type fails the cast with ClassCastException.
        if (70 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        // The field is written before the bit is set, so any pass that sees the bit reads the new
        // listener.
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        android.view.View.OnClickListener safeUnbox_secondaryClickListener = mSecondaryClickListener;

        // For example, after only setSecondaryClickListener the bits are 0x2. Since 0x2 & 0x5 is
        // 0, the primary button is left alone; since 0x2 & 0x6 is nonzero, the secondary one is
        // rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.setClickListener(this.primaryButton, primaryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapters.setClickListener(this.secondaryButton, safeUnbox_secondaryClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryClickListener
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
