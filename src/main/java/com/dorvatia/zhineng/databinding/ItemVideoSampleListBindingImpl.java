/*
 * Turns the sample row's template and its two click listeners into view state. Each setter ORs its
 * bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings then swaps
 * the flags for zero and fills the image and two text views from the template. It also sets the
 * listeners on the root and on the first text view, each group only when its own bit or the
 * full-rebind bit is set.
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
import app.ai.model.Template;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;

/**
 * Binds one sample work's row: its cover, name and tool title, the row's click and the detail click.
 * Bits: 0x1 item, 0x2 onDetailClick, 0x4 onItemClick, 0x8 rebind everything.
 */
public class ItemVideoSampleListBindingImpl extends ItemVideoSampleListBinding {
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
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;

  public ItemVideoSampleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, then the first text view, the image and two more text views at 1 to
    // 4, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemVideoSampleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The casts follow the layout's order of bound views; if a bound view there is reordered or
    // changes type, they throw ClassCastException.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8, so the first pass matches 0x9, 0xc and 0xa and binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // 51 is the id setItem also notifies with; every other id returns false and changes nothing,
    // including the two click listeners.
    if (51 == variableId) {
      setItem((Template) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Template item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the item's own id, while the two listener setters notify with 0, which covers
    // every property.
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnDetailClick(@Nullable View.OnClickListener onDetailClick) {
    this.onDetailClick = onDetailClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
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
    // No observable fields are watched, so a change inside a Template does not show until setItem
    // is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a setter called during the pass leave its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    // Read into a local once, so all three views below take their values from the same template.
    Template item = this.item;
    // 0x9 is the item bit 0x1 with the full-rebind bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null item passes null for the cover, the name and the tool title alike.
      ImageBindingAdapters.loadImage(this.mboundView2, item != null ? item.getCoverUrl() : null, false);
      TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getName() : null);
      TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getToolTitle() : null);
    }
    // 0xc is the row-click bit 0x4 with 0x8; the listener goes on the root.
    if ((dirtyFlags & 0xcL) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onItemClick);
    }
    // 0xa is the detail bit 0x2 with 0x8; the detail listener goes on the first text view, not on
    // the image.
    if ((dirtyFlags & 0xaL) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onDetailClick);
    }
  }

  /**
   * All ones until the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
