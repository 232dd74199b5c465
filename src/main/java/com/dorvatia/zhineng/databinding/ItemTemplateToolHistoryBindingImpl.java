/*
 * Renders a history row and keeps its check mark live. The setters mark their bit and request a
 * rebind, while two LiveData slots, 0 for getSelectedLive and 1 for getSelectedState, report
 * changes through onFieldChange. executeBindings reads and clears the mask, registers each
 * LiveData again when the item changes so the observers follow the current item, then updates only
 * the views whose inputs changed. The check image's visibility and selected state come from those
 * two LiveData values; the texts come from the item and the date format.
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
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryItem;
import java.text.SimpleDateFormat;

/**
 * Binds one template history entry: its title, name and creation date through the adapter's date format, and
 * while the list is in edit mode the check that follows its selected state; the row's click.
 * Bits: 0x1 dateFormat, 0x2 item, 0x4 onClickListener, 0x8 selectedLive, 0x10 selectedState, 0x20 rebind everything.
 */
public class ItemTemplateToolHistoryBindingImpl extends ItemTemplateToolHistoryBinding {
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
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final ImageView mboundView4;

  public ItemTemplateToolHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 views, all found by binding tag, with no ids and no includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemTemplateToolHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 watches getSelectedLive and slot 1 watches getSelectedState.
    super(bindingComponent, root, 2);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is in every mask tested (0x24, 0x2a, 0x32, 0x22 and 0x23), so all views refresh.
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
    // Routes only the item and the listener; the date format needs setDateFormat. The casts are
    // unchecked and throw ClassCastException on a wrong type.
    if (51 == variableId) {
      setItem((TemplateToolHistoryItem) variable);
      return true;
    }
    if (74 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDateFormat(@Nullable SimpleDateFormat dateFormat) {
    this.dateFormat = dateFormat;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable TemplateToolHistoryItem item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts field id 0 from slots 0 and 1 only. For example, slot 1 sets 0x10, which only mask
    // 0x32 matches, so only the selected state is reapplied.
    if (fieldId != 0 || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The mask is read and reset together, so a change that arrives during binding sets a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is reapplied only on its own bit or a full rebind.
    if ((dirtyFlags & 0x24L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onClickListener);
    }
    TemplateToolHistoryItem item = this.item;
    SimpleDateFormat dateFormat = this.dateFormat;
    Boolean selectable = null;
    Boolean selected = null;
    // 0x2a means the item, a selectedLive change or a full rebind. A new item registers slot 0 on
    // its own LiveData, which replaces the previous item's observer.
    if ((dirtyFlags & 0x2aL) != 0) {
      LiveData<Boolean> selectableData = item != null ? item.getSelectedLive() : null;
      updateLiveDataRegistration(0, selectableData);
      // A null item or an unset value leaves selectable null, which unboxes to false when it is
      // passed to setVisible.
      selectable = selectableData != null ? selectableData.getValue() : null;
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // 0x32 means the item, a selectedState change or a full rebind; slot 1 follows the current
      // item in the same way.
      LiveData<Boolean> selectedData = item != null ? item.getSelectedState() : null;
      updateLiveDataRegistration(1, selectedData);
      selected = selectedData != null ? selectedData.getValue() : null;
    }
    // 0x22 means the title and name change only with the item, not with either LiveData.
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // Needs both the item and the format. Setting either one (0x1 or 0x2) reformats the date,
      // and if either is missing the text is cleared.
      TextViewBindingAdapter.setText(this.mboundView3, item != null && dateFormat != null ? item.formatCreateTime(dateFormat) : null);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      CommonBindingAdapters.setVisible(this.mboundView4, ViewDataBinding.safeUnbox(selectable));
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Mirrors selectedState on the image's selected state; null gives false.
      this.mboundView4.setSelected(ViewDataBinding.safeUnbox(selected));
    }
  }

  /**
   * Initial all-ones mask; the constructor's invalidateAll replaces it with 0x20.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
