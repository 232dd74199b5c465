/*
 * Implements the type tab binding. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then writes the title text and the root's selected state.
 * Nothing is observed, so onFieldChange always returns false, and the dirty-flag word, guarded by
 * the object's lock, links the setters to the binding pass.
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
import com.dorvatia.zhineng.R;
import tab.InspirationType;

public class ItemInspirationManageTypeBindingImpl extends ItemInspirationManageTypeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemInspirationManageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and the title view at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemInspirationManageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable value is registered.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the rebind-everything bit, above the four variable bits 0x1 to 0x8, so the first
      // pass sets both the title and the selection.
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
    // Variable ids 51, 122, 142 and 24 map to item, selected, title and count; the value must be
    // of the matching class or the cast throws ClassCastException, and any other id returns false.
    if (51 == variableId) {
      setItem((InspirationType) variable);
      return true;
    }
    if (122 == variableId) {
      setSelected((Boolean) variable);
      return true;
    }
    if (142 == variableId) {
      setTitle((String) variable);
      return true;
    }
    if (24 == variableId) {
      setCount((Integer) variable);
      return true;
    }
    return false;
  }

  /** The tab shows its type through title, which the activity sets from the same type's name; item has no view of its own. */
  @Override
  public void setItem(@Nullable InspirationType item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  /** count is only read back for the tab's tracked event; no view shows it. */
  @Override
  public void setCount(@Nullable Integer count) {
    this.count = count;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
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
      // Clearing inside the lock means setters called while views are being written queue another
      // pass.
      mDirtyFlags = 0;
    }
    // Example: setTitle then setSelected gives 0x4 | 0x2 = 0x6; 0x6 & 0x14 is 0x4, so the text is
    // set, and 0x6 & 0x12 is 0x2, so the selection is set. A lone setCount (0x8) matches neither
    // mask.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // A null selected unboxes to false, so the tab shows as unselected.
      this.mboundView0.setSelected(ViewDataBinding.safeUnbox(selected));
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
