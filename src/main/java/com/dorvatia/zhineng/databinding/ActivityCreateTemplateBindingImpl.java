/*
 * Implements the template-screen binding. It maps the inflated view tree into fields, watches the
 * view model's selectedVideo LiveData, pushes its title into a text view and routes three clicks
 * to the view model. Setters and LiveData changes only set bits and request a rebind.
 * executeBindings later snapshots and clears those bits and updates just the views whose bits are
 * set. Click listeners are created once in the constructor and attached only on a full rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.module.video.create.CreateTemplateViewModel;

/**
 * Binds the video template form to its CreateTemplateViewModel: the tool's title, back, filling the inputs
 * with the example (startGeneration sets the state the inputs read), and generate.
 * Bits: 0x1 viewModel, 0x2 selectedVideo, 0x4 rebind everything.
 */
public class ActivityCreateTemplateBindingImpl extends ActivityCreateTemplateBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The Toolbar and RecyclerView are located by id through this table, at slots 5 and 6, which
    // the constructor hands to the base class.
    sViewsWithIds.put(R.id.create_template_header, 5);
    sViewsWithIds.put(R.id.container_list, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback3;
  @NonNull
  public final View.OnClickListener mCallback4;

  public ActivityCreateTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indices 0 to 4 hold the bound views kept in this class, and 5 and 6 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityCreateTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, local field 0, used for the selectedVideo LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[6]
        , (Toolbar) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The number given to each OnClickListener is the sourceId that _internalCallbackOnClick
    // switches on.
    mCallback1 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    // Marks everything dirty, so the first pass attaches the listeners and sets the title even if
    // setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is plain assignment rather than OR because 0x4 alone already passes every test in
      // executeBindings.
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
  public void setViewModel(@Nullable CreateTemplateViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with property id 0 counts. Anything else returns false, so the base class
    // schedules no rebind.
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
      // Copying and clearing under the lock means a change that arrives while views update sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateTemplateViewModel viewModel = this.viewModel;
    VideoListBean selectedVideo = null;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<VideoListBean> selectedVideoData = viewModel != null ? viewModel.getSelectedVideo() : null;
      // Re-registering on each pass moves observation to the current model's LiveData. With a null
      // model it passes null, so the old LiveData stops being watched.
      updateLiveDataRegistration(0, selectedVideoData);
      selectedVideo = selectedVideoData != null ? selectedVideoData.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null model, LiveData or value gives a null title. Example: after selectedVideo changes,
      // dirtyFlags is 0x2, which passes the 0x7 test, so the title updates while the 0x4-only
      // listener block is skipped.
      TextViewBindingAdapter.setText(this.mboundView2, selectedVideo != null ? selectedVideo.getTitle() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listeners are final and read this.viewModel at click time, so a later setViewModel
      // needs no reattachment.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The model is read once per click, so the null check and the call see the same instance. With
    // no model, every click does nothing.
    CreateTemplateViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.close();
        }
        break;
      case 3:
        if (viewModel != null) {
          viewModel.startGeneration();
        }
        break;
      case 4:
        if (viewModel != null) {
          viewModel.onGenerateClicked();
        }
        break;
    }
  }

  /**
   * Starts as all ones, but Java runs this initializer before the constructor body, whose
   * invalidateAll call replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
