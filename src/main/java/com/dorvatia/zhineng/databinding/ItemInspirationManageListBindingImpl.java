/*
 * Keeps one row of the inspiration manager in step with a ToolV2Bean. setItem stores the bean,
 * marks it dirty and asks for a rebind, and executeBindings later copies the icon, title and
 * description into the row's views. The bean's checked state is a LiveData that executeBindings
 * registers as local field 0. A change to it comes back through onFieldChange, sets just the
 * checked bit and refreshes only the selection image. The dirty-flag word, read and reset under
 * the object's lock, carries pending work from the setters to the binding pass.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.prisavia.ai.data.bean.ToolV2Bean;

/**
 * Binds one inspiration of the manager's list: its icon, title and description, and whether it is
 * selected for removal.
 * Bits: 0x1 item, 0x2 checked, 0x4 rebind everything.
 */
public class ItemInspirationManageListBindingImpl extends ItemInspirationManageListBinding {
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
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final ImageView mboundView4;

  public ItemInspirationManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array, indices 0 to 4, from the views' binding tags; no
    // includes and no id-only views are listed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemInspirationManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the checked LiveData that executeBindings registers.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starts with the rebind-everything bit, so the first pass runs before setItem; with a null
    // item the icon and both texts are set to null and the image is unselected.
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
    return false;
  }

  @Override
  public void setItem(@Nullable ToolV2Bean item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change of the registered LiveData itself (local field 0, field id 0) counts; anything
    // else returns false and nothing is rebound.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a setter running during this pass marks
      // work for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolV2Bean item = this.item;
    Boolean checked = null;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<Boolean> checkedData = item != null ? item.getCheckedState() : null;
      // Registering again on each item or checked change moves the observer to the current bean's
      // LiveData, or drops it when the bean or its LiveData is null.
      updateLiveDataRegistration(0, checkedData);
      checked = checkedData != null ? checkedData.getValue() : null;
    }
    // Example: a checked change alone leaves flags at 0x2, and 0x2 & 0x5 is 0, so the icon and
    // texts stay as they are and only the image below is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setImageDrawable(item != null ? item.getIconDrawable() : null);
      TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDescription() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null checked value unboxes to false, leaving the image unselected.
      this.mboundView4.setSelected(ViewDataBinding.safeUnbox(checked));
    }
  }

  /**
   * The all-ones start value is overwritten by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
