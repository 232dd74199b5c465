/*
 * Holds the about screen's views for a layout with no binding expressions. The three views found
 * by id go to the base binding, and the root stays here. Each rebind only clears the pending
 * flags. Construction maps 4 views, clears the root's tag and schedules one full rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with its slot in the array that mapBindings fills; slot 0 is left
    // for the root.
    sViewsWithIds.put(R.id.icp_content_text, 1);
    sViewsWithIds.put(R.id.about_us_header, 2);
    sViewsWithIds.put(R.id.version_info, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 are cast to the types the base constructor takes in this order, so the slot
    // numbers in sViewsWithIds must match it.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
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
    // There are no variables, so every id is refused.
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
      // Nothing is bound, so clearing the flags is the whole work and it ends the pending state.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced in the constructor: field initializers run right after
   * super(), and invalidateAll runs later in the body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
