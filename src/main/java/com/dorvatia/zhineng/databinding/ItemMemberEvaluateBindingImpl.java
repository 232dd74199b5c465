/*
 * Shows a Review's name and content in the row's two text views. setItem stores the review, sets
 * bit 0x1 and requests a rebind. executeBindings copies both texts when that bit or the
 * rebind-everything bit 0x2 is set.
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
import app.ai.model.Review;
import com.dorvatia.zhineng.R;

public class ItemMemberEvaluateBindingImpl extends ItemMemberEvaluateBinding {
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

  public ItemMemberEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, name text 1, content text 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemMemberEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind, so the first pass runs even before an item is set.
      mDirtyFlags = 0x2L;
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
    // Only variable id 51 is accepted; the value must be a Review or the cast throws
    // ClassCastException.
    if (51 == variableId) {
      setItem((Review) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Review item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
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
      // Flags are taken and cleared under the lock, so a setItem during this pass schedules the
      // next one.
      mDirtyFlags = 0;
    }
    // 0x3 covers an item change or a full rebind; when item is null both texts keep their previous
    // contents.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      TextViewBindingAdapter.setText(this.mboundView1, item.getName());
      TextViewBindingAdapter.setText(this.mboundView2, item.getContent());
    }
  }

  /**
   * Overwritten by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
