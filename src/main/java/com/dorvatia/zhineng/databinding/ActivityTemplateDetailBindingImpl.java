/*
 * Concrete binding for the template detail layout that mirrors three LiveData values of the view
 * model onto views and routes three clicks back to it. Setters and LiveData changes set dirty
 * bits; executeBindings then re-reads only the values whose bits are set, re-registers their
 * observers, and updates just the views that depend on them. Click listeners are attached once, on
 * a full rebind, and look up the current model when clicked.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel;

/**
 * Binds the generated-text screen to its TemplateDetailViewModel: the streamed result, the customer
 * service link, "generating" while it streams, then copy, and generate again when showResult is set.
 * Bits: 0x1 showResult, 0x2 viewModel, 0x4 loading, 0x8 resultText, 0x10 formattedMessage, 0x20 rebind everything.
 */
public class ActivityTemplateDetailBindingImpl extends ActivityTemplateDetailBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 11 receive these id'd views, slots 0 to 6 hold the root and tagged views, giving
    // the size of 12 passed to mapBindings.
    sViewsWithIds.put(R.id.template_detail_header, 7);
    sViewsWithIds.put(R.id.title_text, 8);
    sViewsWithIds.put(R.id.template_detail_scroll_view, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.space_bottom, 11);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback5;
  @NonNull
  public final View.OnClickListener mCallback6;

  public ActivityTemplateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityTemplateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, registered in executeBindings as slots 0 loading, 1 resultText and 2
    // formattedMessage.
    super(bindingComponent, root, 3
        , (View) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (View) bindings[7]
        , (NestedScrollView) bindings[9]
        , (TextView) bindings[8]
        );
    this.contentText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Each callback's source id matches the slot of the view it is attached to, which is how
    // _internalCallbackOnClick tells them apart.
    mCallback1 = new OnClickListener(this, 1);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than ORing is fine because 0x20 is part of every mask in executeBindings,
      // so all values are re-read.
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
    // Returns false for every id, so values only arrive through the typed setters.
    return false;
  }

  @Override
  public void setShowResult(@Nullable Boolean showResult) {
    this.showResult = showResult;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Setting 0x1 re-reads loading as well, since the mask 0x27 covers it, because one control's
    // visibility needs both values.
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TemplateDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // observed field i marks bit 0x4 << i
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Example: resultText in slot 1 sets 0x4 << 1 = 0x8, and formattedMessage in slot 2 sets
      // 0x10.
      mDirtyFlags |= 0x4L << localFieldId;
    }
    // Returning true for a change in the whole value tells the library a rebind is needed.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock so that bits set while this pass runs
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so the whole pass sees one consistent pair of values.
    Boolean showResult = this.showResult;
    TemplateDetailViewModel viewModel = this.viewModel;
    Boolean loading = null;
    // Mask 0x27 is showResult, viewModel, loading and full rebind; any of them forces a fresh read
    // of loading.
    if ((dirtyFlags & 0x27L) != 0) {
      LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
      // Re-registering moves observation of slot 0 to the current model's LiveData, so a swapped
      // model's old LiveData stops triggering rebinds.
      updateLiveDataRegistration(0, loadingData);
      // A missing model, LiveData or value leaves loading null, which safeUnbox later turns into
      // false.
      loading = loadingData != null ? loadingData.getValue() : null;
    }
    String resultText = null;
    // Mask 0x2a is viewModel, resultText and full rebind.
    if ((dirtyFlags & 0x2aL) != 0) {
      LiveData<String> resultTextData = viewModel != null ? viewModel.getResultText() : null;
      updateLiveDataRegistration(1, resultTextData);
      resultText = resultTextData != null ? resultTextData.getValue() : null;
    }
    CharSequence formattedMessage = null;
    // Mask 0x32 is viewModel, formattedMessage and full rebind.
    if ((dirtyFlags & 0x32L) != 0) {
      LiveData<CharSequence> formattedMessageData = viewModel != null ? viewModel.getFormattedMessage() : null;
      updateLiveDataRegistration(2, formattedMessageData);
      formattedMessage = formattedMessageData != null ? formattedMessageData.getValue() : null;
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      // The second image-free text view shows the raw result string.
      TextViewBindingAdapter.setText(this.mboundView2, resultText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // contentText shows the formatted message, which is a CharSequence and so may carry styled
      // spans.
      TextViewBindingAdapter.setText(this.contentText, formattedMessage);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      // The two views are complementary: loading true shows mboundView4 and hides mboundView6,
      // while loading null or false does the reverse.
      CommonBindingAdapters.setVisible(this.mboundView4, ViewDataBinding.safeUnbox(loading));
      CommonBindingAdapters.setVisible(this.mboundView6, !ViewDataBinding.safeUnbox(loading));
    }
    if ((dirtyFlags & 0x27L) != 0) {
      // Visible only when showResult is true and loading is false; for example showResult true
      // with loading true, or showResult null, hides it.
      CommonBindingAdapters.setVisible(this.mboundView5, ViewDataBinding.safeUnbox(showResult) && !ViewDataBinding.safeUnbox(loading));
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Listeners are set only on a full rebind because they never capture the model; they read it
      // at click time.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView5, mCallback5);
      CommonBindingAdapters.setOnClick(this.mboundView6, mCallback6);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    TemplateDetailViewModel viewModel = this.viewModel;
    // Source 1 calls closeScreen, 5 stopGeneration, 6 copyResult; any other id does nothing, and
    // so does a null model.
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.closeScreen();
        }
        break;
      case 5:
        if (viewModel != null) {
          viewModel.stopGeneration();
        }
        break;
      case 6:
        if (viewModel != null) {
          viewModel.copyResult();
        }
        break;
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x20 before the first
   * pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
