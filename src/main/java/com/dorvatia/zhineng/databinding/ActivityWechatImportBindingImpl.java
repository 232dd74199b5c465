/*
 * Shows the view model's selected text LiveData in one TextView and keeps it current. setViewModel
 * ORs bit 0x1, a change reported by the watched LiveData ORs 0x4, and invalidateAll sets 0x2. Any
 * of the three makes executeBindings fetch the LiveData again from the current model, move the
 * observer to it and write its value into the view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel;

public class ActivityWechatImportBindingImpl extends ActivityWechatImportBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 1 to 3, the array has 4 slots, and slot 0 is the root.
    sViewsWithIds.put(R.id.wechat_import_tips, 1);
    sViewsWithIds.put(R.id.wechat_import_toolbar, 2);
    sViewsWithIds.put(R.id.wechat_import_input, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView3;

  public ActivityWechatImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityWechatImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the single LiveData registered under id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returns false for any id, so use setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable WechatImportViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local field 0 is the text read from the clipboard
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        // Registration id 0 maps to bit 0x4, which falls inside the 0x7 mask of executeBindings.
        // Changes from any other local id or field id are refused.
        mDirtyFlags |= 0x4L;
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
    // 0x7 is 0x1 | 0x2 | 0x4, so every dirty bit leads to the same re-read, and there is nothing
    // finer to update.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<String> selectedData = viewModel != null ? viewModel.getSelectedText() : null;
      // With a null model the registration is cleared and the view gets null text.
      updateLiveDataRegistration(0, selectedData);
      TextViewBindingAdapter.setText(this.mboundView3, selectedData != null ? selectedData.getValue() : null);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
