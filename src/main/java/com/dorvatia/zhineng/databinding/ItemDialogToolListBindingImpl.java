/*
 * Pushes a GroupDetail and a click listener into a two-view row. The typed setters, also reachable
 * through setVariable, store the value, set a bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits and updates only the parts whose bits are set.
 * The constructor maps the root and the TextView and calls invalidateAll, so the first pass writes
 * both.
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
import app.ai.model.GroupDetail;
import bindingadapter.CommonBindingAdapters;

/**
 * Binds one tool group of the more-tools dialog: its name, and the row's click.
 * Bits: 0x1 item, 0x2 onClickListener, 0x4 rebind everything.
 */
public class ItemDialogToolListBindingImpl extends ItemDialogToolListBinding {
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

  public ItemDialogToolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemDialogToolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Id 51 goes to setItem and 74 to setOnClickListener, the same ids those setters notify. A
    // value of the wrong type fails the cast with ClassCastException, and any other id returns
    // false and changes nothing.
    if (51 == variableId) {
      setItem((GroupDetail) variable);
      return true;
    }
    if (74 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable GroupDetail item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits in one locked step means a setter running during this pass
      // leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    // 0x6 is onClickListener (0x2) or rebind-all (0x4). After setItem alone the flags are 0x1, and
    // 0x1 & 0x6 is 0, so the listener is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onClickListener);
    }
    GroupDetail item = this.item;
    if ((dirtyFlags & 0x5L) != 0) {
      // 0x5 is item or rebind-all; a null item sets null text.
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getGroupName() : null);
    }
  }

  /**
   * The constructor's invalidateAll overwrites this with 0x4 before any pass reads it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
