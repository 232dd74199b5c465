/*
 * Keeps one background-music row in step with its variables. Each setter stores a value, sets its
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits and touches
 * only the views whose bits are set: the root's click from onItemClick, the text from the track
 * name, and the selected state from liked. Bit 0x10 is part of every mask, so the first pass after
 * construction sets all three.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ai.model.BgmTrack;
import bindingadapter.CommonBindingAdapters;

/**
 * Binds one background music of the list: its name, the row selected while the music is on, and the row's click.
 * Bits: 0x1 cached, 0x2 item, 0x4 liked, 0x8 onItemClick, 0x10 rebind everything.
 */
public class ItemVideoBgmListBindingImpl extends ItemVideoBgmListBinding {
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

  public ItemVideoBgmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views, the root at index 0 and the name text at index 1, and the
    // next constructor reads them by those indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemVideoBgmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs after super returns and before this body, so invalidateAll
    // replaces its all-ones start value with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only the item and onItemClick ids are routed here, and any other id returns false, so cached
    // and liked can only be set through their own setters.
    if (51 == variableId) {
      setItem((BgmTrack) variable);
      return true;
    }
    if (90 == variableId) {
      setOnItemClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  /** cached marks the music the list keeps as its pick, which the row does not show apart from liked. */
  @Override
  public void setCached(@Nullable Boolean cached) {
    this.cached = cached;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable BgmTrack item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLiked(@Nullable Boolean liked) {
    this.liked = liked;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
    this.onItemClick = onItemClick;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared under the lock, so a setter that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask pairs one variable bit with 0x10. After setLiked alone dirtyFlags is 0x4, so only
    // the 0x14 test passes and just the selected state is redone.
    if ((dirtyFlags & 0x18L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onItemClick);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getBgmName() : null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // safeUnbox turns a null liked into false, so the row stays unselected until liked is set.
      this.mboundView0.setSelected(ViewDataBinding.safeUnbox(liked));
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
