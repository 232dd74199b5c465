/*
 * Connects the my-video screen to a MyVideoViewModel with one observed LiveData and one click
 * listener. setViewModel and the LiveData observer set bits in mDirtyFlags. executeBindings clears
 * those bits, fetches the loading flag again and shows or hides the progress bar. The listener on
 * the image in slot 1 is attached only on a rebind-all pass and calls the view model found at
 * click time.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.video.myvideo.MyVideoViewModel;
import com.prisavia.ai.widget.ViewSwitcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds my videos to their MyVideoViewModel: back, and the loading indicator of the first page.
 * Bits: 0x1 viewModel, 0x2 loading, 0x4 rebind everything.
 */
public class ActivityMyVideoBindingImpl extends ActivityMyVideoBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four views with ids only; they fill slots 3 to 6 and go to the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_danmaku, 3);
    sViewsWithIds.put(R.id.my_video_list, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.my_video_header, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final ProgressBar mboundView2;
  @NonNull
  public final View.OnClickListener mCallback1;

  public ActivityMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, each read by fixed index below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the loading LiveData at registration 0.
    super(bindingComponent, root, 1
        , (ViewSwitcher) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Listener number 1 is the sourceId checked in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask, so it refreshes the progress bar as well as attaching the
      // listener.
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
    // Always false; the view model is set only through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable MyVideoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a single observed field, only local field 0 with fieldId 0 counts, and it always marks
    // 0x2.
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
    // Takes and clears the flags under the lock, so a value posted during the pass sets a bit for
    // the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyVideoViewModel viewModel = this.viewModel;
    Boolean loading = null;
    // 0x7 covers all three bits, so a new view model, a new loading value or a full rebind each
    // fetch the flag again; for example the LiveData turning true sets 0x2 and the bar is shown.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoadingLiveData() : null;
      updateLiveDataRegistration(0, loadingData);
      loading = loadingData != null ? loadingData.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox maps a null flag to false, so with no view model or no value yet the bar is
      // hidden.
      CommonBindingAdapters.setVisible(this.mboundView2, ViewDataBinding.safeUnbox(loading));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Set only on a rebind-all pass; the view model is looked up when the click comes.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MyVideoViewModel viewModel = this.viewModel;
    // Only sourceId 1 exists here; a null view model makes the click do nothing.
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.finishActivity();
        }
        break;
    }
  }

  /**
   * Runs after the superclass constructor; the constructor's invalidateAll then sets it to 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
