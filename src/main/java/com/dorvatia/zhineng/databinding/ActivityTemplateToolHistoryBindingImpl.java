/*
 * Keeps a template history screen in step with its view model by watching three LiveData values
 * through dirty bits. Setting the view model or a change in any watched value sets bits and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock, re-reads only the
 * flagged LiveData and pushes the values into the views. Clicks on the manage toggle, select-all
 * and delete views all come back through one callback method, which forwards them to the view
 * model and does nothing while none is set.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryItem;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel;
import java.util.List;

/**
 * Binds a template's history screen to its TemplateToolHistoryViewModel: the manage toggle, and in edit
 * mode the select-all and delete bar; the empty notice while there is no history.
 * Bits: 0x1 viewModel, 0x2 editMode, 0x4 allSelected, 0x8 historyList, 0x10 rebind everything.
 */
public class ActivityTemplateToolHistoryBindingImpl extends ActivityTemplateToolHistoryBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the two layout ids to slots 6 and 7 of the bindings array; the constructor hands those
    // slots to the base class as the list and the header toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.template_tool_history_header, 6);
    sViewsWithIds.put(R.id.template_tool_history_list, 7);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final ConstraintLayout mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback4;
  @NonNull
  public final View.OnClickListener mCallback5;

  public ActivityTemplateToolHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 5 hold the tagged views bound below, and 6 and 7 hold the id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityTemplateToolHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of watched LiveData slots, ids 0 to 2, matching the
    // updateLiveDataRegistration calls in executeBindings.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing each bound view's tag removes the marker that mapBindings used to find it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Each listener carries the id that _internalCallbackOnClick switches on, so ids 1, 4 and 5
    // must stay in step with its cases.
    mCallback1 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    // The mDirtyFlags initializer runs before this body, so this call replaces the all-ones start
    // value with only the full-rebind bit, and the first pass sets every text, visibility and
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: the full-rebind bit is in every mask, so dropping other
      // pending bits loses nothing.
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
    // Returns false for every id, so the view model can only arrive through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable TemplateToolHistoryViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 is in all three value masks, so a new view model re-reads every LiveData and moves
      // each observer to it; with a null view model every value reads as null.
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
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing under the lock means bits set during this pass schedule another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TemplateToolHistoryViewModel viewModel = this.viewModel;
    Boolean editMode = null;
    // Example: an edit-mode change alone gives 0x2, which matches 0x13 but not 0x15 or 0x19, so
    // only the manage text and the bar are updated.
    if ((dirtyFlags & 0x13L) != 0) {
      LiveData<Boolean> editModeData = viewModel != null ? viewModel.getEditModeLiveData() : null;
      updateLiveDataRegistration(0, editModeData);
      editMode = editModeData != null ? editModeData.getValue() : null;
    }
    Boolean allSelected = null;
    if ((dirtyFlags & 0x15L) != 0) {
      LiveData<Boolean> allSelectedData = viewModel != null ? viewModel.getAllSelectedLive() : null;
      updateLiveDataRegistration(1, allSelectedData);
      allSelected = allSelectedData != null ? allSelectedData.getValue() : null;
    }
    List<TemplateToolHistoryItem> historyList = null;
    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<List<TemplateToolHistoryItem>> historyListData = viewModel != null ? viewModel.getHistoryList() : null;
      updateLiveDataRegistration(2, historyListData);
      historyList = historyListData != null ? historyListData.getValue() : null;
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // safeUnbox turns a null value, as before the LiveData holds one, into false, so the screen
      // starts out of edit mode.
      boolean editing = ViewDataBinding.safeUnbox(editMode);
      this.mboundView1.setText(editing ? R.string.template_tool_history_manager_cancel : R.string.template_tool_history_manager);
      CommonBindingAdapters.setVisible(this.mboundView3, editing);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      boolean all = ViewDataBinding.safeUnbox(allSelected);
      this.mboundView4.setSelected(all);
      this.mboundView4.setText(all ? R.string.template_tool_history_delete_all_cancel : R.string.template_tool_history_delete_all);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The empty notice shows for a missing list as well as an empty one.
      CommonBindingAdapters.setVisible(this.mboundView2, historyList == null || historyList.isEmpty());
    }
    // The listeners read this.viewModel when a click happens, so a later setViewModel does not
    // need them attached again.
    if ((dirtyFlags & 0x10L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the field once, so one click acts on one view model.
    TemplateToolHistoryViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.toggleEditMode();
        }
        break;
      case 4:
        if (viewModel != null) {
          viewModel.toggleSelectAll();
        }
        break;
      case 5:
        if (viewModel != null) {
          viewModel.requestDeleteSelected();
        }
        break;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
