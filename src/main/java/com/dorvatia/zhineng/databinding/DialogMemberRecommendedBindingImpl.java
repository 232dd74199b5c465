/*
 * Binds three click listeners and an image visibility flag to the member recommended dialog. The
 * action listener goes to actionView, the secondary listener to secondaryActionView, and the image
 * listener and visibility both go to the tagged image view mboundView3. Each variable has its own
 * bit: action 0x1, image 0x2, visibility 0x4, secondary 0x8. Each mask in executeBindings is that
 * bit joined with the full-refresh bit 0x10, so one setter reapplies only its own view property.
 */
package com.dorvatia.zhineng.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatia.zhineng.R;

import bindingadapter.CommonBindingAdapters;

public class DialogMemberRecommendedBindingImpl extends DialogMemberRecommendedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // IDs fill slots 4 to 7. Slot 0 is the root, slot 1 actionView, slot 2 secondaryActionView
        // and slot 3 the image view, all of them tagged.
        sViewsWithIds.put(R.id.member_recommended_bg, 4);
        sViewsWithIds.put(R.id.member_recommended_title, 5);
        sViewsWithIds.put(R.id.member_recommended_content, 6);
        sViewsWithIds.put(R.id.member_recommended_space, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;

    public DialogMemberRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the slot array, which covers indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogMemberRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the base constructor: slot 4 bgView, 2 secondaryActionView, 6
        // contentView, 1 actionView, 7 spaceView, 5 titleView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no ID entry, so this field is the only way to reach it.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondaryActionView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass applies all three listeners and the visibility, which at
        // that point is still null.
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
                // The full bit 0x10 is part of every mask, so assigning it alone refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87, 76, 126 and 78 select action, image, visibility and secondary; any other id
        // returns false. A value of the wrong type fails its cast.
        if (87 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setImageVisible((Boolean) variable);
        }
        else if (78 == variableId) {
            setSecondaryActionClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageClickListener(@Nullable View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            // Bit 0x2 belongs to the image listener and is checked by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSecondaryActionClickListener(@Nullable View.OnClickListener SecondaryActionClickListener) {
        this.mSecondaryActionClickListener = SecondaryActionClickListener;
        synchronized(this) {
            // Bit 0x8 belongs to the secondary listener and is checked by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            // Bit 0x1 belongs to the action listener and is checked by mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setImageVisible(@Nullable Boolean ImageVisible) {
        this.mImageVisible = ImageVisible;
        synchronized(this) {
            // Passing null still sets bit 0x4, so the next pass reapplies visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets a setter that runs mid-pass mark its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a setter that runs in between shows its value
        // now and its bit again next pass.
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        java.lang.Boolean imageVisible = mImageVisible;
        boolean imageVisibleGetValue = false;
        android.view.View.OnClickListener secondaryActionClickListener = mSecondaryActionClickListener;

        // safeUnbox turns null into false, so null or false passes false to setVisible, and true
        // passes true. 0x14 is visibility bit 0x4 plus full bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // the adapter receives the flag as given
            imageVisibleGetValue = ViewDataBinding.safeUnbox(imageVisible);
        }
        // For example, after only setImageVisible(true) the bits are 0x4. Since 0x4 & 0x12, 0x4 &
        // 0x18 and 0x4 & 0x11 are all 0, no listener is touched; only 0x4 & 0x14 is nonzero, so
        // only visibility is applied.
        if ((dirtyFlags & 0x12L) != 0) {
            CommonBindingAdapters.setClickListener(this.mboundView3, imageClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CommonBindingAdapters.setVisible(this.mboundView3, imageVisibleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommonBindingAdapters.setClickListener(this.secondaryActionView, secondaryActionClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CommonBindingAdapters.setClickListener(this.actionView, actionClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionClickListener
        flag 1 (0x2L): imageClickListener
        flag 2 (0x4L): imageVisible
        flag 3 (0x8L): secondaryActionClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
