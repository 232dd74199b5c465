/*
 * Carries VideoSampleViewModel values into the sample screen's views and turns two clicks into
 * view model calls. Setting the model, or a change reported through onFieldChange, ORs a bit into
 * mDirtyFlags and leads to a rebind. executeBindings then takes those bits under the lock,
 * re-reads only the values whose bits are set, re-registers their observers and updates the
 * matching views. The click listeners are installed only on a full rebind and look up the current
 * model when they fire.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.video.sample.VideoSampleViewModel;

/**
 * Binds a sample work to its VideoSampleViewModel: its name, the tool it was made with and its cover
 * (the view model keeps the tool title under coverUrl and the cover address under description), back,
 * and "make one like this".
 * Bits: 0x1 viewModel, 0x2 title, 0x4 description, 0x8 coverUrl, 0x10 rebind everything.
 */
public class ActivityVideoSampleBindingImpl extends ActivityVideoSampleBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id fill slots 6 to 9 of the array that mapBindings returns. Slots 0 to 5 hold
    // the views the layout marks for binding, which the constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_sample_detail_surface_view, 6);
    sViewsWithIds.put(R.id.video_loading, 7);
    sViewsWithIds.put(R.id.video_play_or_pause, 8);
    sViewsWithIds.put(R.id.video_sample_detail_header, 9);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final View.OnClickListener mCallback2;
  @NonNull
  public final View.OnClickListener mCallback5;

  public ActivityVideoSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityVideoSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData values this class can observe at once, registered under ids 0 to
    // 2 in executeBindings.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (View) bindings[7]
        , (ImageView) bindings[8]
        , (TextureView) bindings[6]
        , (Toolbar) bindings[9]
        );
    this.coverView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The ids 2 and 5 are the cases _internalCallbackOnClick switches on, so changing one means
    // changing its case too.
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the first
    // executeBindings fills every view and installs the clicks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than ORing is enough, because 0x10 alone satisfies every check in
      // executeBindings.
      mDirtyFlags = 0x10L;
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
  public void setViewModel(@Nullable VideoSampleViewModel viewModel) {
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
      // Example: the description LiveData is registered as local field 1, so its change sets 0x2
      // << 1 = 0x4, which the 0x15 checks in executeBindings pick up. Returning true lets the base
      // class schedule the rebind.
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing under the lock means a change that arrives during the updates
      // below sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoSampleViewModel viewModel = this.viewModel;
    String title = null;
    // 0x13 is 0x10 | 0x2 | 0x1, so a full rebind, a new title value or a new model each re-reads
    // the title.
    if ((dirtyFlags & 0x13L) != 0) {
      LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
      // Moves the observer for local field 0 onto this LiveData. With a null model it passes null,
      // which leaves nothing observed in that slot.
      updateLiveDataRegistration(0, titleData);
      title = titleData != null ? titleData.getValue() : null;
    }
    String description = null;
    if ((dirtyFlags & 0x15L) != 0) {
      LiveData<String> descriptionData = viewModel != null ? viewModel.getDescription() : null;
      updateLiveDataRegistration(1, descriptionData);
      description = descriptionData != null ? descriptionData.getValue() : null;
    }
    String coverUrl = null;
    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<String> coverUrlData = viewModel != null ? viewModel.getCoverUrl() : null;
      updateLiveDataRegistration(2, coverUrlData);
      coverUrl = coverUrlData != null ? coverUrlData.getValue() : null;
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, title);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      ImageBindingAdapters.loadImage(this.coverView, description, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, coverUrl);
    }
    // A new model needs no reinstall, because the callbacks read this.viewModel when clicked.
    if ((dirtyFlags & 0x10L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // This is read at click time, so a click before any model is set, or after the model is set to
    // null, does nothing.
    VideoSampleViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 2:
        if (viewModel != null) {
          viewModel.goBack();
        }
        break;
      case 5:
        if (viewModel != null) {
          viewModel.loadSelectedVideo();
        }
        break;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
