/*
 * Turns the three row values into view updates. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears all bits at once and touches only the views whose inputs changed. Construction captures
 * three views from the inflated layout and calls invalidateAll, so the first pass writes every
 * view. setVariable declines every id, so values arrive only through the typed setters.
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
import app.ai.model.AiCharacter;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;

/**
 * Binds one character of the choose-role dialog: its avatar and name, the row selected while it is the chosen one,
 * and the row's click.
 * Bits: 0x1 checked, 0x2 onItemClick, 0x4 role, 0x8 rebind everything.
 */
public class ItemChooseRoleListBindingImpl extends ItemChooseRoleListBinding {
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

  public ItemChooseRoleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of slots mapBindings fills: the root ConstraintLayout, the ImageView and
    // the TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemChooseRoleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the rebind-everything bit. Every mask in executeBindings includes 0x8, so all
      // three groups run on the next pass.
      mDirtyFlags = 0x8L;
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
  public void setChecked(@Nullable Boolean checked) {
    this.checked = checked;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
    this.onItemClick = onItemClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setRole(@Nullable AiCharacter role) {
    this.role = role;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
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
      // Bits are read and cleared together under the lock. A setter that runs while views are
      // being written therefore leaves a fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // 0xa is onItemClick (0x2) or rebind-all (0x8). After setChecked alone the flags are 0x1, and
    // 0x1 & 0xa is 0, so the listener is not reattached.
    if ((dirtyFlags & 0xaL) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onItemClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // 0x9 is checked or rebind-all. safeUnbox turns a null checked into false, so the row stays
      // unselected until true is set.
      this.mboundView0.setSelected(ViewDataBinding.safeUnbox(checked));
    }
    AiCharacter role = this.role;
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is role (0x4) or rebind-all. Icon and name refresh together, and a null role sends
      // null to both adapters.
      ImageBindingAdapters.setImageUrl(this.mboundView1, role != null ? role.getIcon() : null, true);
      TextViewBindingAdapter.setText(this.mboundView2, role != null ? role.getName() : null);
    }
  }

  /**
   * This all-ones start value never reaches executeBindings. It is assigned before the constructor
   * body runs, and the constructor's invalidateAll call replaces it with 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
