/*
 * Turns the four bindable values of the voice row into view state. Each setter records which value
 * changed as a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears
 * those bits under the instance lock and updates only the views whose masks match. The click
 * listener and the selected state go to the root layout, and the voice's cover and name go to the
 * image and text views.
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
import app.ai.model.VoiceDetail;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;

/**
 * Binds one voice of the dubbing list: its cover and name, the row selected while the voice is on, and the row's click.
 * Bits: 0x1 isEnabled, 0x2 isPremium, 0x4 onItemClick, 0x8 voiceDetail, 0x10 rebind everything.
 */
public class ItemVideoDubListBindingImpl extends ItemVideoDubListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, mapBindings fills its slots only from the binding tags in the layout.
   */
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

  public ItemVideoDubListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root at 0, the image at 1 and the text at 2, matching the casts in
    // the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemVideoDubListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The casts follow the layout's order of bound views; if a bound view there is reordered or
    // changes type, they throw ClassCastException.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // setRootTag stores this binding on the root, so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Replaces the all-ones start value with 0x10 and schedules the first pass, in which 0x14,
    // 0x11 and 0x18 all match.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x10 alone already matches every mask in executeBindings,
      // so earlier bits add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first pass, and after any setter until the next pass.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so generic setVariable calls leave the row unchanged; callers
    // must use the typed setters.
    return false;
  }

  @Override
  public void setIsEnabled(@Nullable Boolean isEnabled) {
    this.isEnabled = isEnabled;
    synchronized (this) {
      // ORed in, so a change made before the pending pass runs is kept alongside the others; the
      // lock is the same one executeBindings takes the flags under.
      mDirtyFlags |= 0x1L;
    }
    // 0 notifies every property of this binding, not only isEnabled.
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  /** isPremium marks the voice the list keeps as its pick, which the row does not show apart from isEnabled. */
  @Override
  public void setIsPremium(@Nullable Boolean isPremium) {
    this.isPremium = isPremium;
    synchronized (this) {
      // Example: with only this call pending, dirtyFlags is 0x2, which meets none of 0x14, 0x11
      // and 0x18, so the pass changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
    this.onItemClick = onItemClick;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setVoiceDetail(@Nullable VoiceDetail voiceDetail) {
    this.voiceDetail = voiceDetail;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the flags under the lock means a setter running during the pass sets a
      // fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x14 is the click bit 0x4 plus the full-rebind bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onItemClick);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // safeUnbox turns a null isEnabled into false, so the root is not selected until true is
      // set.
      this.mboundView0.setSelected(ViewDataBinding.safeUnbox(isEnabled));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Cover and name share bit 0x8, so a new voice refreshes both; a null voice passes null to
      // the image loader and to the text alike.
      ImageBindingAdapters.loadImage(this.mboundView1, voiceDetail != null ? voiceDetail.getCoverUrl() : null, false);
      TextViewBindingAdapter.setText(this.mboundView2, voiceDetail != null ? voiceDetail.getVoiceName() : null);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
   * pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
