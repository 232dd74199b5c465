/*
 * Wires the show-more-tool dialog's close listener onto its ImageView and passes the hint TextView
 * and tool RecyclerView up to the parent binding. The setter stores the listener, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the lock. It
 * reapplies the listener through CommonBindingAdapters.setOnClick when bit 0x1 or the full-refresh
 * bit 0x2 is set.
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
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogShowMoreToolBindingImpl extends DialogShowMoreToolBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the mapBindings array: the view with R.id.tips lands in slot 2 and
    // R.id.tool_list in slot 3. Slots 0 and 1 hold the root and the close ImageView, which is why
    // the array has four entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tips, 2);
    sViewsWithIds.put(R.id.tool_list, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;

  public DialogShowMoreToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogShowMoreToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume slot 2 is a TextView and slot 3 a RecyclerView. Changing sViewsWithIds
    // without changing these casts makes them throw ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    if (76 == variableId) {
      setOnCloseClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener) {
    this.onCloseClickListener = onCloseClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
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
    // With flags of 0x1 from the setter or 0x2 from invalidateAll, the test against 0x3 passes and
    // the listener is reapplied. With flags of 0, it is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onCloseClickListener);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
