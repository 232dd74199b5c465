/*
 * Keeps four text views in step with four LiveData strings of AiEditSecondStepViewModel and
 * forwards clicks on seven views to the view model. LiveData changes and setViewModel set dirty
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the texts hit by their own bit, the view-model bit or the full-rebind bit. Click
 * listeners are attached once, on the full rebind the constructor requests, and look up the
 * current view model on each click.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel;

/**
 * Binds the second step of a DIY character: memory, goal, knowledge and example dialogue show
 * their text and open their input (the example the dialogue copy page); the example tip, back and
 * submit reach the view model. Bits 0x1-0x8 are the four texts, 0x10 the view model, 0x20 a full
 * rebind.
 */
public class ActivityAiEditSecondStepBindingImpl extends ActivityAiEditSecondStepBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final View mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final View mboundView6;
  @NonNull
  public final View mboundView7;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback5;
  @Nullable
  public final View.OnClickListener mCallback6;
  @Nullable
  public final View.OnClickListener mCallback7;

  public ActivityAiEditSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects eight views into slots 0 to 7; with sViewsWithIds null, every slot comes from a
    // binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityAiEditSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, one per input LiveData registered in executeBindings.
    super(bindingComponent, root, 4);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Source ids 1 to 7 match the view numbers, so mCallback1 is attached to mboundView1 and so on
    // up to 7; _internalCallbackOnClick switches on that id.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags; 0x20 is part of every mask in executeBindings, so
      // everything is rebound.
      mDirtyFlags = 0x20L;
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
    // Returns false for every id, so the view model can only arrive through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable AiEditSecondStepViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Only the view-model bit: all four texts are re-read and re-registered, but the listeners
      // are not reattached.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n sets bit 1 << n. For example, a change to the LiveData in slot 2, from getTitleInput,
    // sets 0x4, and only mboundView4 is redrawn. Other slots or field ids return false and trigger
    // nothing.
    if (localFieldId < 4 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AiEditSecondStepViewModel viewModel = this.viewModel;
    // 0x31 is slot 0's bit combined with the view-model bit 0x10 and the full-rebind bit 0x20; the
    // next three masks do the same for 0x2, 0x4 and 0x8.
    if ((dirtyFlags & 0x31L) != 0) {
      LiveData<String> memoryData = viewModel != null ? viewModel.getNameInput() : null;
      // Moves slot 0's observer to the current LiveData; with a null view model the slot is
      // unregistered and the text is set to null.
      updateLiveDataRegistration(0, memoryData);
      TextViewBindingAdapter.setText(this.mboundView2, memoryData != null ? memoryData.getValue() : null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      LiveData<String> goalData = viewModel != null ? viewModel.getDescriptionInput() : null;
      updateLiveDataRegistration(1, goalData);
      TextViewBindingAdapter.setText(this.mboundView3, goalData != null ? goalData.getValue() : null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      LiveData<String> knowledgeData = viewModel != null ? viewModel.getTitleInput() : null;
      updateLiveDataRegistration(2, knowledgeData);
      TextViewBindingAdapter.setText(this.mboundView4, knowledgeData != null ? knowledgeData.getValue() : null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      LiveData<String> exampleData = viewModel != null ? viewModel.getExtraInput() : null;
      updateLiveDataRegistration(3, exampleData);
      TextViewBindingAdapter.setText(this.mboundView5, exampleData != null ? exampleData.getValue() : null);
    }
    // Listeners read this.viewModel at click time, so they only need attaching on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
      CommonBindingAdapters.setOnClick(this.mboundView6, mCallback6);
      CommonBindingAdapters.setOnClick(this.mboundView7, mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AiEditSecondStepViewModel viewModel = this.viewModel;
    // Clicks before setViewModel, or after it is set to null, are dropped.
    if (viewModel == null) {
      return;
    }
    // An id outside 1 to 7 matches no case and does nothing.
    switch (sourceId) {
      case 1:
        viewModel.onBackClicked();
        break;
      case 2:
        viewModel.onImageClicked();
        break;
      case 3:
        viewModel.onOpenClicked();
        break;
      case 4:
        viewModel.onTagClicked();
        break;
      case 5:
        viewModel.onSaveTriggered();
        break;
      case 6:
        viewModel.onPreviewTriggered();
        break;
      case 7:
        viewModel.onSubmitConfirmed();
        break;
    }
  }

  /**
   * All ones only until the constructor's invalidateAll replaces it with 0x20.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
