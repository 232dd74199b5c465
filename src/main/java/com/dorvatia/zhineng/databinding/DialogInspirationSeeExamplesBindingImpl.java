/*
 * Puts the close listener on the see-examples dialog's ImageView using two pending bits: 0x1 from
 * setCloseClickListener and 0x2 from a full invalidation. The setter stores the listener, sets its
 * bit under the object lock, notifies, and requests a rebind. executeBindings then snapshots and
 * clears the bits, and either bit causes CommonBindingAdapters.setOnClick to run once on the
 * ImageView.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogInspirationSeeExamplesBindingImpl extends DialogInspirationSeeExamplesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is found by ID alone, so both slots come from the layout's binding markers.
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;

  public DialogInspirationSeeExamplesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 covers the root in slot 0 and the ImageView in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public DialogInspirationSeeExamplesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets only the full bit, so the first pass applies the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // The listener is not accepted by ID, so only setCloseClickListener changes it.
    return false;
  }

  @Override
  public void setCloseClickListener(@Nullable View.OnClickListener closeClickListener) {
    this.closeClickListener = closeClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 combines the listener bit with the full bit, so a listener change and an invalidation
    // each lead to the same single call.
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, closeClickListener);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
