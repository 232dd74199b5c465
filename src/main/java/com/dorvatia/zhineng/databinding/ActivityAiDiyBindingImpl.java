/*
 * Binds the DIY list screen to an AiDiyViewModel. One LiveData decides the third view's
 * visibility, and three click callbacks forward to the view model by source id. setViewModel and
 * LiveData changes set dirty bits under the lock and request a rebind. executeBindings clears the
 * bits, re-registers the LiveData and refreshes the views those bits cover.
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
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.diy.AiDiyViewModel;

/**
 * Binds the DIY list screen: add, remove (select mode) and delete reach the view model; the delete
 * button shows only in select mode. Bit 0x1 is selectMode, 0x2 the view model, 0x4 a full rebind.
 */
public class ActivityAiDiyBindingImpl extends ActivityAiDiyBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // All four views are found by tag, so each tag is cleared after mapping.
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;

  public ActivityAiDiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityAiDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One LiveData slot: local field 0, the select mode.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source ids 1-3 must match the switch in _internalCallbackOnClick.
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
    // No id is accepted; callers set the view model through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable AiDiyViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local field or field id leaves the flags unchanged and returns false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    AiDiyViewModel viewModel = this.viewModel;
    // The false default is only a placeholder: the block that sets mboundView3's visibility tests
    // the same 0x7 mask, so it runs only when selectMode was just read.
    boolean selectMode = false;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<Boolean> selectModeData = viewModel != null ? viewModel.getSelectMode() : null;
      // Registering in slot 0 replaces any LiveData observed there before, so a new view model's
      // select mode takes over.
      updateLiveDataRegistration(0, selectModeData);
      // A missing view model or value unboxes to false.
      selectMode = ViewDataBinding.safeUnbox(selectModeData != null ? selectModeData.getValue() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full rebind, because the callbacks never change.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      CommonBindingAdapters.setVisible(this.mboundView3, selectMode);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AiDiyViewModel viewModel = this.viewModel;
    // Clicks arriving before setViewModel are dropped.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.onAddClicked();
        break;
      case 2:
        viewModel.onRemoveClicked();
        break;
      case 3:
        viewModel.onDeleteClicked();
        break;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
