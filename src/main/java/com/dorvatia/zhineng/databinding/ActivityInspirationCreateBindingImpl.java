/*
 * Keeps the inspiration create form and its InspirationCreateViewModel in step. The view model's
 * setter and each LiveData change set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose mask matches.
 * Text typed in the two edit fields flows back into the view model through the inverse listeners,
 * and the three click callbacks reach the view model through _internalCallbackOnClick by source
 * id. Watchers and click handlers are attached only on the full pass that invalidateAll schedules.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.inspiration.InspirationCreateViewModel;
import response.MineGuideTips;

/**
 * Binds the inspiration form to its InspirationCreateViewModel: create or update in the header (edit mode
 * is set when writing a new one), title and content both ways with the guide tips as hints, the examples,
 * submit, and done.
 * Bits: 0x1 viewModel, 0x2 editMode, 0x4 title, 0x8 content, 0x10 currentUser, 0x20 rebind everything.
 */
public class ActivityInspirationCreateBindingImpl extends ActivityInspirationCreateBinding implements OnClickListener.Listener {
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
  public final TextView mboundView1;
  @NonNull
  public final EditText mboundView2;
  @NonNull
  public final EditText mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final View.OnClickListener mCallback4;
  @NonNull
  public final View.OnClickListener mCallback5;
  @NonNull
  public final View.OnClickListener mCallback6;

  /** Typing writes the text into the view model's title. */
  public final InverseBindingListener mboundView2textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      InspirationCreateViewModel viewModel = ActivityInspirationCreateBindingImpl.this.viewModel;
      if (viewModel != null) {
        // Setting title makes the observed LiveData for field 1 fire, which marks bit 0x4 and
        // reruns the title setText. TextViewBindingAdapter.setText leaves the field alone when the
        // text has not changed, so this round trip does not reset the cursor.
        viewModel.getTitle().setValue(TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };

  /** Typing writes the text into the view model's content. */
  public final InverseBindingListener mboundView3textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      InspirationCreateViewModel viewModel = ActivityInspirationCreateBindingImpl.this.viewModel;
      if (viewModel != null) {
        // This is the same round trip as for the title, through field 2 and bit 0x8.
        viewModel.getContent().setValue(TextViewBindingAdapter.getTextString(mboundView3));
      }
    }
  };

  public ActivityInspirationCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven bound views, in slots 0 to 6, and with sViewsWithIds null every one of them
    // is found through its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityInspirationCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding observes four local fields: 0 editMode, 1 title, 2 content and 3 currentUser,
    // matching the ids passed to updateLiveDataRegistration in executeBindings.
    super(bindingComponent, root, 4);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each view's binding tag is cleared once the view is held in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Source ids 4, 5 and 6 come back as sourceId in _internalCallbackOnClick and choose
    // refreshInspirations, submit or notifyFinish.
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    // Schedules the first full pass, which also attaches the text watchers and click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces the bits rather than adding to them. 0x20 is part of every mask in
      // executeBindings, so the next pass refreshes every view and registers every LiveData again.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings takes and clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as unknown; the view model reaches this binding only through
    // setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable InspirationCreateViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 is in all four LiveData masks, so a new or null view model makes every block fetch
      // its LiveData again from it.
      mDirtyFlags |= 0x1L;
    }
    // Field id 0 tells listeners that all properties may have changed.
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
      // For example, a title change arrives as localFieldId 1 and sets 0x2 << 1 = 0x4, so only the
      // title block (mask 0x25) runs on the next pass.
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InspirationCreateViewModel viewModel = this.viewModel;
    Boolean editMode = null;
    if ((dirtyFlags & 0x23L) != 0) {
      LiveData<Boolean> editModeData = viewModel != null ? viewModel.getEditMode() : null;
      // The registration is made again on each such pass so the binding watches the LiveData of
      // the current view model, not of the one before it.
      updateLiveDataRegistration(0, editModeData);
      editMode = editModeData != null ? editModeData.getValue() : null;
    }
    String title = null;
    if ((dirtyFlags & 0x25L) != 0) {
      LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
      updateLiveDataRegistration(1, titleData);
      title = titleData != null ? titleData.getValue() : null;
    }
    String content = null;
    if ((dirtyFlags & 0x29L) != 0) {
      LiveData<String> contentData = viewModel != null ? viewModel.getContent() : null;
      updateLiveDataRegistration(2, contentData);
      content = contentData != null ? contentData.getValue() : null;
    }
    MineGuideTips currentUser = null;
    if ((dirtyFlags & 0x31L) != 0) {
      LiveData<MineGuideTips> currentUserData = viewModel != null ? viewModel.getCurrentUser() : null;
      updateLiveDataRegistration(3, currentUserData);
      currentUser = currentUserData != null ? currentUserData.getValue() : null;
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // safeUnbox turns a null edit mode into false, so with no view model or no value yet the
      // header shows inspiration_update; true shows inspiration_create.
      this.mboundView1.setText(ViewDataBinding.safeUnbox(editMode) ? R.string.inspiration_create : R.string.inspiration_update);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, content);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // With no tips object the earlier hints stay on both fields; they are not cleared.
      if (currentUser != null) {
        this.mboundView2.setHint(currentUser.getMineNameTips());
        this.mboundView3.setHint(currentUser.getMineContentTips());
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The watchers read this.viewModel when they fire, so they are attached once on the full
      // pass and keep working across view model changes.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2textAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3textAttrChanged);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
      CommonBindingAdapters.setOnClick(this.mboundView6, mCallback6);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    InspirationCreateViewModel viewModel = this.viewModel;
    // The view model is read when the click happens. If it is null the click does nothing, and ids
    // other than 4, 5 and 6 are ignored.
    switch (sourceId) {
      case 4:
        if (viewModel != null) {
          viewModel.refreshInspirations();
        }
        break;
      case 5:
        if (viewModel != null) {
          viewModel.submit();
        }
        break;
      case 6:
        if (viewModel != null) {
          viewModel.notifyFinish();
        }
        break;
    }
  }

  /**
   * The constructor's invalidateAll overwrites this with 0x20 before any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
