/*
 * Concrete binding for the delete-account dialog: it holds the root, an image view and a text
 * view. It sets the close listener on the image and the copy listener on the text. Setters mark
 * 0x1 (close) or 0x2 (copy) in mDirtyFlags and request a rebind, while invalidateAll marks 0x4.
 * executeBindings consumes the flags and reapplies a listener when its bit or 0x4 is set, and the
 * constructor's invalidateAll makes the first pass apply both.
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
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding {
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

  public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the count of tagged views, filling indices 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // 75 and 81 are the ids the two setters notify with; other ids return false.
    if (75 == variableId) {
      setOnCloseClick((View.OnClickListener) variable);
      return true;
    }
    if (81 == variableId) {
      setOnCopyClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
    this.onCloseClick = onCloseClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setOnCopyClick(@Nullable View.OnClickListener onCopyClick) {
    this.onCopyClick = onCopyClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the flags under one lock keeps a setter running during this pass from
    // losing its bit.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onCloseClick);
    }
    // 0x6 is the copy bit 0x2 plus the full-rebind bit 0x4; setting only the close listener leaves
    // 0x1, which skips this branch.
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, onCopyClick);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
