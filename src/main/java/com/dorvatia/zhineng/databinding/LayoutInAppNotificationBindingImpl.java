/*
 * Shows a SubmitResult's message in a text view and wires two click listeners: the action listener
 * onto that same text view and the close listener onto the image. Each setter ORs one bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings takes and clears the
 * flags, then updates each view only when its own bit or the full-rebind bit 0x8 is set.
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
import app.ai.model.SubmitResult;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

/**
 * Bits: 0x1 onActionClick, 0x2 onCloseListener, 0x4 result, 0x8 rebind everything.
 */
public class LayoutInAppNotificationBindingImpl extends LayoutInAppNotificationBinding {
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

  public LayoutInAppNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, the message text at 1 and the close image at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutInAppNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The casts follow the layout's order of bound views and throw ClassCastException if that
    // order or a view's type changes.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with 0x8, so the first pass meets 0xc, 0x9 and 0xa and binds every view, nulls
    // included.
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
    // No variable id is taken, so all three values must go through the typed setters.
    return false;
  }

  @Override
  public void setOnActionClick(@Nullable View.OnClickListener onActionClick) {
    this.onActionClick = onActionClick;
    synchronized (this) {
      // ORed in under the lock that executeBindings uses, so a listener set while a pass runs is
      // bound on the next pass.
      mDirtyFlags |= 0x1L;
    }
    // 0 notifies every property, as in the other two setters.
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnCloseListener(@Nullable View.OnClickListener onCloseListener) {
    this.onCloseListener = onCloseListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setResult(@Nullable SubmitResult result) {
    this.result = result;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside SubmitResult is observed, so a changed message shows only after setResult
    // runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroed under the lock before any view is touched, so bits set during the pass remain for
      // the next one.
      mDirtyFlags = 0;
    }
    // 0xc is the result bit 0x4 with 0x8; a null result puts null into the text.
    if ((dirtyFlags & 0xcL) != 0) {
      // the push's message is the action: a press opens the screen its code names
      TextViewBindingAdapter.setText(this.mboundView1, result != null ? result.getMessage() : null);
    }
    // 0x9 is the action bit 0x1 with 0x8; the action listener shares mboundView1 with the message,
    // so a press on the text fires it.
    if ((dirtyFlags & 0x9L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onActionClick);
    }
    // 0xa is the close bit 0x2 with 0x8; the close listener goes on the image.
    if ((dirtyFlags & 0xaL) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, onCloseListener);
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
