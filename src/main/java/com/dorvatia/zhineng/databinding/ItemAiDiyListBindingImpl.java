/*
 * Connects an AiDiyBean row, a click listener and two Boolean flags to the row's views: the root
 * layout, an avatar image, a name text and an overlay. Each setter stores its value, ORs in its
 * own dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, and only touches the views whose mask matches. The catch-all bit 0x10 is part of every
 * mask, so the first pass after construction writes every view.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.data.bean.AiDiyBean;

/**
 * Binds one of my characters: its avatar and name, and in select mode the check that shows whether it is checked;
 * the row's click.
 * Bits: 0x1 data, 0x2 clickListener, 0x4 isSelected (select mode), 0x8 isChecked, 0x10 rebind everything.
 */
public class ItemAiDiyListBindingImpl extends ItemAiDiyListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id alone, keyed to their slot in the bindings array. mapBindings puts them in
    // slots 1 to 3, while slots 0 and 4 are the views the constructor reads as the bound root and
    // name text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ai_diy_list_avatar, 1);
    sViewsWithIds.put(R.id.ai_diy_item_selected, 2);
    sViewsWithIds.put(R.id.space, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView4;

  public ItemAiDiyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: one slot for each view the constructor below reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemAiDiyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (Space) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag drops the marker that was used to find this view while mapping bindings.
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so bits left by earlier setters are dropped. That does no
      // harm, because 0x10 is in every mask in executeBindings.
      mDirtyFlags = 0x10L;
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
    // Only the two Boolean flags can be set by variable id here. Any other id returns false, so
    // the caller knows the variable was not taken.
    if (47 == variableId) {
      setIsSelected((Boolean) variable);
      return true;
    }
    if (41 == variableId) {
      setIsChecked((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable AiDiyBean data) {
    this.data = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.isSelected = isSelected;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    this.isChecked = isChecked;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are read and cleared under one lock. A setter that runs during the binding pass
      // therefore sets its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    // Mask 0x12 is the clickListener bit or the rebind-all bit. For example, after only
    // setIsChecked the flags are 0x8, and 0x8 & 0x12 is 0, so the listener is not reattached.
    if ((dirtyFlags & 0x12L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, clickListener);
    }
    AiDiyBean data = this.data;
    if ((dirtyFlags & 0x11L) != 0) {
      ImageBindingAdapters.loadImage(this.cover, data != null ? data.getIconUrl() : null, false);
      TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getRole() : null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // safeUnbox turns a null isSelected into false, so setVisible gets false until select mode
      // is set to true.
      CommonBindingAdapters.setVisible(this.overlay, ViewDataBinding.safeUnbox(isSelected));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Only the overlay's selected state changes here; whether it is visible is set by the block
      // above. With flags 0x8, this is the only block that runs, since 0x8 & 0x18 is nonzero.
      this.overlay.setSelected(ViewDataBinding.safeUnbox(isChecked));
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any binding runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
