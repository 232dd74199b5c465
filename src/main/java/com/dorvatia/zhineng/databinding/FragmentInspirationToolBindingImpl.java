/*
 * Concrete binding that maps the root ConstraintLayout and the view with id
 * inspiration_tool_pager. It passes the latter to the base class as the ViewPager2, then requests
 * one rebind whose executeBindings only clears the flags.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dorvatia.zhineng.R;

/**
 * Holds the pager of main tab 3: the inspiration tools and the treasure box.
 * It has no variables: bit 0x1 only marks the first pass.
 */
public class FragmentInspirationToolBindingImpl extends FragmentInspirationToolBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array; the constructor casts it to ViewPager2, so the view with this
    // id must be one.
    sViewsWithIds.put(R.id.inspiration_tool_pager, 1);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentInspirationToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 2: slot 0 holds the root and slot 1 the pager.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentInspirationToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; onFieldChange returns false for any call.
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // No variable ids are accepted, so every setVariable call returns false.
    return false;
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
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the flags with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
