/*
 * Binds the video detail screen to a MyVideoDetailViewModel through mDirtyFlags. Two LiveData
 * values, the video name and the cover address, are observed and written to a TextView and an
 * ImageView. Four click listeners are routed to the view model. setViewModel and the observers
 * mark bits, and executeBindings reads and clears them and updates only what they cover.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel;

/**
 * Binds one of my videos to its MyVideoDetailViewModel: its name, its cover on the mask shown until the
 * video plays, and the events the screen answers: back (triggerDelete, which closes it), save, share
 * (triggerRefresh) and delete (triggerDismiss, which asks first).
 * Bits: 0x1 viewModel, 0x2 videoName, 0x4 coverUrl, 0x8 rebind everything.
 */
public class ActivityMyVideoDetailBindingImpl extends ActivityMyVideoDetailBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 10 have ids only; together with slot 1 they become the superclass's views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_detail_surface_view, 7);
    sViewsWithIds.put(R.id.video_loading, 8);
    sViewsWithIds.put(R.id.video_play_or_pause, 9);
    sViewsWithIds.put(R.id.my_video_detail_header, 10);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final View.OnClickListener mCallback2;
  @NonNull
  public final View.OnClickListener mCallback4;
  @NonNull
  public final View.OnClickListener mCallback5;
  @NonNull
  public final View.OnClickListener mCallback6;

  public ActivityMyVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, 0 to 10, each read by fixed index below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivityMyVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields. Slot 1 is passed up as loadingMask and also kept as mboundView1, so
    // both names refer to one view.
    super(bindingComponent, root, 2
        , (ImageView) bindings[9]
        , (View) bindings[1]
        , (View) bindings[8]
        , (TextureView) bindings[7]
        , (ConstraintLayout) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Each listener number equals the slot of the view it is set on (2, 4, 5, 6) and is the
    // sourceId switched on when that view is clicked.
    mCallback2 = new OnClickListener(this, 2);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is contained in both value masks, so it refreshes both views as well as attaching the
      // listeners.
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
    // Always false; the view model is accepted only through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable MyVideoDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x1 is in both value masks, so both LiveData are fetched from the new view model and
      // registered again.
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
      // Field 0 (name) gives 0x2 and field 1 (cover) gives 0x4; a new cover alone marks 0x4, so
      // only the blocks under 0xd run and the name is left alone.
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so changes during the pass are kept for the next
    // one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyVideoDetailViewModel viewModel = this.viewModel;
    String videoName = null;
    // 0xb is rebind-all, viewModel and name; with no view model the name becomes null.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<String> videoNameData = viewModel != null ? viewModel.getVideoName() : null;
      updateLiveDataRegistration(0, videoNameData);
      videoName = videoNameData != null ? videoNameData.getValue() : null;
    }
    String coverUrl = null;
    // 0xd is rebind-all, viewModel and cover.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<String> coverUrlData = viewModel != null ? viewModel.getCoverUrl() : null;
      updateLiveDataRegistration(1, coverUrlData);
      coverUrl = coverUrlData != null ? coverUrlData.getValue() : null;
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, videoName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The cover goes into the same view the superclass holds as loadingMask; with no view model
      // the address passed is null.
      ImageBindingAdapters.loadImage(this.mboundView1, coverUrl, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Set only on a rebind-all pass; the view model is read when a click arrives, not here.
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
      CommonBindingAdapters.setOnClick(this.mboundView6, mCallback6);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MyVideoDetailViewModel viewModel = this.viewModel;
    // Cases match the listener numbers from the constructor; any click is ignored while no view
    // model is set.
    switch (sourceId) {
      case 2:
        if (viewModel != null) {
          viewModel.triggerDelete();
        }
        break;
      case 4:
        if (viewModel != null) {
          viewModel.triggerSave();
        }
        break;
      case 5:
        if (viewModel != null) {
          viewModel.triggerRefresh();
        }
        break;
      case 6:
        if (viewModel != null) {
          viewModel.triggerDismiss();
        }
        break;
    }
  }

  /**
   * Runs after the superclass constructor; the constructor's invalidateAll then sets it to 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
