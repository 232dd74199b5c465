/*
 * Implements the tool collection binding with the two dirty bits the class comment lists. The
 * constructor maps six views, clears the tags on the root and the text view, makes click callback
 * 1 and calls invalidateAll, so the first executeBindings installs that callback. No view shows
 * model data. The model is read on each click in _internalCallbackOnClick, which calls
 * clearEvents, and a null model makes the click do nothing.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.tool.ToolCollectionViewMode;

/**
 * Binds the tool collection to its ToolCollectionViewMode: cancelling a search clears it.
 * Bits: 0x1 viewModel, 0x2 rebind everything.
 */
public class FragmentToolCollectionBindingImpl extends FragmentToolCollectionBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill indices 2 to 5 of the array from mapBindings. Indices 0 and 1, the root and
    // the clickable text view, are not listed here and are filled from their binding tags.
    sViewsWithIds.put(R.id.tools_list, 2);
    sViewsWithIds.put(R.id.tools_items_list, 3);
    sViewsWithIds.put(R.id.tool_collection_header, 4);
    sViewsWithIds.put(R.id.et_content, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final View.OnClickListener mCallback1;

  public FragmentToolCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots, one for each index 0 to 5 that the next constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentToolCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing here is observed, and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (EditText) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, so a pending 0x1 bit is dropped. That loses nothing, because 0x2
      // alone sets the listener, which is the only binding.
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
    // Returns false for every id, so a model only arrives through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToolCollectionViewMode viewModel) {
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
    ToolCollectionViewMode viewModel = this.viewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs on full rebinds only. After setViewModel the flags are 0x1 and this pass changes
      // nothing, since the click callback reads the current model each time it fires.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ToolCollectionViewMode viewModel = this.viewModel;
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.clearEvents();
        }
        break;
    }
  }

  /**
   * The all-ones start value is overwritten by invalidateAll in the constructor, because field
   * initializers run as soon as super() returns.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
