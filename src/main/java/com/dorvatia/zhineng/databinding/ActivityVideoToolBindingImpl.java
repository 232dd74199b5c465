/*
 * Connects the tool list screen's single click target to the view model. The constructor maps the
 * layout's views, and the first executeBindings, driven by the full-rebind bit, installs one
 * listener that calls closeCurrentActivity on whatever model is current. No observable values are
 * watched. A later model change only sets bit 0x1, which executeBindings does not act on.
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
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.video.tool.VideoToolViewModel;

/**
 * Binds the full video tool list to its VideoToolViewModel: back closes it.
 * Bits: 0x1 viewModel, 0x2 rebind everything.
 */
public class ActivityVideoToolBindingImpl extends ActivityVideoToolBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 and 3. Slot 0 is the root and slot 1 is the tagged ImageView
    // that carries the click.
    sViewsWithIds.put(R.id.video_tool_list, 2);
    sViewsWithIds.put(R.id.video_template_header, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final View.OnClickListener mCallback1;

  public ActivityVideoToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityVideoToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: this binding registers no LiveData or observable, which is why onFieldChange
    // returns false for every change.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is the only case handled in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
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
    // Returns false for every id, so the model arrives only through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable VideoToolViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    VideoToolViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on a full rebind, which the constructor triggers; after that the same listener
      // object stays installed.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // If the model is null at click time, the click does nothing.
    VideoToolViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.closeCurrentActivity();
        }
        break;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
