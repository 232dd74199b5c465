/*
 * Builds the DIY introduction binding from the inflated root: the root and a text view are found
 * by tag and the pager by id. Continue clicks go through one generated callback into
 * _internalCallbackOnClick, which reads the view model at click time. Pages are pushed into the
 * pager's existing adapter whenever the view model changes or a full rebind runs.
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
import androidx.viewpager2.widget.ViewPager2;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceAdapter;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel;

/**
 * Binds the DIY introduction: the view model's videos are the pager's pages and continue reaches the view model.
 * Bit 0x1 is the view model, 0x2 a full rebind.
 */
public class FragmentAiDiyIntroduceBindingImpl extends FragmentAiDiyIntroduceBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The pager takes slot 2 of the bindings array and is found by its id. Unlike slots 0 and 1,
    // its tag is not cleared.
    sViewsWithIds.put(R.id.ai_diy_introduce_pager, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final ViewPager2 pager;
  @Nullable
  public final View.OnClickListener mCallback1;

  public FragmentAiDiyIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the text view at 1 and the pager at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentAiDiyIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.pager = (ViewPager2) bindings[2];
    setRootTag(root);
    // Created once with source id 1. The click reads the view model only when it happens, so the
    // listener never needs rebuilding.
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
    // Returns false for every id, so the view model can only be set through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable AiDiyIntroduceViewModel viewModel) {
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
    AiDiyIntroduceViewModel viewModel = this.viewModel;
    // Runs for a new view model (0x1) or a full rebind (0x2), and a null view model hands null
    // items to the adapter. The pager must already hold an AiDiyIntroduceAdapter, otherwise the
    // cast or the call throws.
    if ((dirtyFlags & 0x3L) != 0) {
      // the pages go to the adapter the fragment gives the pager
      ((AiDiyIntroduceAdapter) this.pager.getAdapter()).setItems(viewModel != null ? viewModel.getIntroduceResources() : null);
    }
    // The callback never changes, so it is attached only on a full rebind and not when the view
    // model changes.
    if ((dirtyFlags & 0x2L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked because this binding creates only one callback. A null view model
    // makes the click do nothing.
    AiDiyIntroduceViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.onContinueClicked();
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
