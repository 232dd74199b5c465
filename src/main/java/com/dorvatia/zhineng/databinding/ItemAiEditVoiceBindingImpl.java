/*
 * Shows a VoiceOption's name in the single text view of a voice row. setVoice stores the option,
 * ORs in its bit and requests a rebind. executeBindings then swaps out the pending bits and writes
 * the name if either bit is set, or writes null when no voice is set. No views are bound by id
 * alone, so sViewsWithIds is null.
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
import app.ai.model.VoiceOption;
import com.dorvatia.zhineng.R;

/**
 * Binds one voice row: the voice's name. Bits: 0x1 voice, 0x2 rebind everything.
 */
public class ItemAiEditVoiceBindingImpl extends ItemAiEditVoiceBinding {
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

  public ItemAiEditVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the name text at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemAiEditVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass writes the text even if setVoice is never called, leaving it null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returns false for every id, so the voice can be set only through setVoice, not by variable
    // id.
    return false;
  }

  @Override
  public void setVoice(@Nullable VoiceOption voice) {
    this.voice = voice;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    VoiceOption voice = this.voice;
    // Mask 0x3 covers both bits. For example, 0x2 right after construction passes, and so does 0x1
    // after setVoice.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, voice != null ? voice.getVoiceName() : null);
    }
  }

  /**
   * Replaced with 0x2 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
