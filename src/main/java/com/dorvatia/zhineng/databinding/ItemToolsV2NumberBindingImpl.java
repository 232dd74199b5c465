/*
 * Keeps a number row's label, hint and edit field in step with a TemplateBean.InputsBean, both
 * ways. The item's input-text LiveData sits in observer slot 0, and its changes come back through
 * onFieldChange as a text-only refresh. Edits return through the inverse listener as plain
 * strings, and no number parsing happens here. executeBindings takes and clears the bits under the
 * lock, then refreshes each group of views whose mask is hit.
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
import com.prisavia.ai.data.bean.TemplateBean;

/**
 * Binds one number input of a writing template: its name, its tips as the hint and its text both ways.
 * Bits: 0x1 item, 0x2 inputText, 0x4 rebind everything.
 */
public class ItemToolsV2NumberBindingImpl extends ItemToolsV2NumberBinding {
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

  /** Typing writes the text into the item's input text. */
  public final InverseBindingListener mboundView2textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      TemplateBean.InputsBean item = ItemToolsV2NumberBindingImpl.this.item;
      if (item != null) {
        // The current item is looked up at each edit, so text always lands in whichever item is
        // bound at that moment.
        item.getInputText().setValue(TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };

  public ItemToolsV2NumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemToolsV2NumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is used, for the input-text LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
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
    return false;
  }

  @Override
  public void setItem(@Nullable TemplateBean.InputsBean item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes from anything other than the slot 0 LiveData are ignored by returning false, so no
    // rebind is requested.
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
    TemplateBean.InputsBean item = this.item;
    String inputText = null;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<String> inputTextData = item != null ? item.getInputText() : null;
      // Registering on every item or full rebind moves observation to the new item's LiveData and
      // drops the old one. It takes effect only once a lifecycle owner is set.
      updateLiveDataRegistration(0, inputTextData);
      inputText = inputTextData != null ? inputTextData.getValue() : null;
    }
    // Mask 0x5 matches an item change (0x1) or a full rebind (0x4). A text-only change (0x2) skips
    // the name and hint.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
      this.mboundView2.setHint(item != null ? item.getTips() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: typing "12" writes "12" to the LiveData, whose echo sets 0x2. The adapter then
      // sees the same text and leaves the field, and its cursor, unchanged.
      TextViewBindingAdapter.setText(this.mboundView2, inputText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on the first pass or a full rebind.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2textAttrChanged);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
