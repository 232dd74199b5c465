/*
 * Connects two click listeners to an image view and a text view in the member policy dialog. Those
 * two views are tagged slots kept in mboundView fields; they are not the base class's titleView or
 * contentView. Each setter marks its bit and requests a rebind. executeBindings snapshots and
 * clears the bits, then sends each changed listener to CommonBindingAdapters.setClickListener. Bit
 * 0x4 means a full refresh and belongs to both masks.
 */
package com.dorvatia.zhineng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatia.zhineng.R;

import bindingadapter.CommonBindingAdapters;

public class DialogMemberPolicyBindingImpl extends DialogMemberPolicyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // IDs fill slots 3 to 5. Slots 0 to 2 are the tagged root, image view and text view.
        sViewsWithIds.put(R.id.bg_member_policy, 3);
        sViewsWithIds.put(R.id.member_policy_title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public DialogMemberPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogMemberPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order decides the fields: bgView takes slot 3, contentView slot 5 and
        // titleView slot 4, matching the IDs registered above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views that receive the listeners have no ID entry, so these fields are the only way
        // to reach them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x4, so the first pass applies both listeners, null ones included.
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
                // Assigning 0x4 is enough, since 0x4 matches both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 selects the image listener and 66 the text listener; any other id returns false.
        if (70 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setTextClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextClickListener(@Nullable View.OnClickListener TextClickListener) {
        this.mTextClickListener = TextClickListener;
        synchronized(this) {
            // The text listener owns bit 0x2 and the image listener bit 0x1. The masks in
            // executeBindings depend on this pairing.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 66 before the rebind request.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setImageClickListener(@Nullable View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means a setter that runs mid-pass marks its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        android.view.View.OnClickListener safeUnbox_textClickListener = mTextClickListener;

        // For example, after only setImageClickListener the bits are 0x1. Since 0x1 & 0x5 is
        // nonzero, the image view gets its listener; since 0x1 & 0x6 is 0, the text view is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.setClickListener(this.mboundView1, imageClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapters.setClickListener(this.mboundView2, safeUnbox_textClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageClickListener
        flag 1 (0x2L): textClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
