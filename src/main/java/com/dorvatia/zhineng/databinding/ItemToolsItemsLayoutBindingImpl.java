/*
 * Pushes a tool entry's icon, title and description, and the row click listener, onto four views
 * found by their binding tags. Setters store their value, set a dirty bit under the lock and
 * request a rebind. executeBindings takes the mask once and updates the listener and the item's
 * three views under separate masks. Changing only the listener therefore does not reload the icon.
 * The constructor ends with invalidateAll, so the first pass sets everything.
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
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.prisavia.ai.data.bean.ToolsItemsListBean;

/**
 * Binds one tool of a collection group: its icon, title and description, and the row's click.
 * Bits: 0x1 item, 0x2 onItemClick, 0x4 rebind everything.
 */
public class ItemToolsItemsLayoutBindingImpl extends ItemToolsItemsLayoutBinding {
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

  public ItemToolsItemsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots for the root, icon, title and description; the casts below fix which slot holds
    // which view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemToolsItemsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x4 alone is enough because both masks in executeBindings include it.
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
    // Only id 51 (item) is routed, so onItemClick must go through setOnItemClick.
    if (51 == variableId) {
      setItem((ToolsItemsListBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ToolsItemsListBean item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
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
    // Mask 0x6 means the listener or rebind-all.
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onItemClick);
    }
    // The field is read once, so all three views in this pass use the same item even if setItem
    // runs meanwhile.
    ToolsItemsListBean item = this.item;
    // Mask 0x5 means item or rebind-all. Example: setItem(b) sets 0x1. Since 0x1 & 0x5 is nonzero
    // but 0x1 & 0x6 is zero, the views refresh while the listener is left alone. A null item
    // passes a null icon source and null texts.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.loadImage(this.mboundView1, item != null ? item.getIcon() : null, false);
      TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDescription() : null);
    }
  }

  /**
   * The constructor's invalidateAll overwrites this start value, because field initializers run
   * before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
