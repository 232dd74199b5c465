/*
 * Concrete binding for layout_item_settings that pulls four views out of the inflated tree and
 * copies the icon, title and badge values into them. Each setter stores its value, ORs in one
 * dirty bit under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits in one locked step, then updates only the views whose bits are set. Bit 0x8 marks a
 * full refresh and is set by invalidateAll from the constructor, so the first pass fills every
 * view.
 */
package com.dorvatia.zhineng.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class LayoutItemSettingsBindingImpl extends LayoutItemSettingsBinding {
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
  @NonNull
  public final View mboundView3;

  public LayoutItemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 4 views indexed by their binding tags. This
    // layout has no includes and no id-only views, so both static tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutItemSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The binding tag that mapBindings used to find each view is cleared once the view is held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    // Ties root to this binding so that a later bind call on the same root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with the full-refresh bit rather than ORing it in; every mask in
      // executeBindings includes 0x8, so all three views update.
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
    // Only icon and title are reachable by variable id. Any other id returns false, so the badge
    // flag can be set only through setShowBadge.
    if (36 == variableId) {
      setIcon((Drawable) variable);
      return true;
    }
    if (142 == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIcon(@Nullable Drawable icon) {
    this.icon = icon;
    synchronized (this) {
      // Bit 0x1 is icon, 0x2 is title and 0x4 is the badge; the masks in executeBindings test
      // these.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setShowBadge(@Nullable Boolean showBadge) {
    this.showBadge = showBadge;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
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
      // Reading and clearing under the same lock means a setter that runs during the pass sets a
      // fresh bit and requests its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // 0x9 is the icon bit 0x1 plus the refresh bit 0x8. After setIcon alone the flags are 0x1, so
    // only the image is written and the title and badge views are left untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
    }
    // 0xa is the title bit 0x2 plus the refresh bit 0x8; a null title is passed through to the
    // adapter as is.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null showBadge into false, so an unset badge reaches setVisible as
      // false.
      CommonBindingAdapters.setVisible(this.mboundView3, ViewDataBinding.safeUnbox(showBadge));
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8 before
   * the first pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
