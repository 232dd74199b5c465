/*
 * Concrete binding for layout_main_tab that drives one image, one text view and the root's
 * selected state from four values. Setters store their value, OR in a dirty bit under the lock and
 * request a rebind. executeBindings snapshots and clears the bits, then writes only the views that
 * depend on a set bit. Bit 0x10 is the full refresh that the constructor sets through
 * invalidateAll.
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
import com.dorvatia.zhineng.R;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {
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
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public LayoutMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 views, indexed by binding tag: the root, the image and the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is in every mask below, so a full refresh redraws image, text and selection together.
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
    // Ids 36, 122 and 142 reach icon, selected and title. selectedIcon has no id here and changes
    // only through setSelectedIcon; any other id returns false.
    if (36 == variableId) {
      setIcon((Integer) variable);
      return true;
    }
    if (122 == variableId) {
      setSelected((Boolean) variable);
      return true;
    }
    if (142 == variableId) {
      setTitle((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIcon(@Nullable Integer icon) {
    this.icon = icon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      // Bits: icon 0x1, selected 0x2, selectedIcon 0x4, title 0x8.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setSelectedIcon(@Nullable Integer selectedIcon) {
    this.selectedIcon = selectedIcon;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable Integer title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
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
    // 0x17 is icon, selected, selectedIcon and refresh, which are every input to the chosen image.
    // With selected true, selectedIcon 7 and icon 5, the image is 7; a null selected unboxes to
    // false and gives 5.
    if ((dirtyFlags & 0x17L) != 0) {
      Integer image = ViewDataBinding.safeUnbox(selected) ? selectedIcon : icon;
      // A null or 0 id skips the call, so the ImageView keeps its previous image instead of being
      // cleared.
      if (image != null && image != 0) {
        this.mboundView1.setImageResource(image);
      }
    }
    // 0x18 is the title bit 0x8 plus refresh 0x10.
    if ((dirtyFlags & 0x18L) != 0) {
      // Same guard as the image: a null or 0 title leaves the old text in place.
      if (title != null && title != 0) {
        this.mboundView2.setText(title);
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // 0x12 is selected plus refresh. A null selected counts as false, and a ViewGroup passes its
      // selected state down to its children.
      this.mboundView0.setSelected(ViewDataBinding.safeUnbox(selected));
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows this to 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
