/*
 * Implements the video binding: two text views get click callbacks 1 and 2, and
 * _internalCallbackOnClick sends them to openManuscript and openMyVideo on the current model. No
 * view shows model data, so setViewModel only stores the model and sets bit 0x1, and
 * executeBindings does real work only when invalidateAll has set 0x2. The constructor maps four
 * views, clears the tags of the root and both text views, builds the callbacks and then calls
 * invalidateAll so the first pass installs them.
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
import com.prisavia.ai.module.video.VideoViewModel;

/**
 * Binds the older video tab to its VideoViewModel: my manuscripts, my videos, and a page per tool group.
 * Bits: 0x1 viewModel, 0x2 rebind everything.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The pager is found by id at index 3. Indices 0 to 2 are the root and the two clickable text
    // views.
    sViewsWithIds.put(R.id.video_theme_view_pager, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback2;

  public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, one for each index 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed, so any pending 0x1 is dropped. That loses nothing, because the
      // callbacks read the model on click.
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
    return false;
  }

  @Override
  public void setViewModel(@Nullable VideoViewModel viewModel) {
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
    VideoViewModel viewModel = this.viewModel;
    // Example: after setViewModel the flags are 0x1 and this block is skipped, while flags of 0x2
    // install both listeners.
    if ((dirtyFlags & 0x2L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    VideoViewModel viewModel = this.viewModel;
    // A click with no model set does nothing. Source ids match the callbacks built in the
    // constructor.
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.openManuscript();
        }
        break;
      case 2:
        if (viewModel != null) {
          viewModel.openMyVideo();
        }
        break;
    }
  }

  /**
   * The all-ones start value is overwritten by 0x2 in the constructor's invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
