/*
 * Implements the answer row binding by recording which inputs changed in a bit mask and updating
 * only the affected views when the framework runs executeBindings. Each setter stores its value,
 * ORs in its bit under the object lock and requests a rebind. The item's live content LiveData is
 * observed as local field 0. A new text value therefore arrives through onFieldChange as bit 0x40
 * and refreshes only the text. The constructor maps the layout's views, clears their tags and
 * calls invalidateAll, so the first pass binds everything.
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
import com.dorvatia.zhineng.R;
import model.ChatItem;

/**
 * Binds one answer of a tool chat: its text, and its copy and play controls, hidden while the answer still loads
 * (status STATUS_LOADING).
 * Bits: 0x1 item, 0x2 onCopyClick, 0x4 onPlayClick, 0x8 status, 0x10 itemId, 0x20 rebind everything,
 * 0x40 item.liveContent (observed local field 0).
 */
public class ItemToolChatContentAnswerBindingImpl extends ItemToolChatContentAnswerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // content_text has its own id, so mapBindings places it in slot 3, after the root and the two
    // image views in slots 0 to 2.
    sViewsWithIds.put(R.id.content_text, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final ImageView mboundView2;

  public ItemToolChatContentAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemToolChatContentAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for observing the LiveData returned by item.getLiveContent.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, because the 0x20 bit alone matches every mask in
      // executeBindings and any earlier bits add nothing.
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
    // Only ids 51 and 81 are routed, and any other id returns false. The play listener, status and
    // item id can therefore be set only through their typed setters.
    if (51 == variableId) {
      setItem((ChatItem) variable);
      return true;
    }
    if (81 == variableId) {
      setOnCopyClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ChatItem item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnCopyClick(@Nullable View.OnClickListener onCopyClick) {
    this.onCopyClick = onCopyClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setOnPlayClick(@Nullable View.OnClickListener onPlayClick) {
    this.onPlayClick = onPlayClick;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable Integer status) {
    this.status = status;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  /** Nothing sets itemId: it is only read back for the copy click's tracked event, and no view shows it. */
  @Override
  public void setItemId(@Nullable Long itemId) {
    this.itemId = itemId;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change on local field 0 with field id 0 marks the text dirty. Returning false for
    // anything else tells the framework that no rebind is needed.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared in one locked step. A setter that runs during this pass then
    // sets its bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Example: after setItem with a new item, bit 0x1 is set. The slot 0 registration moves to
      // the new item's LiveData, and the text takes that LiveData's current value. A null item or
      // a null LiveData leaves the text null and clears the registration.
      LiveData<String> itemLiveContent = item != null ? item.getLiveContent() : null;
      updateLiveDataRegistration(0, itemLiveContent);
      TextViewBindingAdapter.setText(this.contentText, itemLiveContent != null ? itemLiveContent.getValue() : null);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView1, onCopyClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView2, onPlayClick);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // A null status counts as not loading, so both controls show; a status equal to
      // STATUS_LOADING hides both.
      boolean loading = status != null && status == ChatItem.STATUS_LOADING;
      CommonBindingAdapters.setVisible(this.mboundView1, !loading);
      CommonBindingAdapters.setVisible(this.mboundView2, !loading);
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value, because field initializers
   * run before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
