/*
 * setBean and changes of the observed LiveData only set dirty bits. executeBindings later
 * re-registers slot 0 on the current bean's inputText, reads its value and updates the views whose
 * masks match. The watcher that carries typing back is attached once, on the full-rebind pass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.data.bean.TemplateBean;

/**
 * Binds one option-list input of a video template: its name, and the custom option's text both ways with the bean's
 * input text.
 * Bits: 0x1 bean, 0x2 inputText, 0x4 rebind everything.
 */
public class ItemVideoCreateListBindingImpl extends ItemVideoCreateListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // custom_content and list_option have ids but no binding expressions. They are placed at
    // indexes 1 and 2, where the constructor reads customInput and recyclerView.
    sViewsWithIds.put(R.id.custom_content, 1);
    sViewsWithIds.put(R.id.list_option, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView3;

  /** Typing the custom option writes the text into the bean's input text. */
  public final InverseBindingListener customInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      TemplateBean.InputsBean bean = ItemVideoCreateListBindingImpl.this.bean;
      if (bean != null) {
        // With a null bean the typed text is dropped. Otherwise it goes into the same LiveData
        // that executeBindings registered on slot 0.
        bean.getInputText().setValue(TextViewBindingAdapter.getTextString(customInput));
      }
    }
  };

  public ItemVideoCreateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemVideoCreateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is kept for observing the bean's inputText LiveData.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Every id is rejected, so bean can only be set through setBean.
    return false;
  }

  @Override
  public void setBean(@Nullable TemplateBean.InputsBean bean) {
    this.bean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 with field id 0 means the inputText LiveData changed value. Anything else is ignored
    // and returns false.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    TemplateBean.InputsBean bean = this.bean;
    String inputText = null;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<String> inputTextData = bean != null ? bean.getInputText() : null;
      // Registering on each matching pass moves the observer to the new bean's LiveData when the
      // bean changes, and drops it when the bean is null.
      updateLiveDataRegistration(0, inputTextData);
      inputText = inputTextData != null ? inputTextData.getValue() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getName() : null);
    }
    // After setBean alone the bits are 0x1, so the 0x7, 0x5 and 0x7 tests pass and both name and
    // text are refreshed. After an inputText change the bits are 0x2, so only the text is redone.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.customInput, inputText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener never changes, so it is attached only on the full rebind, not on each bean
      // change.
      TextViewBindingAdapter.setTextWatcher(this.customInput, null, null, null, customInputtextAttrChanged);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
