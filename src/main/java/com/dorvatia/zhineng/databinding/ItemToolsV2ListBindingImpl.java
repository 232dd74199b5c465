/*
 * Keeps a choice row in step with a TemplateBean.InputsBean: the label shows the name, the spinner
 * lists the options, and the spinner's position and the item's input-text LiveData follow each
 * other. Input-text changes reach onFieldChange through observer slot 0. Picks made on the spinner
 * flow back through the selection listener. executeBindings takes and clears the bits, rebuilds
 * the adapter when the item changes, then moves the selection to the option equal to the input
 * text.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.prisavia.ai.data.bean.TemplateBean;
import java.util.List;

/**
 * Binds one choice input of a writing template: its name, its options, and the chosen option both
 * ways with the item's input text. Bit 0x1 means item changed, 0x2 the item's input text changed,
 * 0x4 rebind everything.
 */
public class ItemToolsV2ListBindingImpl extends ItemToolsV2ListBinding {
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
  public final Spinner mboundView2;

  /** Choosing an option writes it into the item's input text. */
  public final AdapterView.OnItemSelectedListener mboundView2selectionAttrChanged = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      TemplateBean.InputsBean item = ItemToolsV2ListBindingImpl.this.item;
      if (item != null) {
        // The cast holds because the adapter used here is built from the item's List<String>
        // options.
        item.getInputText().setValue((String) parent.getItemAtPosition(position));
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
  };

  public ItemToolsV2ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemToolsV2ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is used, for the input-text LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Spinner) bindings[2];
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
    // Options are read on every pass, even when only the text bit is set, because the selection
    // step below needs them.
    List<String> options = item != null ? item.getOptions() : null;
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
      // A new adapter is built only on item changes or full rebinds. Null options leave the
      // spinner with no adapter.
      this.mboundView2.setAdapter(options == null ? null
          : new ArrayAdapter<>(this.mboundView2.getContext(), android.R.layout.simple_spinner_dropdown_item, options));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<String> inputText = item != null ? item.getInputText() : null;
      updateLiveDataRegistration(0, inputText);
      // Example: options ["Short","Long"] with input text "Long" give index 1, so the spinner
      // moves to position 1. A value not in the list, a null list or a null LiveData gives -1, and
      // the current position stays.
      int chosen = options == null || inputText == null ? -1 : options.indexOf(inputText.getValue());
      if (chosen >= 0) {
        this.mboundView2.setSelection(chosen);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only when the rebind-everything bit is set, as on the first pass.
      this.mboundView2.setOnItemSelectedListener(mboundView2selectionAttrChanged);
    }
  }

  /**
   * The constructor's invalidateAll overwrites this all-ones start value with 0x4 before any pass
   * runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
