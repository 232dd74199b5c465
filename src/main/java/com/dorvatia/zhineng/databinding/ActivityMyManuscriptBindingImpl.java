/*
 * Drives the manuscript list screen from a MyManuscriptViewModel with the same dirty-bit cycle:
 * observers and setViewModel set bits, and executeBindings clears them and refreshes only the
 * affected views. Two LiveData values are watched, an edit flag and the manuscript list. Two click
 * listeners call back into the view model, which is read at click time.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.ai.model.Manuscript;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.List;

/**
 * Binds my manuscripts to their MyManuscriptViewModel: the status text switches the edit mode, in which
 * the count text asks to delete the checked ones; the empty notice shows while there are none.
 * Bits: 0x1 viewModel, 0x2 editMode, 0x4 manuscriptList, 0x8 rebind everything.
 */
public class ActivityMyManuscriptBindingImpl extends ActivityMyManuscriptBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 11 are views with ids but no bound expression; they go to the superclass together
    // with the bound ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.title_text, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.manuscript_list, 8);
    sViewsWithIds.put(R.id.my_manuscript_header, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.wait_loading, 11);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback2;

  public ActivityMyManuscriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, 0 to 11, each read by fixed index in the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityMyManuscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: registration 0 is the edit flag and registration 1 the list.
    super(bindingComponent, root, 2
        , (Space) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[8]
        , (Toolbar) bindings[9]
        , (SmartRefreshLayout) bindings[10]
        , (ProgressBar) bindings[11]
        );
    this.mStatusText.setTag(null);
    this.mCountText.setTag(null);
    this.mEmptyText.setTag(null);
    this.mIconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Listener numbers 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone is enough to run every block, since both value masks contain it.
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
    // Always false; the view model is taken only through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable MyManuscriptViewModel viewModel) {
    this.mViewModel = viewModel;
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
      // Field 0 (edit flag) gives 0x2 and field 1 (list) gives 0x4; a new list marks 0x4, so only
      // the blocks under 0xd run.
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and clears the flags under the lock, so changes made during the pass set bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyManuscriptViewModel viewModel = this.mViewModel;
    Boolean editMode = null;
    // 0xb is rebind-all, viewModel and edit flag.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<Boolean> editModeData = viewModel != null ? viewModel.getEditMode() : null;
      updateLiveDataRegistration(0, editModeData);
      editMode = editModeData != null ? editModeData.getValue() : null;
    }
    List<Manuscript> manuscriptList = null;
    // 0xd is rebind-all, viewModel and list.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<List<Manuscript>> manuscriptListData = viewModel != null ? viewModel.getManuscriptList() : null;
      updateLiveDataRegistration(1, manuscriptListData);
      manuscriptList = manuscriptListData != null ? manuscriptListData.getValue() : null;
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // safeUnbox turns a null flag, as with no view model, into false, so the status text is
      // unselected and the count text hidden.
      boolean editing = ViewDataBinding.safeUnbox(editMode);
      this.mStatusText.setSelected(editing);
      CommonBindingAdapters.setVisible(this.mCountText, editing);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null list counts as empty, so with no view model the empty text and icon show; a list of
      // one item hides both.
      boolean empty = manuscriptList == null || manuscriptList.isEmpty();
      CommonBindingAdapters.setVisible(this.mEmptyText, empty);
      CommonBindingAdapters.setVisible(this.mIconImage, empty);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Set only on a rebind-all pass, because the listeners read the view model at click time
      // rather than binding it now.
      CommonBindingAdapters.setOnClick(this.mStatusText, mCallback1);
      CommonBindingAdapters.setOnClick(this.mCountText, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MyManuscriptViewModel viewModel = this.mViewModel;
    // Cases match the listener numbers from the constructor; with no view model set a click is
    // ignored.
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.toggleEditMode();
        }
        break;
      case 2:
        if (viewModel != null) {
          viewModel.requestDelete();
        }
        break;
    }
  }

  /**
   * Runs after the superclass constructor; the constructor's invalidateAll then sets it to 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
