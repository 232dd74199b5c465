/*
 * Implements the app-update dialog binding. Setters store a value, set its bit in mDirtyFlags
 * under the lock, notify the property id and request a rebind. progressData is also registered in
 * observed slot 0, and onFieldChange turns a change in that LiveData into the same 0x1 bit.
 * executeBindings snapshots and clears the flags and derives a percent string, a progress-bar
 * value and two visibility booleans from the progress value. It writes each view only when that
 * view's variable bit or the full-rebind bit 0x20 is set.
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

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 10 of the mapped array; slots 0 to 5 hold the root and
        // the five views that receive bound values.
        sViewsWithIds.put(R.id.app_update_logo_space, 6);
        sViewsWithIds.put(R.id.app_update_bg, 7);
        sViewsWithIds.put(R.id.app_update_logo, 8);
        sViewsWithIds.put(R.id.app_update_title, 9);
        sViewsWithIds.put(R.id.app_update_space, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView percentView;
    @NonNull
    public final android.widget.ImageView logoView;
    // bits 0x1-0x10 mark variables, 0x20 a full rebind, higher bits derived progress states
    public long mDirtyFlags = -1L;
    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot for progressData. logoImage at slot 8 and
        // logoView at slot 5 are different views, and only logoView takes the click listener and
        // visibility.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.cancelButton.setTag(null);
        this.contentView.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentView = (android.widget.TextView) bindings[4];
        this.percentView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[5];
        this.logoView.setTag(null);
        setRootTag(root);
        // The initial flags are all ones, and invalidateAll replaces them with 0x20 so the first
        // pass writes every view.
        invalidateAll();
    }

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
     * Dispatches by integer id to the typed setter and returns false for ids this layout does not
     * use.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setContent((String) variable);
        }
        else if (119 == variableId) {
            setProgressData((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        }
        else if (76 == variableId) {
            setLogoClickListener((View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setHideLogo((Boolean) variable);
        }
        else if (112 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoClickListener(@Nullable View.OnClickListener LogoClickListener) {
        this.logoClickListener = LogoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setProgressData(@Nullable androidx.lifecycle.LiveData<java.lang.Float> ProgressData) {
        // The registration is updated before the field is stored, so the observer follows the new
        // LiveData before the rebind is requested; passing null drops the observation and the
        // progress then reads as null.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Float>) ProgressData);
        this.progressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setHideLogo(@Nullable Boolean HideLogo) {
        this.hideLogo = HideLogo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressData((androidx.lifecycle.LiveData<java.lang.Float>) observable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks progressData dirty and returns true, which tells the base class a
     * rebind is needed; any other id returns false.
     */
    public final boolean onChangeProgressData(androidx.lifecycle.LiveData<java.lang.Float> ProgressData, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes made during this pass for the
        // next one; the local dirtyFlags is then extended with bits that never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.content;
        androidx.lifecycle.LiveData<java.lang.Float> progressData = this.progressData;
        java.lang.String percentViewText = null;
        android.view.View.OnClickListener logoClickListener = this.logoClickListener;
        java.lang.Boolean hideLogo = this.hideLogo;
        boolean hideLogoBoxingBooleanUnboxing = false;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue2 = 0f;
        boolean progressDataNull = false;
        boolean progressDataGetValueNull = false;
        int percentViewandroidxDatabindingViewDataBindingSafeUnboxProgressDataGetValueMultiply100BoxingInteger = 0;
        boolean progressDataGetValue1F = false;
        boolean progressDataGetValue1F1 = false;
        boolean logoViewFlag = false;
        boolean progressViewsFlag = false;
        boolean cancelButtonFlag = false;
        // This branch runs for a setProgressData call, a LiveData change or a full rebind; a null
        // LiveData and a null value both read as null here, and safeUnbox turns null into 0f.
        long progressDirtyFlags = dirtyFlags & 0x21L;
        if (progressDirtyFlags != 0) {
            // read progressData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue = (progressData != null) ? progressData.getValue() : null;

            // read ViewDataBinding.safeUnbox(progressData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue2 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue);
            // read progressData.getValue() != null
            progressDataNull = (androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue) != (null);
            // read progressData.getValue() == null
            progressDataGetValueNull = (androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue) == (null);
            // Bit 0x200 marks a non-null value and 0x100 a null one, since progressDataNull holds
            // value != null; 0x80 and 0x40 likewise mark null and non-null.
            if ((progressDirtyFlags) != 0) {
                if (progressDataNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (progressDataGetValueNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read (ViewDataBinding.safeUnbox(progressData.getValue())) * (100)
            percentViewandroidxDatabindingViewDataBindingSafeUnboxProgressDataGetValueMultiply100BoxingInteger = ((int) ((androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue2) * (100)));
            // The int above truncates toward zero: 0.5f gives 50 and 50%, 0.999f gives 99.9 and
            // then 99, and a null value gives 0 and 0%.
            percentViewText = percentViewandroidxDatabindingViewDataBindingSafeUnboxProgressDataGetValueMultiply100BoxingInteger + "%";
        }
        long mediatorSourceObserveVisiblebooleanGetThisMediatorBooleanIsNot = dirtyFlags & 0x24L;
        long mediatorObserveVisiblebooleanGetThisMediatorBooleanValue = dirtyFlags & 0x28L;
        // safeUnbox maps a null hideLogo to false, so logoViewFlag becomes true; only an explicit
        // true makes it false.
        if (mediatorObserveVisiblebooleanGetThisMediatorBooleanValue != 0) {
            // read safeUnbox(hideLogo)
            hideLogoBoxingBooleanUnboxing = ViewDataBinding.safeUnbox(hideLogo);
            // read !(safeUnbox(hideLogo))
            logoViewFlag = !(hideLogoBoxingBooleanUnboxing);
        }
        long cancelClickDirtyFlags = dirtyFlags & 0x30L;
        // These comparisons run only when the value is non-null; with a null value both stay
        // false.
        if ((dirtyFlags & 0x200L) != 0) {
                // read ViewDataBinding.safeUnbox(progressData.getValue()) != (1f)
            progressDataGetValue1F = (androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue2) != ((1f));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read ViewDataBinding.safeUnbox(progressData.getValue()) == (1f)
            progressDataGetValue1F1 = (androidxDatabindingViewDataBindingSafeUnboxProgressDataGetValue2) == ((1f));
        }
        // Worked cases: a null value gives progressViewsFlag true and cancelButtonFlag false, 0.5f
        // gives false and true, and exactly 1f gives true and false. The two booleans are
        // therefore opposite in every case.
        if ((progressDirtyFlags) != 0) {
            if (progressDataGetValueNull) {
                progressViewsFlag = true;
            }
            else {
                progressViewsFlag = progressDataGetValue1F1;
            }
            if (progressDataNull) {
                cancelButtonFlag = progressDataGetValue1F;
            }
            else {
                cancelButtonFlag = false;
            }
        }
        if (cancelClickDirtyFlags != 0) {
            CommonBindingAdapters.bindClick(this.cancelButton, cancelClickListener);
        }
        // The progress bar receives the same truncated integer as the percent text, and the bar
        // and percent text share one visibility flag while the cancel button gets the opposite
        // one.
        if ((progressDirtyFlags) != 0) {
            CommonBindingAdapters.bindVisibility(this.cancelButton, cancelButtonFlag);
            this.progressBar.setProgress(percentViewandroidxDatabindingViewDataBindingSafeUnboxProgressDataGetValueMultiply100BoxingInteger);
            CommonBindingAdapters.bindVisibility(this.progressBar, progressViewsFlag);
            TextViewBindingAdapter.setText(this.percentView, percentViewText);
            CommonBindingAdapters.bindVisibility(this.percentView, progressViewsFlag);
        }
        // Content, logo click and hideLogo each have their own mask combined with 0x20, so a
        // change to one of them rewrites only its own view.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((mediatorSourceObserveVisiblebooleanGetThisMediatorBooleanIsNot) != 0) {
            CommonBindingAdapters.bindClick(this.logoView, logoClickListener);
        }
        if ((mediatorObserveVisiblebooleanGetThisMediatorBooleanValue) != 0) {
            CommonBindingAdapters.bindVisibility(this.logoView, logoViewFlag);
        }
    }
}
