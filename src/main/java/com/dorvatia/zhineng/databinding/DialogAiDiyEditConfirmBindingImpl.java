/*
 * Concrete binding for dialog_ai_diy_edit_confirm that maps five views and attaches one click
 * listener to each of the two buttons, chosen from a pair of candidates. Each of the four setters
 * raises its own dirty bit, from 0x1 to 0x8, and schedules a rebind. executeBindings takes the
 * flags in one step and, for each button, reapplies the winner of its pair if either candidate or
 * the invalidate-all bit 0x10 changed. setVariable accepts only id 69.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogAiDiyEditConfirmBindingImpl extends DialogAiDiyEditConfirmBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These views are reached by view id, not by index: the tips view goes to slot 3 and the title
    // view to slot 4, which the constructor passes on as messageText and titleText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ai_diy_confirm_tips, 3);
    sViewsWithIds.put(R.id.ai_diy_confirm_title, 4);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogAiDiyEditConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the two buttons at 1 and 2 by index, and the two id-mapped views
    // at 3 and 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogAiDiyEditConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the two buttons have their tags cleared; the id-mapped message and title
    // views keep whatever tag they had.
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the bit above the four listener bits, and both button masks include it, so one
      // full pass refreshes both buttons.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 69 is routed here, to setOnCancelClick. Any other id, including those of the
    // remaining three listeners, returns false without storing anything.
    if (69 == variableId) {
      setOnCancelClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
    this.cancelClickListener = cancelClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 0 is notified here and in two other setters; only setOnCancelClick uses 69.
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener) {
    this.confirmClickListener = confirmClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnCancelClick(@Nullable View.OnClickListener onCancelClick) {
    this.onCancelClick = onCancelClick;
    synchronized (this) {
      // Bit 0x4 belongs to onCancelClick and is part of the cancel mask 0x15, so changing the
      // fallback refreshes the cancel button even when cancelClickListener overrides it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setOnSureClick(@Nullable View.OnClickListener onSureClick) {
    this.onSureClick = onSureClick;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing under the lock keeps bits raised by a setter during this pass for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x15 is 0x10 | 0x4 | 0x1. If only setOnCancelClick ran, the flags are 0x4, so the
    // cancel button is refreshed, and with cancelClickListener still null the ternary passes
    // onCancelClick. Because 0x4 & 0x1a is 0, the confirm button is left alone.
    if ((dirtyFlags & 0x15L) != 0) {
      CommonBindingAdapters.setOnClick(this.cancelButton, cancelClickListener != null ? cancelClickListener : onCancelClick);
    }
    // Mask 0x1a is 0x10 | 0x8 | 0x2. Later setting confirmClickListener to null raises 0x2, and on
    // the next pass the ternary falls back to onSureClick.
    if ((dirtyFlags & 0x1aL) != 0) {
      CommonBindingAdapters.setOnClick(this.confirmButton, confirmClickListener != null ? confirmClickListener : onSureClick);
    }
  }

  /**
   * invalidateAll in the constructor overwrites this value with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
