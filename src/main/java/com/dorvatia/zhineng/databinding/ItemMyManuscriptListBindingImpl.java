/*
 * Fills the manuscript row's five views from the item and edit-mode values, and keeps a bit mask
 * of changed inputs so executeBindings touches only the views that depend on them. The setters and
 * the LiveData callback in onFieldChange set bits under the object's lock; the setters also
 * request a rebind. executeBindings takes and clears the mask in one step, then registers the
 * current item's saving-state LiveData again whenever the item changes. The check image's
 * visibility follows editMode and its selected state follows that LiveData, so when the item is
 * swapped, the observer is rewired before the value is read.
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
import app.ai.model.Manuscript;
import bindingadapter.CommonBindingAdapters;
import com.prisavia.ai.utils.TimeFormatter;

/**
 * Binds one of my manuscripts: its title, content and date, and in edit mode the check that follows its saving state.
 * Bits: 0x1 item, 0x2 editMode, 0x4 savingState, 0x8 rebind everything.
 */
public class ItemMyManuscriptListBindingImpl extends ItemMyManuscriptListBinding {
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

  public ItemMyManuscriptListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects 5 views by their binding tags, with no ids and no
    // included layouts, into the array the next constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMyManuscriptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field: slot 0 is the saving-state LiveData registered in executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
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
    // Starts fully dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: 0x8 alone matches every mask tested in executeBindings (0xd &
      // 0x8, 0x9 & 0x8 and 0xa & 0x8 are all nonzero), so all views refresh.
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
    // Returns false for every id, so the variables can only be set through setItem and
    // setEditMode.
    return false;
  }

  @Override
  public void setItem(@Nullable Manuscript item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setEditMode(@Nullable Boolean editMode) {
    this.editMode = editMode;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Handles only field id 0 from local slot 0, the saving-state LiveData; any other change
    // reports that nothing changed.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // 0x4 alone refreshes only the saving check: it matches mask 0xd but not 0x9 or 0xa.
      mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The mask is read and reset under the lock, so a setter that runs during binding leaves a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Manuscript item = this.item;
    Boolean saving = null;
    // 0xd covers the item, the saving state and a full rebind; for example, a new item (0x1)
    // registers slot 0 on the new item's LiveData, which replaces the old item's observer.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<Boolean> savingData = item != null ? item.getSavingState() : null;
      // With a null item, the slot is registered with null and saving stays null, which safeUnbox
      // turns into false below.
      updateLiveDataRegistration(0, savingData);
      saving = savingData != null ? savingData.getValue() : null;
    }
    // 0x9 means the item or a full rebind only; a saving-state change alone (0x4) leaves the three
    // texts untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getContent() : null);
      // A null item clears all three texts instead of formatting a date.
      TextViewBindingAdapter.setText(this.mboundView3, item != null ? TimeFormatter.formatDate(item.getUpdateTime()) : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null editMode unboxes to false.
      CommonBindingAdapters.setVisible(this.mboundView4, ViewDataBinding.safeUnbox(editMode));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The selected state mirrors the saving flag; a missing LiveData or a null value means not
      // selected.
      this.mboundView4.setSelected(ViewDataBinding.safeUnbox(saving));
    }
  }

  /**
   * Initial all-ones mask; the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
