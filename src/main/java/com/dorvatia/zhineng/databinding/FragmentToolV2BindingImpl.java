/*
 * Implements the ToolV2 binding. Five clickable views, mboundView1 to mboundView5, each get a
 * callback whose id, 1 to 5, picks a model method in _internalCallbackOnClick. The selected state
 * of mboundView1 and mboundView2 follows the model's loading LiveData. A pass starts when
 * setViewModel sets 0x1, when the LiveData changes and onFieldChange sets 0x2, or after
 * invalidateAll sets 0x4; executeBindings then takes and clears the flags under the lock and
 * updates only what they cover.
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
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.tool2.ToolV2ViewModel;

/**
 * Binds the inspiration tab to its ToolV2ViewModel: the library and my-inspiration switches (loading is
 * set while my inspirations are shown), manage, add, and the list of every group.
 * Bits: 0x1 viewModel, 0x2 loading, 0x4 rebind everything.
 */
public class FragmentToolV2BindingImpl extends FragmentToolV2Binding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the pager is found by id, at index 6. Indices 0 to 5 are the root and the five bound
    // views.
    sViewsWithIds.put(R.id.inspiration_view_pager, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final ImageView mboundView4;
  @NonNull
  public final ImageView mboundView5;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback2;
  @NonNull
  public final View.OnClickListener mCallback3;
  @NonNull
  public final View.OnClickListener mCallback4;
  @NonNull
  public final View.OnClickListener mCallback5;

  public FragmentToolV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentToolV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 holds the loading LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (ViewPager2) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 reaches both the selection block and the listener block, because 0x7 includes it.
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
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToolV2ViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The model is stored before the flag is set and the rebind requested, so the next pass reads
    // the new model.
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change counts only when it comes from slot 0, the loading LiveData, with field id 0.
    // Returning true lets the base class schedule a rebind.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    ToolV2ViewModel viewModel = this.viewModel;
    Boolean loading = null;
    // 0x7 is the OR of all three bits, so any pending change reloads the LiveData. With a null
    // model, null is registered in slot 0, which ends the observation of a previous model's
    // LiveData, and loading stays null.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
      // Registration makes later loading changes call onFieldChange. LiveData updates arrive only
      // while a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, loadingData);
      loading = loadingData != null ? loadingData.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox turns null into false. Example: loading true selects mboundView2 and unselects
      // mboundView1, while loading null or false selects mboundView1 only.
      boolean mine = ViewDataBinding.safeUnbox(loading);
      this.mboundView1.setSelected(!mine);
      this.mboundView2.setSelected(mine);
    }
    // Listeners are set only on a full rebind. They read this.viewModel at click time, so a new
    // model needs no reinstall.
    if ((dirtyFlags & 0x4L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ToolV2ViewModel viewModel = this.viewModel;
    // Ids match the OnClickListener objects made in the constructor, and each case does nothing
    // when the model is null.
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.onLoadFinished();
        }
        break;
      case 2:
        if (viewModel != null) {
          viewModel.selectItems();
        }
        break;
      case 3:
        if (viewModel != null) {
          viewModel.reload();
        }
        break;
      case 4:
        if (viewModel != null) {
          viewModel.refresh();
        }
        break;
      case 5:
        if (viewModel != null) {
          viewModel.retry();
        }
        break;
    }
  }

  /**
   * Overwritten by 0x4 in the constructor's invalidateAll, since field initializers run right
   * after super() returns.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
