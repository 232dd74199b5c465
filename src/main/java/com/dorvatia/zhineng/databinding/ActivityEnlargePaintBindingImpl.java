/*
 * Implements the enlarge-paint binding. It attaches the long-click listener to the image, sets the
 * visibility of two text views from the view model's canSave LiveData, and sends three clicks to
 * the view model. Each setter or LiveData change ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings clears the flags and runs only the blocks whose mask intersects them.
 * The bits are 0x1 listener, 0x2 view model, 0x4 full rebind and 0x8 canSave value.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.chat.paint.EnlargePaintViewModel;
import com.prisavia.ai.widget.AdaptiveHeightImageView;

public class ActivityEnlargePaintBindingImpl extends ActivityEnlargePaintBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is located by id, at slot 2; the other views fill slots 0, 1, 3, 4 and 5.
    sViewsWithIds.put(R.id.tool_bar, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;

  public ActivityEnlargePaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityEnlargePaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // one observed field: viewModel.canSave
    super(bindingComponent, root, 1
        , (AdaptiveHeightImageView) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // imageView is the base-class field, filled from slot 1 by super.
    this.imageView.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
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
    // These are the same ids each setter passes to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable was not taken.
    if (93 == variableId) {
      setOnLongClickListener((View.OnLongClickListener) variable);
      return true;
    }
    if (30 == variableId) {
      setViewModel((EnlargePaintViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener) {
    this.onLongClickListener = onLongClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable EnlargePaintViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds canSave. Its change sets 0x8, which only the 0xe block tests, so visibility
    // refreshes without touching the listeners.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnlargePaintViewModel viewModel = this.viewModel;
    // 0x5 means a new listener or a full rebind. A null listener clears the image's long-click
    // handler.
    if ((dirtyFlags & 0x5L) != 0) {
      this.imageView.setOnLongClickListener(onLongClickListener);
    }
    // 0xe covers a new model, a full rebind and a canSave change. Example: setViewModel gives 0x2,
    // so this block re-registers slot 0 on the new model's LiveData, and a later value change
    // gives 0x8, which reruns it.
    if ((dirtyFlags & 0xeL) != 0) {
      LiveData<Boolean> canSaveData = viewModel != null ? viewModel.getCanSave() : null;
      updateLiveDataRegistration(0, canSaveData);
      // save and share are offered for a chat picture (opened at ACTION_SAVE)
      boolean canSave = ViewDataBinding.safeUnbox(canSaveData != null ? canSaveData.getValue() : null);
      // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value passes
      // false for both views.
      CommonBindingAdapters.setVisible(this.mboundView4, canSave);
      CommonBindingAdapters.setVisible(this.mboundView5, canSave);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // mCallback1 to mCallback3 go to views 3, 4 and 5, matching the sourceIds switched on below.
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    EnlargePaintViewModel viewModel = this.viewModel;
    // The model is read once, so the check and the call use the same instance. With no model,
    // every click returns at once.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.finishWithTransition();
        break;
      case 2:
        viewModel.triggerSave();
        break;
      case 3:
        viewModel.triggerShare();
        break;
    }
  }

  /**
   * This initializer runs before the constructor body, so invalidateAll replaces the all-ones
   * value with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
