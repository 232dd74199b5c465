/*
 * Keeps the video config step in step with its view model. Two watched Boolean LiveData values
 * drive the switch's selected look and the row's visibility, and clicks on back, the switch and
 * create go to the view model. Bits set by setViewModel or by a LiveData change request a rebind;
 * executeBindings takes and clears them under the lock and updates only the flagged views.
 * Listeners are attached once, on the full rebind, and a click with no view model set does
 * nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.video.create.config.VideoConfigViewModel;

/**
 * Binds the voice and music step to its VideoConfigViewModel: back, the subtitle switch (expanded holds
 * whether subtitles are added; the row shows when the project offers subtitles), and create.
 * Bits: 0x1 viewModel, 0x2 expanded, 0x4 selectedState, 0x8 rebind everything.
 */
public class ActivityVideoConfigBindingImpl extends ActivityVideoConfigBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_list, 5);
    sViewsWithIds.put(R.id.music_list, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final ConstraintLayout mboundView2;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback3;
  @NonNull
  public final View.OnClickListener mCallback4;

  public ActivityVideoConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 to 4 come from the layout's tags, and 5 and 6 from the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityVideoConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Ids 1, 3 and 4 match the switch in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes 0x8, so this bit alone refreshes all views.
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
  public void setViewModel(@Nullable VideoConfigViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x1 is in both value masks, so a new view model re-reads both values and moves the
      // observers to it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // observed field i marks bit 0x2 << i
    if (fieldId != 0) {
      // Example: slot 0 holds expanded and sets 0x2, and slot 1 holds selectedState and sets 0x4.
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
    VideoConfigViewModel viewModel = this.viewModel;
    Boolean expanded = null;
    // 0xb is the full rebind, expanded or the view model; a change to selectedState alone (0x4)
    // skips this read.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<Boolean> expandedData = viewModel != null ? viewModel.getExpanded() : null;
      updateLiveDataRegistration(0, expandedData);
      expanded = expandedData != null ? expandedData.getValue() : null;
    }
    Boolean selectedState = null;
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<Boolean> selectedStateData = viewModel != null ? viewModel.getSelectedState() : null;
      updateLiveDataRegistration(1, selectedStateData);
      selectedState = selectedStateData != null ? selectedStateData.getValue() : null;
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // A null expanded value unboxes to false, so the switch starts unselected.
      this.mboundView3.setSelected(ViewDataBinding.safeUnbox(expanded));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The subtitle row hides whenever selectedState is false or not yet set.
      CommonBindingAdapters.setVisible(this.mboundView2, ViewDataBinding.safeUnbox(selectedState));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      // The switch image is both the click target for toggleExpanded and the view whose selected
      // state follows expanded.
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once per click; each case skips its call while the view model is null.
    VideoConfigViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.finishPage();
        }
        break;
      case 3:
        if (viewModel != null) {
          viewModel.toggleExpanded();
        }
        break;
      case 4:
        if (viewModel != null) {
          viewModel.triggerPrimaryEvent();
        }
        break;
    }
  }

  /**
   * Replaced by 0x8 in the constructor's invalidateAll, which runs after this initializer.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
