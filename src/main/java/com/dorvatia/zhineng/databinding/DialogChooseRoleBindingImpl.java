/*
 * Implements the choose-role dialog binding with two dirty bits, 0x1 for the confirm listener and
 * 0x2 for a full rebind. setOnConfirmClick stores the listener, sets its bit and schedules a
 * rebind; executeBindings snapshots and clears the bits and, if either bit is set, attaches the
 * listener to the text view through CommonBindingAdapters.setOnClick.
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
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.widget.RoundView;

public class DialogChooseRoleBindingImpl extends DialogChooseRoleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // R.id.choose_role_bg fills slot 2, which becomes indicatorView, and R.id.choose_role_list
    // fills slot 3, which becomes recyclerView; with the root and one tagged text view that makes
    // four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_role_bg, 2);
    sViewsWithIds.put(R.id.choose_role_list, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;

  public DialogChooseRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogChooseRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundView) bindings[2]
        , (RecyclerView) bindings[3]
        );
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
      // 0x2 makes the first pass attach onConfirmClick, which is null if no setter has run yet.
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
    // Returns false for every id, so the listener is set only through setOnConfirmClick.
    return false;
  }

  @Override
  public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
    this.onConfirmClick = onConfirmClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 0 signals that all properties may have changed.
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
    // 0x3 covers the listener bit and the full-rebind bit, so either a new listener or
    // invalidateAll reattaches it.
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onConfirmClick);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
