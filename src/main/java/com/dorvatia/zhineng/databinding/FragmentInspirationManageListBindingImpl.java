/*
 * Keeps the manage-list views in step with two Boolean LiveData values read from the view model.
 * setViewModel and invalidateAll set flags and request a rebind. executeBindings then re-registers
 * the LiveData it reads in observer slots 0 and 1. A later change from either arrives through
 * onFieldChange, which sets that slot's bit for the next pass. mboundView3 is wired once to
 * mCallback3, whose clicks call reload on whichever view model is current.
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
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel;

/**
 * Binds one tab of the inspiration manager to its InspirationManageListViewModel: the list while it holds
 * tools, the no-data notice otherwise, and a failed load that is tapped to load again.
 * Bits: 0x1 viewModel, 0x2 hasItemsData, 0x4 errorData, 0x8 rebind everything.
 */
public class FragmentInspirationManageListBindingImpl extends FragmentInspirationManageListBinding implements OnClickListener.Listener {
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
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  /**
   * Click listener carrying source id 3, which _internalCallbackOnClick matches.
   */
  @NonNull
  public final View.OnClickListener mCallback3;

  public FragmentInspirationManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentInspirationManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: slot 0 for hasItemsData and slot 1 for errorData.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        );
    this.recyclerView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    mCallback3 = new OnClickListener(this, 3);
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
    return false;
  }

  @Override
  public void setViewModel(@Nullable InspirationManageListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // observed field i marks bit 0x2 << i
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InspirationManageListViewModel viewModel = this.viewModel;
    Boolean hasItemsData = null;
    // 0xb = 0x8 | 0x2 | 0x1, so hasItemsData is read again on a full pass, on its own change or
    // with a new view model.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<Boolean> hasItemsDataData = viewModel != null ? viewModel.getHasItemsData() : null;
      // Moves the observer in slot 0 to the new LiveData, or drops it when that is null; changes
      // are only observed while a lifecycle owner is set on this binding.
      updateLiveDataRegistration(0, hasItemsDataData);
      hasItemsData = hasItemsDataData != null ? hasItemsDataData.getValue() : null;
    }
    Boolean errorData = null;
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<Boolean> errorDataData = viewModel != null ? viewModel.getErrorData() : null;
      updateLiveDataRegistration(1, errorDataData);
      errorData = errorDataData != null ? errorDataData.getValue() : null;
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // safeUnbox turns null into false, so the list stays hidden until hasItemsData holds true.
      CommonBindingAdapters.setVisible(this.recyclerView, ViewDataBinding.safeUnbox(hasItemsData));
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Shown only when both values are false or null. For example, hasItemsData true gives !true
      // = false, so the view is hidden.
      CommonBindingAdapters.setVisible(this.mboundView2, !ViewDataBinding.safeUnbox(hasItemsData) && !ViewDataBinding.safeUnbox(errorData));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      CommonBindingAdapters.setVisible(this.mboundView3, ViewDataBinding.safeUnbox(errorData));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full pass; the listener reads this.viewModel at click time, so a new
      // view model needs no re-attach.
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    InspirationManageListViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 3:
        // Clicks made before a view model is set do nothing.
        if (viewModel != null) {
          viewModel.reload();
        }
        break;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
