/*
 * Keeps a treasure-box tool screen in step with its view model. The input and result strings come
 * from two watched LiveData values, and text typed into the input goes back into the input
 * LiveData. Changes set dirty bits and request a rebind; executeBindings takes and clears the bits
 * under the lock and re-reads only the flagged values. The three click listeners and the text
 * watcher are attached once, on the full rebind, and each click does nothing while no view model
 * is set.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel;

/**
 * Binds a treasure-box tool: the description both ways with inputText, the result, and the back, length and copy
 * controls. Bits: 0x1 inputText, 0x2 resultText, 0x4 the view model, 0x8 a full rebind.
 */
public class ActivityTreasureToolDetailBindingImpl extends ActivityTreasureToolDetailBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // All five ids name views the base class keeps, and slots 1 to 5 line up with its constructor
    // arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.treasure_box_content, 1);
    sViewsWithIds.put(R.id.treasure_box_desc_input, 2);
    sViewsWithIds.put(R.id.treasure_box_limit_input, 3);
    sViewsWithIds.put(R.id.treasure_tool_detail_scroll_view, 4);
    sViewsWithIds.put(R.id.treasure_tool_detail_header, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final ImageView mboundView7;
  @NonNull
  public final TextView mboundView8;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;

  /** Typed text goes back into the view model's inputText; with no view model it is dropped. */
  public final InverseBindingListener inputEditAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field at each change, so a view model set later receives the text.
      if (viewModel != null) {
        viewModel.getInputText().setValue(TextViewBindingAdapter.getTextString(inputEdit));
      }
    }
  };

  public ActivityTreasureToolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 and 6 to 8 come from the layout's tags, and 1 to 5 from the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityTreasureToolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched slots: id 0 holds the input text and id 1 the result text.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (NestedScrollView) bindings[4]
        , (ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Ids 1, 2 and 3 are the cases in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is in both value masks, so the first pass reads both strings and attaches the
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
    return false;
  }

  @Override
  public void setViewModel(@Nullable TreasureToolDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 and 1 exist, and here field i sets bit 1 << i. Example: a new result in slot 1
    // sets 0x2, which matches 0xe but not 0xd, so only the result view is rewritten.
    if (localFieldId < 2 && fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TreasureToolDetailViewModel viewModel = this.viewModel;
    String inputText = null;
    String resultText = null;
    // 0xd is the full rebind, the view model or the input text.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<String> data = viewModel != null ? viewModel.getInputText() : null;
      updateLiveDataRegistration(0, data);
      inputText = data != null ? data.getValue() : null;
    }
    // 0xe is the full rebind, the view model or the result text.
    if ((dirtyFlags & 0xeL) != 0) {
      LiveData<String> data = viewModel != null ? viewModel.getResultText() : null;
      updateLiveDataRegistration(1, data);
      resultText = data != null ? data.getValue() : null;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView7, mCallback1);
      CommonBindingAdapters.setOnClick(this.numInput, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView8, mCallback3);
      // The watcher is in place before the setText below, so text pushed from the LiveData also
      // fires the listener, which sets the same string back; the next pass then finds the text
      // unchanged.
      TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.inputEdit, inputText);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, resultText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // One null check covers all three cases, so a click before setViewModel does nothing.
    TreasureToolDetailViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.dismiss();
        break;
      case 2:
        viewModel.scrollToBottom();
        break;
      case 3:
        viewModel.copyResult();
        break;
    }
  }

  /**
   * Replaced by 0x8 in the constructor's invalidateAll, which runs after this initializer.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
