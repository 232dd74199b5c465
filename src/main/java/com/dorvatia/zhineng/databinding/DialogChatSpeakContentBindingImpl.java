/*
 * Implements the speak-content dialog binding with one dirty bit per variable and one more for a
 * full rebind: 0x1 cancel, 0x2 link, 0x4 send, 0x8 voiceActive and 0x10 everything. Each setter
 * stores its value, ORs in its bit under the lock and schedules a rebind. executeBindings
 * snapshots and clears the bits, then pushes only the changed values: the listeners go through
 * CommonBindingAdapters.setOnClick to the image and two text views, and voiceActive sets the
 * selected state of voiceButton.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;

public class DialogChatSpeakContentBindingImpl extends DialogChatSpeakContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The id-only views take slots 4 and 5, after the tagged root and three tagged views at 0 to
    // 3, giving the six slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.speaking_content, 4);
    sViewsWithIds.put(R.id.icon_dialog_speaking, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public DialogChatSpeakContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogChatSpeakContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every mask in executeBindings, so the first pass applies all four values
      // once.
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
    // Returns false for every id; values must come through the typed setters.
    return false;
  }

  @Override
  public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
    this.cancelClickListener = cancelClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setLinkClickListener(@Nullable View.OnClickListener linkClickListener) {
    this.linkClickListener = linkClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setSendClickListener(@Nullable View.OnClickListener sendClickListener) {
    this.sendClickListener = sendClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setVoiceActive(@Nullable Boolean voiceActive) {
    this.voiceActive = voiceActive;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // Passes property id 0, which tells observers that all properties may have changed.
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
      // Clearing under the lock keeps a bit that another thread sets during this pass for the next
      // pass.
      mDirtyFlags = 0;
    }
    // For example, after only setSendClickListener the flags are 0x4; 0x4 & 0x11 and 0x4 & 0x12
    // are zero and only 0x4 & 0x14 is not, so only the send view is touched.
    if ((dirtyFlags & 0x11L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, cancelClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, linkClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView3, sendClickListener);
    }
    // 0x18 is the voiceActive bit 0x8 plus the full-rebind bit 0x10; safeUnbox turns a null
    // voiceActive into false, so a value never set leaves voiceButton unselected.
    if ((dirtyFlags & 0x18L) != 0) {
      // the voice control shows as held while speech is being recognised
      this.voiceButton.setSelected(ViewDataBinding.safeUnbox(voiceActive));
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
