/*
 * Concrete binding for the template tool layout that mirrors four LiveData values of the view
 * model onto views and sends four clicks back to it. Setting the model or a change in an observed
 * LiveData sets dirty bits, and executeBindings re-reads only the values whose bits are set,
 * re-registers their observers and refreshes just the views that depend on them. Click listeners
 * are attached once, on a full rebind, and fetch the current model when clicked.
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
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.tool2.template.TemplateToolViewModel;

/**
 * Binds the writing-template screen to its TemplateToolViewModel: the tool title, the example text
 * (its link shows the example), the favourite state, and generate, enabled once the inputs are valid.
 * Bits: 0x1 viewModel, 0x2 tool, 0x4 inputsValid, 0x8 referText, 0x10 favorite, 0x20 rebind everything.
 */
public class ActivityTemplateToolBindingImpl extends ActivityTemplateToolBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 and 8 get these id'd views, slots 0 to 6 the root and tagged views, giving the size
    // of 9 passed to mapBindings.
    sViewsWithIds.put(R.id.template_header, 7);
    sViewsWithIds.put(R.id.container_list, 8);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final ImageView mboundView4;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final View.OnClickListener mCallback1;
  @NonNull
  public final View.OnClickListener mCallback3;
  @NonNull
  public final View.OnClickListener mCallback4;
  @NonNull
  public final View.OnClickListener mCallback6;

  public ActivityTemplateToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityTemplateToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed fields, registered in executeBindings as slots 0 tool, 1 inputsValid, 2
    // referText and 3 favorite.
    super(bindingComponent, root, 4
        , (View) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[5]
        );
    this.referText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Each source id equals the slot of the view the callback is attached to; slot 2, 5 and 7
    // views get no callback.
    mCallback1 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback6 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than ORing loses nothing, because 0x20 appears in every mask below and
      // re-reads all four values.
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
    // Returns false for every id, so the model only arrives through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable TemplateToolViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    // Bit 0x1 is in all four value masks, so a new model re-reads every LiveData.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // observed field i marks bit 0x2 << i
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Example: favorite in slot 3 sets 0x2 << 3 = 0x10, and inputsValid in slot 1 sets 0x4.
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock lets bits set during this pass schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TemplateToolViewModel viewModel = this.viewModel;
    ToolV2Bean tool = null;
    // Mask 0x23 is viewModel, tool and full rebind.
    if ((dirtyFlags & 0x23L) != 0) {
      LiveData<ToolV2Bean> toolData = viewModel != null ? viewModel.getTool() : null;
      // Re-registering moves slot 0 onto the current model's LiveData and drops the previous one,
      // so an old model can no longer trigger rebinds.
      updateLiveDataRegistration(0, toolData);
      tool = toolData != null ? toolData.getValue() : null;
    }
    Boolean inputsValid = null;
    // Mask 0x25 is viewModel, inputsValid and full rebind.
    if ((dirtyFlags & 0x25L) != 0) {
      LiveData<Boolean> inputsValidData = viewModel != null ? viewModel.getInputsValid() : null;
      updateLiveDataRegistration(1, inputsValidData);
      inputsValid = inputsValidData != null ? inputsValidData.getValue() : null;
    }
    CharSequence referText = null;
    // Mask 0x29 is viewModel, referText and full rebind.
    if ((dirtyFlags & 0x29L) != 0) {
      LiveData<CharSequence> referTextData = viewModel != null ? viewModel.getReferText() : null;
      updateLiveDataRegistration(2, referTextData);
      referText = referTextData != null ? referTextData.getValue() : null;
    }
    Boolean favorite = null;
    // Mask 0x31 is viewModel, favorite and full rebind.
    if ((dirtyFlags & 0x31L) != 0) {
      LiveData<Boolean> favoriteData = viewModel != null ? viewModel.getFavorite() : null;
      updateLiveDataRegistration(3, favoriteData);
      favorite = favoriteData != null ? favoriteData.getValue() : null;
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // A null tool, for example before the model has loaded it, clears the title text.
      TextViewBindingAdapter.setText(this.mboundView2, tool != null ? tool.getTitle() : null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The selected state carries the favourite flag, so the image's look can follow it; null
      // counts as not selected.
      this.mboundView4.setSelected(ViewDataBinding.safeUnbox(favorite));
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.referText, referText);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // A null inputsValid unboxes to false, so the view stays disabled until the model reports
      // true.
      CommonBindingAdapters.setEnabled(this.mboundView6, ViewDataBinding.safeUnbox(inputsValid));
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Set only on a full rebind because the callbacks read the model when clicked rather than
      // capturing it.
      CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView3, mCallback3);
      CommonBindingAdapters.setOnClick(this.mboundView4, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView6, mCallback6);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    TemplateToolViewModel viewModel = this.viewModel;
    // Source 1 calls close, 3 onClose, 4 toggleFavorite, 6 onGenerate; other ids, or a null model,
    // do nothing.
    switch (sourceId) {
      case 1:
        if (viewModel != null) {
          viewModel.close();
        }
        break;
      case 3:
        if (viewModel != null) {
          viewModel.onClose();
        }
        break;
      case 4:
        if (viewModel != null) {
          viewModel.toggleFavorite();
        }
        break;
      case 6:
        if (viewModel != null) {
          viewModel.onGenerate();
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
