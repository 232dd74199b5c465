package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel;

/**
 * Binds the avatar drawing screen: the prompt (with the list answer's example as hint) opens its
 * dialog; generate shows until a drawing was asked for, then regenerate and confirm; the drawn
 * image opens its preview. Bits 0x1-0x20 are the six observed LiveData fields (local field id n is
 * bit 1 << n), 0x40 the view model, 0x80 a full rebind.
 */
public class ActivityAiCreateHeaderBindingImpl extends ActivityAiCreateHeaderBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are found by id and go to the base as previewImage and topContainer. Slots 0
    // and 3-9 are found by tag, so their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.image_content, 1);
    sViewsWithIds.put(R.id.ai_create_header, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final TextView mboundView7;
  @NonNull
  public final ProgressBar mboundView8;
  @NonNull
  public final TextView mboundView9;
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

  public ActivityAiCreateHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots cover indexes 0 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityAiCreateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData slots that onFieldChange and read use.
    super(bindingComponent, root, 6
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Numbers 1-6 come back as the source id, so they must match the cases in
    // _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit; read treats it like a dirty bit for every field, so every
      // view is refreshed.
      mDirtyFlags = 0x80L;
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
  public void setViewModel(@Nullable AiCreateHeaderViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: isLoading is local field 4, so its change sets 0x10 and the next pass runs only the
    // 0xd0 block, which toggles the progress bar. Any other field id is ignored.
    if (localFieldId < 6 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  /** Observes data as local field localFieldId and returns its value when its bit, the view model or a full rebind is dirty. */
  private <T> T read(long dirtyFlags, int localFieldId, LiveData<T> data) {
    // A skipped read returns null without re-registering, but that null never reaches a view. Each
    // update block below tests the same bit plus 0xc0, so it is skipped as well.
    if ((dirtyFlags & ((1L << localFieldId) | 0xc0L)) == 0) {
      return null;
    }
    updateLiveDataRegistration(localFieldId, data);
    return data != null ? data.getValue() : null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AiCreateHeaderViewModel viewModel = this.viewModel;
    boolean hasViewModel = viewModel != null;
    // All six reads run before any view is touched, so each LiveData is re-registered in its fixed
    // slot on every view-model change or full rebind.
    String prompt = read(dirtyFlags, 0, hasViewModel ? viewModel.getPromptInput() : null);
    String promptHint = read(dirtyFlags, 1, hasViewModel ? viewModel.getMappedStatus() : null);
    // safeUnbox gives false for a missing value, so without a view model the screen counts as
    // neither generating nor loading.
    boolean generating = ViewDataBinding.safeUnbox(read(dirtyFlags, 2, hasViewModel ? viewModel.getIsGenerating() : null));
    String imageUrl = read(dirtyFlags, 3, hasViewModel ? viewModel.getImageUrl() : null);
    boolean loading = ViewDataBinding.safeUnbox(read(dirtyFlags, 4, hasViewModel ? viewModel.getIsLoading() : null));
    String error = read(dirtyFlags, 5, hasViewModel ? viewModel.getErrorMessage() : null);
    // The callbacks are final, so attaching them again on later passes would change nothing.
    if ((dirtyFlags & 0x80L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView6, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView7, mCallback5);
      CommonBindingAdapters.setOnClick(this.previewImage, mCallback6);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, prompt);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // Hint and text come from separate fields, so a change to the list answer alone leaves the
      // typed prompt untouched.
      this.mboundView4.setHint(promptHint);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      CommonBindingAdapters.setVisible(this.mboundView5, !generating);
      CommonBindingAdapters.setVisible(this.mboundView6, generating);
      CommonBindingAdapters.setVisible(this.mboundView7, generating);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ImageBindingAdapters.loadImage(this.previewImage, imageUrl, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      CommonBindingAdapters.setVisible(this.mboundView8, loading);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, error);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AiCreateHeaderViewModel viewModel = this.viewModel;
    // Clicks before a view model is set are dropped.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      // Case 1 is the view in slot 3, case 2 the prompt text in slot 4, cases 3-5 the views in
      // slots 5-7, and case 6 the preview image.
      case 1:
        viewModel.requestFinish();
        break;
      case 2:
        viewModel.requestPrompt();
        break;
      case 3:
        viewModel.requestGenerate();
        break;
      case 4:
        viewModel.requestRegenerate();
        break;
      case 5:
        viewModel.requestConfirm();
        break;
      case 6:
        viewModel.requestPreview();
        break;
    }
  }

  /**
   * Replaced by invalidateAll in the constructor; initializers run after super() and before the
   * constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
