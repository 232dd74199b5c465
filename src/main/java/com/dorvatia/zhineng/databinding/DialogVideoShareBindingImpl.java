/*
 * Puts the video-share dialog's six click listeners onto their views: cancel on a TextView and the
 * five options on five ImageViews. Each setter stores its listener, ORs in one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and reapplies only
 * the listeners whose bit, or the full-refresh bit 0x40, is set. setVariable returns false for
 * every id, so listeners can only be set through the typed setters.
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

public class DialogVideoShareBindingImpl extends DialogVideoShareBinding {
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
  public final ImageView mboundView3;
  @NonNull
  public final ImageView mboundView4;
  @NonNull
  public final ImageView mboundView5;
  @NonNull
  public final ImageView mboundView6;

  public DialogVideoShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots and none is listed by id. Slot 0 is the root and slot 1 the cancel
    // TextView; slots 2 to 6 hold the first through fifth option images in order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogVideoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is the one bit above the six listener bits 0x1 to 0x20, so it can be tested together
      // with any of them.
      mDirtyFlags = 0x40L;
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
    return false;
  }

  @Override
  public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
    this.cancelClickListener = cancelClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setFifthOptionClickListener(@Nullable View.OnClickListener fifthOptionClickListener) {
    this.fifthOptionClickListener = fifthOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setFirstOptionClickListener(@Nullable View.OnClickListener firstOptionClickListener) {
    this.firstOptionClickListener = firstOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setFourthOptionClickListener(@Nullable View.OnClickListener fourthOptionClickListener) {
    this.fourthOptionClickListener = fourthOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setSecondOptionClickListener(@Nullable View.OnClickListener secondOptionClickListener) {
    this.secondOptionClickListener = secondOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setThirdOptionClickListener(@Nullable View.OnClickListener thirdOptionClickListener) {
    this.thirdOptionClickListener = thirdOptionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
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
    // Taking the flags and zeroing them in one locked step means a setter that runs during this
    // pass sets its bit afresh. That triggers another pass instead of the change being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bits follow the alphabetical setter order, not the slot order: cancel 0x1, fifth 0x2, first
    // 0x4, fourth 0x8, second 0x10, third 0x20. So mboundView2, the first option, tests 0x44, and
    // mboundView6, the fifth option, tests 0x42.
    if ((dirtyFlags & 0x41L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, cancelClickListener);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, firstOptionClickListener);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, secondOptionClickListener);
    }
    // If only setThirdOptionClickListener has run, the flags are 0x20. Only the 0x60 mask shares a
    // bit with that, so just mboundView4 is updated and the other views keep their listeners.
    if ((dirtyFlags & 0x60L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView4, thirdOptionClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView5, fourthOptionClickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView6, fifthOptionClickListener);
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x40 before the
   * first binding pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
