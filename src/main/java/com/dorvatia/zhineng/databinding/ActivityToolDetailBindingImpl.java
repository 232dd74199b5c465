/*
 * Keeps the tool detail screen in step with its view model through four watched LiveData values
 * and dirty bits, and writes typed text back into the input-text LiveData. setViewModel and each
 * LiveData change set bits and request a rebind; executeBindings takes and clears them under the
 * lock, re-reads only the flagged values and updates the views. Five click listeners and the text
 * watcher are attached once, on the full rebind. They reach whichever view model is set at the
 * time and do nothing while there is none.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.tool.detail.ToolDetailViewModel;
import com.prisavia.ai.widget.HoldTextView;
import com.prisavia.ai.widget.ViewSwitcher;

/**
 * Binds a tool's chat screen to its ToolDetailViewModel: the tool's title, favourite, reset and the two
 * membership entries, editing one of my own inspirations, the waiting panel, and the input text both ways.
 * Bits: 0x1 viewModel, 0x2 currentTool, 0x4 favorite, 0x8 panelVisible, 0x10 inputText, 0x20 rebind everything.
 */
public class ActivityToolDetailBindingImpl extends ActivityToolDetailBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // In the constructor, slot 10 becomes recyclerView and slot 11 becomes holdTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_detail_header, 9);
    sViewsWithIds.put(R.id.message_list, 10);
    sViewsWithIds.put(R.id.chat_action_speak, 11);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final ImageView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView7;
  @NonNull
  public final View.OnClickListener mCallback2;
  @NonNull
  public final View.OnClickListener mCallback3;
  @NonNull
  public final View.OnClickListener mCallback4;
  @NonNull
  public final View.OnClickListener mCallback5;
  @NonNull
  public final View.OnClickListener mCallback7;

  /** Typing writes the text into the view model's input text. */
  public final InverseBindingListener searchInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The view model is read at each change, so text typed before setViewModel is dropped.
      ToolDetailViewModel viewModel = ActivityToolDetailBindingImpl.this.viewModel;
      if (viewModel != null) {
        viewModel.getInputText().setValue(TextViewBindingAdapter.getTextString(searchInput));
      }
    }
  };

  public ActivityToolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 to 8 come from the layout's tags, and 9 to 11 from the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityToolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four watched slots, ids 0 to 3: current tool, favourite, panel visibility and input text.
    super(bindingComponent, root, 4
        , (HoldTextView) bindings[11]
        , (ViewSwitcher) bindings[6]
        , (RecyclerView) bindings[10]
        , (EditText) bindings[8]
        );
    // loadingView and searchInput are bound views too, so their markers are cleared like the
    // others.
    this.loadingView.setTag(null);
    this.searchInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Ids 2, 3, 4, 5 and 7 match the cases in _internalCallbackOnClick.
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback7 = new OnClickListener(this, 7);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes 0x20, so this bit alone refreshes all views and
      // attaches the listeners.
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
    // Returns false for every id; the view model arrives only through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToolDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x1 is in every value mask, so a new view model re-reads all four values and moves each
      // observer to it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // observed field i marks bit 0x2 << i
    if (fieldId != 0) {
      // Example: the favourite value sits in slot 1, so its change sets 0x4, which matches only
      // 0x25, and so only the favourite icon's selected state updates.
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
    ToolDetailViewModel viewModel = this.viewModel;
    ToolsItemsListBean currentTool = null;
    if ((dirtyFlags & 0x23L) != 0) {
      LiveData<ToolsItemsListBean> currentToolData = viewModel != null ? viewModel.getCurrentTool() : null;
      updateLiveDataRegistration(0, currentToolData);
      currentTool = currentToolData != null ? currentToolData.getValue() : null;
    }
    Boolean favorite = null;
    if ((dirtyFlags & 0x25L) != 0) {
      LiveData<Boolean> favoriteData = viewModel != null ? viewModel.getFavorite() : null;
      updateLiveDataRegistration(1, favoriteData);
      favorite = favoriteData != null ? favoriteData.getValue() : null;
    }
    Boolean panelVisible = null;
    if ((dirtyFlags & 0x29L) != 0) {
      LiveData<Boolean> panelVisibleData = viewModel != null ? viewModel.getPanelVisible() : null;
      updateLiveDataRegistration(2, panelVisibleData);
      panelVisible = panelVisibleData != null ? panelVisibleData.getValue() : null;
    }
    String inputText = null;
    if ((dirtyFlags & 0x31L) != 0) {
      LiveData<String> inputTextData = viewModel != null ? viewModel.getInputText() : null;
      updateLiveDataRegistration(3, inputTextData);
      inputText = inputTextData != null ? inputTextData.getValue() : null;
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // A null tool clears the title and hides the edit entry.
      TextViewBindingAdapter.setText(this.mboundView1, currentTool != null ? currentTool.getTitle() : null);
      // only my own inspirations (type 3) can be edited
      CommonBindingAdapters.setVisible(this.mboundView5, currentTool != null && currentTool.getType() == 3);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // A null favourite value unboxes to false, so the icon shows as not selected.
      this.mboundView2.setSelected(ViewDataBinding.safeUnbox(favorite));
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // Shows the waiting panel only while panelVisible is true; null hides it.
      CommonBindingAdapters.setVisible(this.loadingView, ViewDataBinding.safeUnbox(panelVisible));
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Typing sets the input-text LiveData, which marks 0x10 and runs this line again;
      // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
      TextViewBindingAdapter.setText(this.searchInput, inputText);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Passing null for the before, on and after hooks leaves only the inverse listener on the
      // watcher.
      TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputtextAttrChanged);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
      CommonBindingAdapters.setOnClick(this.mboundView7, mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once per click; each case skips its call while the view model is null.
    ToolDetailViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 2:
        if (viewModel != null) {
          viewModel.toggleFavorite();
        }
        break;
      case 3:
        if (viewModel != null) {
          viewModel.triggerReset();
        }
        break;
      case 4:
        if (viewModel != null) {
          viewModel.onTrackAction();
        }
        break;
      case 5:
        if (viewModel != null) {
          viewModel.selectTool();
        }
        break;
      case 7:
        if (viewModel != null) {
          viewModel.onTrackActionAlt();
        }
        break;
    }
  }

  /**
   * Replaced by 0x20 in the constructor's invalidateAll, which runs after this initializer.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
