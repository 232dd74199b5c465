/*
 * Binds a dialog layout of a root and three text views to two strings and two click listeners.
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then copies and clears the bits under the lock and touches only the views whose
 * bits are set. The bits are 0x1 for the confirm listener, 0x2 for name, 0x4 for the name
 * listener, 0x8 for title and 0x10 for a full rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogWechatImportChooseCopyBindingImpl extends DialogWechatImportChooseCopyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public DialogWechatImportChooseCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four bound views into an array indexed 0 to 3. No view is looked up
    // by id, since sViewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogWechatImportChooseCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view, once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x10, so the first pass sets every view from the
    // fields as they are at that moment.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only name and title can be set by id. The two listeners have no id here, so they must be set
    // through their own setters.
    if (65 == variableId) {
      setName((String) variable);
      return true;
    }
    if (142 == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener) {
    this.confirmClickListener = confirmClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Both listener setters notify with id 0 rather than an id of their own.
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String name) {
    this.name = name;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setNameClickListener(@Nullable View.OnClickListener nameClickListener) {
    this.nameClickListener = nameClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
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
      // Copying and clearing under the lock means a setter that runs during this pass sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask pairs one variable's bit with 0x10. For example, after only setName the flags are
    // 0x2, so only the 0x12 test passes and only mboundView2's text changes.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, name);
    }
    // mboundView2 takes both the name text and the name listener, under separate bits, so changing
    // one leaves the other alone.
    if ((dirtyFlags & 0x14L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, nameClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, confirmClickListener);
    }
  }

  /**
   * This initializer runs right after the super call and before the rest of the constructor body,
   * where invalidateAll overwrites it with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
