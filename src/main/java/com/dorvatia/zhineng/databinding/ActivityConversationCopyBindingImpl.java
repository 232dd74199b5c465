/*
 * Keeps the selection-count text view in step with a LiveData<CharSequence> of
 * ConversationCopyViewModel and sends clicks on two text views to the view model. onFieldChange
 * and setViewModel set dirty bits and request a rebind. executeBindings takes and clears them
 * under the lock, attaches the listeners only on a full rebind, and re-reads the selection text on
 * any bit.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel;

/**
 * Binds the dialogue copy screen: complete hands the chosen lines back, add appends a pair of
 * lines to fill in, and the selection count is shown. Bit 0x1 is the selection text, 0x2 the view
 * model, 0x4 a full rebind.
 */
public class ActivityConversationCopyBindingImpl extends ActivityConversationCopyBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 3 and 4 are found by id; mapBindings fills slots 0 and 2 from binding tags, in an
    // array of five.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conversation_copy_toolbar, 1);
    sViewsWithIds.put(R.id.conversation_copy_add, 3);
    sViewsWithIds.put(R.id.conversation_copy_list_selected_count, 4);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;

  public ActivityConversationCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityConversationCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Unlike slots 0 and 2, these views came from ids rather than binding tags, so their tags are
    // left alone.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    setRootTag(root);
    // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is attached to
    // mboundView2 and 2 to mboundView3.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Just the full-rebind bit, which both masks in executeBindings contain.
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
    // Returns false for every id, so only setViewModel can supply the view model.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ConversationCopyViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the selection LiveData, is ever registered; anything else returns false and
    // schedules nothing.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    ConversationCopyViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x4L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback2);
    }
    // 0x7 covers every bit, so a selection change, a new view model or a full rebind each re-read
    // and re-register the text.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<CharSequence> selectionData = viewModel != null ? viewModel.getSelectionText() : null;
      // With a null view model the slot is unregistered and the text is set to null.
      updateLiveDataRegistration(0, selectionData);
      TextViewBindingAdapter.setText(this.mboundView4, selectionData != null ? selectionData.getValue() : null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ConversationCopyViewModel viewModel = this.viewModel;
    // Clicks before setViewModel, or after it is cleared, are ignored.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.finish();
        break;
      case 2:
        viewModel.addCustomItems();
        break;
    }
  }

  /**
   * All ones only until the constructor's invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
