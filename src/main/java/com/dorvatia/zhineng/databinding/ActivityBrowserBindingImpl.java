/*
 * Binds the browser screen to BrowserViewModel. The title LiveData feeds a text view, the progress
 * LiveData drives a progress bar that hides at 100, and a click on the image view sends the back
 * event to the view model. setViewModel and LiveData changes set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the blocks whose
 * mask they hit. Bit 0x1 is the view model, 0x2 and 0x4 are the two LiveData slots, and 0x8 is a
 * full rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.browser.BrowserViewModel;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.browser_web_view, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final ProgressBar mboundView5;
  @Nullable
  public final View.OnClickListener mCallback1;

  public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the container and web view land in slots 1 and 2 through sViewsWithIds, while the
    // root and slots 3 to 5 come through binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // observed fields: 0 viewModel.title, 1 viewModel.progress
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the full-rebind bit, which every mask in executeBindings contains, so the first pass
      // binds everything.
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
    // Returns false for every id; the view model is set only through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable BrowserViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Re-reads both LiveData from the new view model but leaves the click listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // title sets 0x2, progress 0x4
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L << localFieldId;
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
    BrowserViewModel viewModel = this.viewModel;
    // 0xb is the title bit 0x2 combined with the view-model and full-rebind bits, so a progress
    // change alone skips this block.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
      updateLiveDataRegistration(0, titleData);
      TextViewBindingAdapter.setText(this.mboundView4, titleData != null ? titleData.getValue() : null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<Integer> progressData = viewModel != null ? viewModel.getProgress() : null;
      updateLiveDataRegistration(1, progressData);
      Integer progress = progressData != null ? progressData.getValue() : null;
      // A null view model or an unset progress counts as 0, which keeps the bar visible.
      int value = progress != null ? progress : 0;
      this.mboundView5.setProgress(value);
      // the bar shows while the page loads
      CommonBindingAdapters.setVisible(this.mboundView5, value < 100);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    BrowserViewModel viewModel = this.viewModel;
    // The single callback ignores sourceId, and a click with no view model set is dropped.
    if (viewModel != null) {
      viewModel.sendBackEvent();
    }
  }

  /**
   * All ones only until the constructor's invalidateAll sets it to 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
