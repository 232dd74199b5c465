/*
 * Sets the share dialog's five click listeners onto five image views under the root. The dirty
 * bits are 0x1 close, 0x2 first, 0x4 fourth, 0x8 second and 0x10 third, and 0x20 marks a full
 * refresh. Setters set their bit and request a rebind, and executeBindings clears the bits under
 * the lock and reapplies only the listeners whose bit or 0x20 is set. The bits follow the order of
 * the setter names while the views follow the layout order, so bits and view slots do not line up.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogShareBindingImpl extends DialogShareBinding {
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
  public final ImageView mboundView2;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final ImageView mboundView4;
  @NonNull
  public final ImageView mboundView5;

  public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // All six slots are found by binding index alone: 0 is the root, and 1 to 5 are the image
    // views for close and then options one to four.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // This marks every view, so the first pass applies all five listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns 0x20, which all five masks below contain.
      mDirtyFlags = 0x20L;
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
    // Only id 76 is matched, and it routes to setOnCloseClickListener; other ids return false, so
    // the option listeners can be set only through their typed setters.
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
  public void setOnFirstOptionClickListener(@Nullable View.OnClickListener onFirstOptionClickListener) {
    this.onFirstOptionClickListener = onFirstOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnFourthOptionClickListener(@Nullable View.OnClickListener onFourthOptionClickListener) {
    this.onFourthOptionClickListener = onFourthOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnSecondOptionClickListener(@Nullable View.OnClickListener onSecondOptionClickListener) {
    this.onSecondOptionClickListener = onSecondOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnThirdOptionClickListener(@Nullable View.OnClickListener onThirdOptionClickListener) {
    this.onThirdOptionClickListener = onThirdOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared in the same lock, so bits set by a concurrent setter are kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    // Each mask pairs one listener's bit with 0x20, so a pass touches a view only if its own
    // listener changed or everything was invalidated.
    if ((dirtyFlags & 0x21L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onCloseClickListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, onFirstOptionClickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, onSecondOptionClickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView4, onThirdOptionClickListener);
    }
    // The fourth option's bit is 0x4 but its view is in slot 5. After only
    // setOnFourthOptionClickListener the flags are 0x4, and of the five masks only 0x24 matches,
    // so only mboundView5 is rebound.
    if ((dirtyFlags & 0x24L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView5, onFourthOptionClickListener);
    }
  }

  /**
   * invalidateAll in the constructor replaces this with 0x20, because field initializers run
   * before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
