/*
 * Binds the account screen to an AccountViewModel. One LiveData drives the visibility of the
 * second view, and four click callbacks route to view model actions by source id. setViewModel or
 * a LiveData change sets a dirty bit and asks for a rebind. executeBindings then reads and clears
 * the bits under the lock and touches only the views those bits affect. Bit 0x1 is the view model,
 * 0x2 the observed LiveData and 0x4 a full rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.account.AccountViewModel;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No view has an id here; all five are found by tag, which is why each one's tag is cleared
    // after mapping.
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // one observed field: viewModel.loggedIn
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Each listener passes its number back as the source id, so these numbers must match the
    // switch cases in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full rebind sets only 0x4, yet the 0x7 test in executeBindings still covers it, so both
      // update blocks run.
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
    // No id is accepted here; the view model reaches this binding only through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable AccountViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loggedIn LiveData registered in executeBindings. Its change maps to bit
    // 0x2, not 0x1, because 0x1 already stands for the view model.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
    AccountViewModel viewModel = this.viewModel;
    // Example: after setViewModel the flags are 0x1, so this block re-registers and re-reads
    // loggedIn, while the 0x4 block is skipped and the click listeners stay as attached.
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model the LiveData is null; registering null drops the earlier observer in
      // slot 0, and safeUnbox turns the missing value into false.
      LiveData<Boolean> loggedInData = viewModel != null ? viewModel.getLoggedIn() : null;
      updateLiveDataRegistration(0, loggedInData);
      // the real-name entry is offered where the view model asks for it
      CommonBindingAdapters.setVisible(this.mboundView2,
          ViewDataBinding.safeUnbox(loggedInData != null ? loggedInData.getValue() : null));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The callbacks never change, so they are attached only on a full rebind.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AccountViewModel viewModel = this.viewModel;
    // A click before any view model is set does nothing.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.requestFinish();
        break;
      case 2:
        viewModel.showAuthDialog();
        break;
      case 3:
        viewModel.showDeleteDialog();
        break;
      case 4:
        // signs out and closes the screen
        viewModel.deleteAccount();
        break;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
