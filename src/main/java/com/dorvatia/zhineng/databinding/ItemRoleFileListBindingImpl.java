/*
 * Sets the role photo from the Integer item. setItem, also reached through setVariable, stores the
 * value, marks bit 0x1 and requests a rebind, and executeBindings applies it when that bit or the
 * full-rebind bit is set. setVariable accepts only id 51, and no observable fields exist, so
 * nothing else triggers a rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

/**
 * Binds one picture of a character's profile: the image view shows the drawable whose resource id is the item.
 * Bits: 0x1 item, 0x2 rebind everything.
 */
public class ItemRoleFileListBindingImpl extends ItemRoleFileListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 in the bindings array, which the constructor reads into imageView.
    sViewsWithIds.put(R.id.icon_role_file_photo, 1);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemRoleFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 views: the root by tag at 0 and the photo by id at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemRoleFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 matches the 0x3 mask, so the first pass applies the item.
      mDirtyFlags = 0x2L;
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
    // The cast is unchecked; a value that is not an Integer for id 51 throws ClassCastException.
    if (51 == variableId) {
      setItem((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Integer item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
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
      mDirtyFlags = 0;
    }
    Integer item = this.item;
    // A null item skips the call and keeps the image shown before; for example, a reused row given
    // null keeps its previous photo.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // Auto-unboxes to the int resource id.
      this.imageView.setImageResource(item);
    }
  }

  /**
   * Initial all-ones mask; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
