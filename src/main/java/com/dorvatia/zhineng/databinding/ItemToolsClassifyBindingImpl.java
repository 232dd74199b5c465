/*
 * Updates the group row's click listener, selected state and name from three inputs tracked in a
 * dirty bit mask. A view is touched only when one of its input bits, or the rebind-all bit 0x8, is
 * set. Setters record their bit under the lock and request a rebind, and executeBindings consumes
 * the mask in a single step. Nothing is observed, so the row changes only through the setters.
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
import com.prisavia.ai.data.bean.ToolsListBean;

/**
 * Binds one tool group of the collection: its name, the row selected while it is the checked group, and the row's click.
 * Bits: 0x1 checked, 0x2 item, 0x4 onItemClick, 0x8 rebind everything.
 */
public class ItemToolsClassifyBindingImpl extends ItemToolsClassifyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both views are found by their binding tags; none is looked up by id.
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;

  public ItemToolsClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemToolsClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // Assigning 0x8 alone is enough because every mask in executeBindings includes it.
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
    // Only id 51 (item) is routed, so checked and the click listener must go through their typed
    // setters.
    if (51 == variableId) {
      setItem((ToolsListBean) variable);
      return true;
    }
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
  public void setItem(@Nullable ToolsListBean item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
    this.onItemClick = onItemClick;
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
      // Reading and clearing in one locked step keeps a bit set mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0xc means the click listener or rebind-all.
    if ((dirtyFlags & 0xcL) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onItemClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null checked into false, so an unset flag shows the row as unselected.
      // Example: setChecked(true) sets 0x1, 0x1 & 0x9 is nonzero, and the root becomes selected.
      this.mboundView0.setSelected(ViewDataBinding.safeUnbox(checked));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Mask 0xa means item or rebind-all. The view shows the group name, or null text when there
      // is no item.
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getGroupName() : null);
    }
  }

  /**
   * The constructor's invalidateAll overwrites this start value, because field initializers run
   * before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
