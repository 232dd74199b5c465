/*
 * Shows a painting item's text and wires its image click and root long-press. The text follows the
 * item's status LiveData when it has a value and otherwise uses the item's show text. Setters OR
 * in a dirty bit and request a rebind. A status change arrives through onFieldChange as 0x10.
 * executeBindings clears the bits under the lock, re-registers the status LiveData whenever it
 * reloads the text, and reapplies only the listeners whose bits are set.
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
import model.PaintItem;

/**
 * Bits: 0x1 item, 0x2 onImageClick, 0x4 onLongClick, 0x8 rebind everything, 0x10 item.liveStatus (observed local
 * field 0).
 */
public class ItemChatPaintAnswerBindingImpl extends ItemChatPaintAnswerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * Root layout at index 0; the text view at index 2. The image at index 1 lives in the base as
   * imageView.
   */
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView2;

  public ItemChatPaintAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views, matching indexes 0 to 2 read in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemChatPaintAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, slot 0, used for the item's status LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 appears in all three masks, so it refreshes the text and both listeners.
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
    // Only id 51 is recognized and goes to setItem. The two listeners are set only through their
    // typed setters, and any other id returns false.
    if (51 == variableId) {
      setItem((PaintItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable PaintItem item) {
    // The old item's status stays registered until executeBindings runs and registers the new one
    // in slot 0.
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setOnImageClick(@Nullable View.OnClickListener onImageClick) {
    this.onImageClick = onImageClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setOnLongClick(@Nullable View.OnClickListener onLongClick) {
    this.onLongClick = onLongClick;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Anything other than slot 0 with field id 0 is ignored and causes no rebind.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    // Returning true tells the base to request a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x19 is item, full refresh or a status change. For example, a new status value gives flags
    // 0x10. 0x10 & 0x19 is nonzero, so the text updates, while 0x10 & 0xa and 0x10 & 0xc are both
    // 0, so the listeners stay as they were.
    if ((dirtyFlags & 0x19L) != 0) {
      // painting, failed or limited: the status text set on the item; with no status, the item's own text
      LiveData<String> itemLiveStatus = item != null ? item.getLiveStatus() : null;
      // Registering the current status LiveData, or null when there is no item, drops observation
      // of any earlier one.
      updateLiveDataRegistration(0, itemLiveStatus);
      String status = itemLiveStatus != null ? itemLiveStatus.getValue() : null;
      // Status "x" shows "x". A null status shows getShowText(). No item shows null.
      TextViewBindingAdapter.setText(this.mboundView2, status != null ? status : item != null ? item.getShowText() : null);
    }
    // 0xa is onImageClick or the full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
      CommonBindingAdapters.setOnClick(this.imageView, onImageClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      View.OnClickListener onLongClickValue = onLongClick;
      // The lambda returns true so the long press is consumed. A null listener clears long-press
      // handling on the root.
      this.mboundView0.setOnLongClickListener(onLongClickValue == null ? null : v -> {
        onLongClickValue.onClick(v);
        return true;
      });
    }
  }

  /**
   * Replaced by 0x8 in the constructor's invalidateAll before the first pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
