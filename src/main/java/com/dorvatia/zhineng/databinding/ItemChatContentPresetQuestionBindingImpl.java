/*
 * Copies an ImageItem's title, subtitle and description into three text views and puts a click
 * listener on the root layout. Each setter stores its value, sets a dirty bit under the object
 * lock, notifies observers and requests a rebind. executeBindings then takes and clears all bits
 * in one locked step and refreshes only the views whose bits are set. The constructor calls
 * invalidateAll, which sets the bit that forces every view to refresh on the first pass.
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
import model.ImageItem;

public class ItemChatContentPresetQuestionBindingImpl extends ItemChatContentPresetQuestionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * The views come from the bindings array by index: 0 is the root layout, and 1 to 3 are the
   * title, subtitle and description text views.
   */
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public ItemChatContentPresetQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and gathers the 4 tagged views into an array. Both static tables
    // are null because the layout has no includes and no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemChatContentPresetQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags were needed only to find each view during mapping, so they are cleared once the
    // view is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough here. 0x4 alone passes both masks in
      // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from the moment a setter marks a bit until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 51 and 73 are the same ids the two setters notify. Any other id returns false so the
    // caller can tell it was not handled here.
    if (51 == variableId) {
      setItem((ImageItem) variable);
      return true;
    }
    if (73 == variableId) {
      setOnClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ImageItem item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    // requestRebind coalesces calls, so several setters before the next frame produce one
    // executeBindings with their bits combined.
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener onClick) {
    this.onClick = onClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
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
      // Taking a snapshot and clearing it under the lock means a setter that runs during the
      // binding pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after only setItem the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the texts
    // refresh. 0x1 & 0x6 is 0, so the click listener stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item sets all three texts to null rather than leaving stale values.
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getSubtitle() : null);
      TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDesc() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onClick);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
