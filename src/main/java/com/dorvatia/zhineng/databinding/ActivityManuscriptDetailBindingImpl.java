/*
 * Keeps the manuscript detail screen in step with a ManuscriptDetailViewModel through one long of
 * dirty bits. setViewModel and the LiveData observers set bits, and requestRebind schedules
 * executeBindings. executeBindings reads and clears the bits, fetches again each LiveData whose
 * own bit, the view-model bit or the rebind-all bit is set, and writes only the views those values
 * feed. Click listeners are attached only on passes with the rebind-all bit, which the
 * constructor's invalidateAll sets. They route through _internalCallbackOnClick, which reads the
 * current view model at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel;
import com.prisavia.ai.utils.TimeFormatter;

/**
 * Binds a manuscript to its ManuscriptDetailViewModel. Each value goes to the view of what it holds: the
 * view model keeps the name under titleData, the title under contentData, the text under coverData, the
 * word count under statusData and the creation time under manuscriptIdData. Back, delete, and edit into
 * a video.
 * Bits: 0x1 viewModel, 0x2 titleData, 0x4 contentData, 0x8 coverData, 0x10 statusData, 0x20 manuscriptIdData, 0x40 rebind everything.
 */
public class ActivityManuscriptDetailBindingImpl extends ActivityManuscriptDetailBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Holds the view that has an id but no bound expression: the header maps to slot 9 of the
   * bindings array, which the constructor hands to the superclass.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.manuscript_detail_header, 9);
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
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView7;
  @NonNull
  public final TextView mboundView8;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback7;
  @NonNull
  public final View.OnClickListener mCallback8;

  /**
   * mapBindings fills a 10-slot array with the views under root, finding slot 9 through
   * sViewsWithIds; the constructor below reads every slot by fixed index.
   */
  public ActivityManuscriptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityManuscriptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed local fields, matching the five LiveData registrations (ids 0 to 4) in
    // executeBindings; slot 6 becomes the superclass's contentText and slot 9 its ConstraintLayout
    // argument.
    super(bindingComponent, root, 5
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[9]
        );
    // Each bound view's tag is reset to null once mapping is done; from here on the view is
    // reached through its field.
    this.contentText.setTag(null);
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
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // The number given to each listener is the sourceId it later passes to
    // _internalCallbackOnClick; here it also equals the slot of the view it is set on.
    mCallback1 = new OnClickListener(this, 1);
    mCallback7 = new OnClickListener(this, 7);
    mCallback8 = new OnClickListener(this, 8);
    // Marks everything dirty so the first executeBindings fills every view and attaches the
    // listeners, even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing into them: 0x40 alone already runs every block in
      // executeBindings, since each mask contains it.
      mDirtyFlags = 0x40L;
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
    // No variable id is accepted here, so a caller setting a variable by id gets false; the view
    // model can only arrive through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ManuscriptDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 is in every value mask, so a new view model makes all five LiveData be fetched
      // again and their observers moved to the new objects.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of this binding under id 0, then schedules the rebind that
    // applies the 0x1 bit.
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
      // Example: localFieldId 3 (statusData, registered with id 3 below) gives 0x2 << 3 = 0x10,
      // the bit in mask 0x51. Ids run from 0 to 4, so the highest bit is 0x20 and never reaches
      // the 0x40 rebind-all bit. Returning true lets the base class schedule a rebind.
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so a change that arrives while views are written
    // sets fresh bits and gets its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ManuscriptDetailViewModel viewModel = this.viewModel;
    String titleData = null;
    // 0x43 is rebind-all, viewModel and titleData; with no view model the LiveData is null, its
    // registration is dropped and the text becomes null.
    if ((dirtyFlags & 0x43L) != 0) {
      LiveData<String> titleDataData = viewModel != null ? viewModel.getTitleData() : null;
      // Registration id 0 is the localFieldId onFieldChange later receives, which is why this
      // block's mask holds bit 0x2.
      updateLiveDataRegistration(0, titleDataData);
      titleData = titleDataData != null ? titleDataData.getValue() : null;
    }
    String contentData = null;
    if ((dirtyFlags & 0x45L) != 0) {
      LiveData<String> contentDataData = viewModel != null ? viewModel.getContentData() : null;
      updateLiveDataRegistration(1, contentDataData);
      contentData = contentDataData != null ? contentDataData.getValue() : null;
    }
    String coverData = null;
    if ((dirtyFlags & 0x49L) != 0) {
      LiveData<String> coverDataData = viewModel != null ? viewModel.getCoverData() : null;
      updateLiveDataRegistration(2, coverDataData);
      coverData = coverDataData != null ? coverDataData.getValue() : null;
    }
    Integer statusData = null;
    if ((dirtyFlags & 0x51L) != 0) {
      LiveData<Integer> statusDataData = viewModel != null ? viewModel.getStatusData() : null;
      updateLiveDataRegistration(3, statusDataData);
      statusData = statusDataData != null ? statusDataData.getValue() : null;
    }
    Long manuscriptIdData = null;
    if ((dirtyFlags & 0x61L) != 0) {
      LiveData<Long> manuscriptIdDataData = viewModel != null ? viewModel.getManuscriptIdData() : null;
      updateLiveDataRegistration(4, manuscriptIdDataData);
      manuscriptIdData = manuscriptIdDataData != null ? manuscriptIdDataData.getValue() : null;
    }
    // Views are written only after all values are read, each under the same mask as the value that
    // feeds it.
    if ((dirtyFlags & 0x43L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, titleData);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, contentData);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // A null time sets the text to null instead of formatting it; with only 0x20 set, just this
      // block and the fetch under 0x61 run.
      TextViewBindingAdapter.setText(this.mboundView4, manuscriptIdData != null ? TimeFormatter.formatDate(manuscriptIdData) : null);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // The count is passed as the format argument of the string resource; a null count gives null
      // text rather than a formatted string.
      TextViewBindingAdapter.setText(this.mboundView5, statusData != null
          ? this.mboundView5.getResources().getString(R.string.manuscript_world_count_text, statusData) : null);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, coverData);
    }
    // The listeners do not depend on the view model, so they are set only on a rebind-all pass;
    // the view model is read when the click happens.
    if ((dirtyFlags & 0x40L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView7, mCallback7);
      CommonBindingAdapters.setOnClick(this.mboundView8, mCallback8);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ManuscriptDetailViewModel viewModel = this.viewModel;
    // Each case matches a number given in the constructor; a click while no view model is set does
    // nothing.
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.closeScreen();
        }
        break;
      case 7:
        if (viewModel != null) {
          viewModel.requestDelete();
        }
        break;
      case 8:
        if (viewModel != null) {
          viewModel.requestEdit();
        }
        break;
    }
  }

  /**
   * This initializer runs after the superclass constructor returns, and the invalidateAll at the
   * end of this class's constructor then replaces it with 0x40.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
